package com.skt.tmap.mvp.fragment;

// Runnable that calls one of two NewHomeFragment tasks, chosen by sel:
//   0  -> NewHomeFragment#postForceMoveLayout
//   _  -> NewHomeFragment#updateBottomSheetHeightBySmartBanner
public final class NewHomeRunnableRouter implements Runnable {
    public final int sel;
    public final NewHomeFragment fragment;

    public NewHomeRunnableRouter(NewHomeFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public void run() {
        if (sel == 0) {
            NewHomeFragment.postForceMoveLayout(fragment);
        } else {
            NewHomeFragment.updateBottomSheetHeightBySmartBanner(fragment);
        }
    }
}
