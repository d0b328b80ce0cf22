/*
 * Queues one of three PTransitMainActivity actions to run later through any Runnable executor: a
 * map view info change, the main callback body or the map view info change listener body.
 */
package com.skt.tmap.activity;

/**
 * Runs a deferred PTransitMainActivity action; caseIndex selects the action.
 */
public final class PTransitRunnable implements Runnable {
    public final int caseIndex;
    public final PTransitMainActivity activity;

    public PTransitRunnable(PTransitMainActivity pTransitMainActivity, int i) {
        this.caseIndex = i;
        this.activity = pTransitMainActivity;
    }

    @Override
    public final void run() {
        // Index 0 and the default branch both deal with map view info changes but call different
        // methods. Index 1 runs the main callback body.
        switch (this.caseIndex) {
            case 0:
                PTransitMainActivity.applyMapViewInfoChange(this.activity);
                return;
            case 1:
                PTransitMainActivity$mainCallback$1.runMainCallback(this.activity);
                return;
            default:
                PTransitMainActivity$onMapViewInfoChangeListener$1.runOnMapViewInfoChange(this.activity);
                return;
        }
    }
}
