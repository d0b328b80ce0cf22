/*
 * Captures a TransitPedestrianActivity, a float and an int selector at construction, and when run
 * forwards the activity and that float to one static callback. The fields are final, so one
 * instance always makes the same call.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity;

public final class FloatActionRunnable implements Runnable {
    public final int selector;

    public final TransitPedestrianActivity target;

    public final float valueAsFloat;

    public FloatActionRunnable(final TransitPedestrianActivity target, final float value, final int selector) {
        this.selector = selector;
        this.target = target;
        this.valueAsFloat = value;
    }

    // Dispatches the float value to one of the map info change callbacks, chosen by selector.
    @Override
    public final void run() {
        // Selector 0 sends the value to onMapRotate; any other value sends it to onMapTilt.
        switch (this.selector) {
            case 0:
                TransitPedestrianActivity$initMapInfoChangeCallback$1.onMapRotate(this.target, this.valueAsFloat);
                return;
            default:
                TransitPedestrianActivity$initMapInfoChangeCallback$1.onMapTilt(this.target, this.valueAsFloat);
                return;
        }
    }
}
