/*
 * Defers a map angle change on the search result screen. Type 0 applies the captured float as tilt
 * and any other type as rotation, through helpers on the Companion of
 * TmapSearchResultMapInfoChangeListener.
 */
package com.skt.tmap.activity;

public final class TmapSearchResultMapRunnable implements Runnable {

    /** 실행할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final TmapSearchResultKtActivity activity;
    /**
     * Fixed at construction, so run applies that exact value.
     */
    public final float angle;

    public TmapSearchResultMapRunnable(TmapSearchResultKtActivity activity, float angle, int type) {
        this.type = type;
        this.activity = activity;
        this.angle = angle;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TmapSearchResultMapInfoChangeListener.Companion.runTiltAngleUpdate(this.activity, this.angle);
                return;
            default:
                TmapSearchResultMapInfoChangeListener.Companion.runRotationAngleUpdate(this.activity, this.angle);
        }
    }
}
