/*
 * Runnable holding an activity and a float captured at creation, which it later applies as either
 * a tilt or a rotation angle through static helpers, depending on caseIndex.
 */
package com.skt.tmap.activity;

public final class PTransitProgressRunnable implements Runnable {

    public final PTransitMainActivity activity;
    /**
     * Captured once, so a run applies this snapshot and not any later value.
     */
    public final float progress;
    public final int caseIndex;

    public PTransitProgressRunnable(PTransitMainActivity activity, float progress, int caseIndex) {
        this.activity = activity;
        this.progress = progress;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        // 0 applies tilt; any other index applies rotation.
        switch (caseIndex) {
            case 0: PTransitMainActivity$onMapViewInfoChangeListener$1.applyTiltAngle(activity, progress); break;
            default: PTransitMainActivity$onMapViewInfoChangeListener$1.applyRotationAngle(activity, progress); break;
        }
    }
}
