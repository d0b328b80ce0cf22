/*
 * Routes clicks from many views of a NavigationEta to its static handlers. One listener class
 * serves them all, and an integer selector fixed at construction picks the handler. Each handler
 * receives the stored NavigationEta and the clicked view.
 */
package com.cyrifen.navigation.eta.ui.view;

import android.view.View;

public final class NavigationEtaClickListener implements View.OnClickListener {
    public final int selector;

    public final NavigationEta eta;

    /**
     * The selector is not range-checked here; values 0 through 8 each pick a specific handler.
     */
    public NavigationEtaClickListener(NavigationEta eta, int selector) {
        this.selector = selector;
        this.eta = eta;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        NavigationEta navigationEta = this.eta;
        switch (i) {
            case 0:
                NavigationEta.onSafeDriveEndClicked(navigationEta, view);
                return;
            case 1:
                NavigationEta.onSafeDriveMenuClicked(navigationEta, view);
                return;
            case 2:
                NavigationEta.onSimulationRootClicked(navigationEta, view);
                return;
            case 3:
                NavigationEta.onSimulationRepeatClicked(navigationEta, view);
                return;
            case 4:
                NavigationEta.onSimulationEndClicked(navigationEta, view);
                return;
            case 5:
                NavigationEta.onDestinationRootClicked(navigationEta, view);
                return;
            case 6:
                NavigationEta.onDestinationRerouteClicked(navigationEta, view);
                return;
            case 7:
                NavigationEta.onDestinationMenuClicked(navigationEta, view);
                return;
            case 8:
                NavigationEta.onWaypointNextClicked(navigationEta, view);
                return;
            // Every selector outside 0 to 8 lands here. For example, 9 and -1 both run the
            // waypoint menu handler.
            default:
                NavigationEta.onWaypointMenuClicked(navigationEta, view);
                return;
        }
    }
}
