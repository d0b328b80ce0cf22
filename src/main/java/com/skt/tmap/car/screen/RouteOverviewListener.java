/*
 * Adapts the selection and visibility callbacks of a RouteOverviewScreen item list to two static
 * screen handlers, passing the indexes through unchanged.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.ItemList;

public final class RouteOverviewListener implements ItemList.OnSelectedListener, ItemList.OnItemVisibilityChangedListener {
    public final RouteOverviewScreen screen;

    public RouteOverviewListener(RouteOverviewScreen routeOverviewScreen) {
        this.screen = routeOverviewScreen;
    }

    @Override // androidx.car.app.model.ItemList.OnItemVisibilityChangedListener
    public void onItemVisibilityChanged(int startIndex, int endIndex) {
        RouteOverviewScreen.onItemsVisibilityChanged(this.screen, startIndex, endIndex);
    }

    @Override // androidx.car.app.model.ItemList.OnSelectedListener
    public void onSelected(int i) {
        RouteOverviewScreen.onItemSelected(this.screen, i);
    }
}
