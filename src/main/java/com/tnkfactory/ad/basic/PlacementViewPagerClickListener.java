/*
 * Click listener for a PlacementViewPagerLayout that passes the layout and the clicked view to one
 * of three static handlers on it.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class PlacementViewPagerClickListener implements View.OnClickListener {
    public final int type;
    public final PlacementViewPagerLayout target;

    public PlacementViewPagerClickListener(PlacementViewPagerLayout placementViewPagerLayout, int i) {
        this.type = i;
        this.target = placementViewPagerLayout;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to onMoreLinkClick and code 1 to onNavigationClick2; every other code,
        // including 2, goes to onNavigationClick3.
        switch (this.type) {
            case 0:
                PlacementViewPagerLayout.onMoreLinkClick(this.target, view);
                return;
            case 1:
                PlacementViewPagerLayout.onNavigationClick2(this.target, view);
                return;
            default:
                PlacementViewPagerLayout.onNavigationClick3(this.target, view);
                return;
        }
    }
}
