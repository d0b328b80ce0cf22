/*
 * Routes clicks from NavigationScreenKt's buttons to static handlers, with one integer kind
 * choosing among fifteen. Kinds 0 to 4 serve the safe-drive view and 6 to 10 the arrived view.
 * Each of those groups covers menu, route cancel, move-mode reset, zoom in and zoom out in that
 * order. Kind 5 is reroute, 11 is route overview, and 12 to 14 cover only move-mode reset and zoom
 * for active navigation.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

public final class NavigationScreenClickListener implements OnClickListener {
    /**
     * Set once at construction. Any value outside 0 to 13, including negatives, falls through to
     * the navigation zoom-out handler.
     */
    public final int kind;
    public final NavigationScreenKt screen;

    public NavigationScreenClickListener(NavigationScreenKt navigationScreenKt, int i) {
        this.kind = i;
        this.screen = navigationScreenKt;
    }

    @Override // androidx.car.app.model.OnClickListener
    public final void onClick() {
        int i = this.kind;
        NavigationScreenKt navigationScreenKt = this.screen;
        switch (i) {
            case 0:
                NavigationScreenKt.onSafeDriveMenuClick(navigationScreenKt);
                return;
            case 1:
                NavigationScreenKt.onSafeDriveRouteCancel(navigationScreenKt);
                return;
            case 2:
                NavigationScreenKt.onSafeDriveMoveModeReset(navigationScreenKt);
                return;
            case 3:
                NavigationScreenKt.onSafeDriveZoomIn(navigationScreenKt);
                return;
            case 4:
                NavigationScreenKt.onSafeDriveZoomOut(navigationScreenKt);
                return;
            case 5:
                NavigationScreenKt.onRerouteClick(navigationScreenKt);
                return;
            case 6:
                NavigationScreenKt.onArrivedMenuClick(navigationScreenKt);
                return;
            case 7:
                NavigationScreenKt.onArrivedRouteCancel(navigationScreenKt);
                return;
            case 8:
                NavigationScreenKt.onArrivedMoveModeReset(navigationScreenKt);
                return;
            case 9:
                NavigationScreenKt.onArrivedZoomIn(navigationScreenKt);
                return;
            case 10:
                NavigationScreenKt.onArrivedZoomOut(navigationScreenKt);
                return;
            case 11:
                NavigationScreenKt.onRouteOverviewClick(navigationScreenKt);
                return;
            case 12:
                NavigationScreenKt.onNavigationMoveModeReset(navigationScreenKt);
                return;
            case 13:
                NavigationScreenKt.onNavigationZoomIn(navigationScreenKt);
                return;
            // Handles kind 14 as well as every unlisted value.
            default:
                NavigationScreenKt.onNavigationZoomOut(navigationScreenKt);
                return;
        }
    }
}
