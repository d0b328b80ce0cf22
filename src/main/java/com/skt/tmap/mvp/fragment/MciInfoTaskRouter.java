package com.skt.tmap.mvp.fragment;

// Runnable that calls one of two TmapMciInfoFragment tasks, chosen by sel.
public final class MciInfoTaskRouter implements Runnable {
    public final int sel;
    public final TmapMciInfoFragment fragment;

    public MciInfoTaskRouter(TmapMciInfoFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    /**
     * Only 0 is the next action; any other value acts as back.
     */
    @Override
    public void run() {
        if (sel == 0) {
            TmapMciInfoFragment.onNextButtonPressed(fragment);
        } else {
            TmapMciInfoFragment.onBackButtonPressed(fragment);
        }
    }
}
