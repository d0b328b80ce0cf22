package com.skt.tmap.mvp.fragment;

// Runnable that calls one of two TmapMciCheckFragment tasks, chosen by sel.
public final class CheckTaskRouter implements Runnable {
    public final int sel;
    public final TmapMciCheckFragment fragment;

    public CheckTaskRouter(TmapMciCheckFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    /**
     * Only 0 runs the next button handler; any other value runs the back handler.
     */
    @Override
    public void run() {
        if (sel == 0) {
            TmapMciCheckFragment.handleNextButtonClick(fragment);
        } else {
            TmapMciCheckFragment.handleBackButtonClick(fragment);
        }
    }
}
