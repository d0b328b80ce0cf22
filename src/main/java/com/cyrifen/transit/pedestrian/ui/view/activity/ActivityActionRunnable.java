/*
 * Wraps a deferred call on a TransitPedestrianActivity as a Runnable; the activity and an int
 * selector fixed at construction decide, when run executes, which static callback receives the
 * activity.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity;

public final class ActivityActionRunnable implements Runnable {
    public final int selector;

    public final TransitPedestrianActivity target;

    public ActivityActionRunnable(final TransitPedestrianActivity target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    // Dispatches to one of the map info change callbacks, chosen by selector.
    @Override
    public final void run() {
        // Only 0 picks onMapRotateEnded; every other value, negatives included, falls through to
        // onMapRotateBegan.
        switch (this.selector) {
            case 0:
                TransitPedestrianActivity$initMapInfoChangeCallback$1.onMapRotateEnded(this.target);
                return;
            default:
                TransitPedestrianActivity$initMapInfoChangeCallback$1.onMapRotateBegan(this.target);
                return;
        }
    }
}
