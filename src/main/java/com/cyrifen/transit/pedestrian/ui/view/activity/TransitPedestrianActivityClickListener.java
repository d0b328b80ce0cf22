/*
 * Adapts View clicks into calls on static TransitPedestrianActivity handlers. The activity and an
 * int selector are fixed at construction, and each click passes them, plus the clicked view, to
 * the handler the selector picks.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity;

import android.view.View;

public final class TransitPedestrianActivityClickListener implements View.OnClickListener {
    public final int selector;

    public final TransitPedestrianActivity target;

    public TransitPedestrianActivityClickListener(final TransitPedestrianActivity target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    // Dispatches to one of the activity's click handlers, chosen by selector.
    @Override
    public final void onClick(View view) {
        // 0, 1 and 2 map to the location, reroute and compass handlers; any other value, not only
        // 3, ends in onCloseButtonClick.
        switch (this.selector) {
            case 0:
                TransitPedestrianActivity.onLocationButtonClick(this.target, view);
                return;
            case 1:
                TransitPedestrianActivity.onRerouteButtonClick(this.target, view);
                return;
            case 2:
                TransitPedestrianActivity.onCompassButtonClick(this.target, view);
                return;
            default:
                TransitPedestrianActivity.onCloseButtonClick(this.target, view);
                return;
        }
    }
}
