/*
 * Posts one of four argument-free actions on TmapSearchResultKtActivity. Type 0 marks that main
 * starts after the route finishes, 1 runs the map load slide callback, and 2 opens the map setting
 * dialog. Any other type opens the add-POI screen.
 */
package com.skt.tmap.activity;

public final class TmapSearchResultRunnable implements Runnable {

    /** 실행할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final TmapSearchResultKtActivity activity;

    public TmapSearchResultRunnable(TmapSearchResultKtActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TmapSearchResultKtActivity.markStartMainAfterFinishRoute(this.activity);
                return;
            case 1:
                TmapSearchResultMapLoadListener.Companion.runMapLoadSlideCallback(this.activity);
                return;
            case 2:
                TmapSearchResultMapViewCallback.Companion.runShowMapSettingDialog(this.activity);
                return;
            // Selector values above 2 or below 0 all reach this branch.
            default:
                SearchResultCallbackImpl.openAddPoiScreen(this.activity);
        }
    }
}
