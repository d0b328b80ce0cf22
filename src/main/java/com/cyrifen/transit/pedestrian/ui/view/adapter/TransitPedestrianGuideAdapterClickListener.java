/*
 * Turns clicks on a guide list destination into calls on static TransitPedestrianGuideAdapter
 * handlers, passing the Destination holder, the adapter and the clicked view. The holder, adapter
 * and selector are fixed when the listener is built.
 */
package com.cyrifen.transit.pedestrian.ui.view.adapter;

import android.view.View;

import com.cyrifen.transit.pedestrian.ui.view.holder.TransitPedestrianGuideHolder;

public final class TransitPedestrianGuideAdapterClickListener implements View.OnClickListener {
    public final int selector;

    public final TransitPedestrianGuideHolder.Destination target;

    public final TransitPedestrianGuideAdapter superTarget;

    public TransitPedestrianGuideAdapterClickListener(TransitPedestrianGuideHolder.Destination target, TransitPedestrianGuideAdapter superTarget, final int selector) {
        this.selector = selector;
        this.target = target;
        this.superTarget = superTarget;
    }

    // Dispatches to one of the adapter's destination click handlers, chosen by selector.
    @Override
    public final void onClick(View view) {
        // Selector 0 routes to onDestinationItemClick; every other value routes to
        // onDestinationNameClick, so an unexpected selector acts as a name click.
        switch (this.selector) {
            case 0:
                TransitPedestrianGuideAdapter.onDestinationItemClick(this.target, this.superTarget, view);
                return;
            default:
                TransitPedestrianGuideAdapter.onDestinationNameClick(this.target, this.superTarget, view);
                return;
        }
    }
}
