/*
 * A Runnable that later starts one of two static login routines of TmapTidIntroActivity on the
 * captured activity, chosen by an int mode.
 */
package com.skt.tmap.tid;

public final class TmapTidIntroRunnable implements Runnable {

    public final int mode;
    public final TmapTidIntroActivity activity;
    public TmapTidIntroRunnable(TmapTidIntroActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only mode 0 selects the mdc login. Every other value, negatives included, falls through
        // to the TiD login.
        switch (mode){
            case 0:
                TmapTidIntroActivity.runMdcLogin(activity);
                break;
            default:
                TmapTidIntroActivity.runTidLogin(activity);
                break;
        }


    }
}
