/*
 * One click listener class serves several LocationContentsView controls. The action code given at
 * construction decides which static handler on LocationContentsView receives the owning view and
 * the clicked View.
 */
package com.cyrifen.mainlocationcontents.view;

import android.view.View;

public final class LocationContentsClickListener implements View.OnClickListener {
    public final int action;
    public final LocationContentsView locationContentsView;

    public LocationContentsClickListener(LocationContentsView locationContentsView, int action) {
        this.action = action;
        this.locationContentsView = locationContentsView;
    }
    
    @Override
    public final void onClick(View view) {
        int id = this.action;
        LocationContentsView locationContentsView = this.locationContentsView;
        
        // Codes 0, 1 and 2 map to reload, show other place and show tooltip. Any other value, not
        // only 3, hides the tooltip, so an unexpected code never leaves a click unhandled.
        switch (id) {
            case 0: {
                LocationContentsView.onReloadClick(locationContentsView, view);
                break;
            }
            case 1: {
                LocationContentsView.onShowOtherPlaceClick(locationContentsView, view);
                break;
            }
            case 2: {
                LocationContentsView.onShowTooltipClick(locationContentsView, view);
                break;
            }
            default: {
                LocationContentsView.onHideTooltipClick(locationContentsView, view);
            }
        }
    }
}
