/*
 * Routes a click to one of five static handlers on NavigationMapAngleButton, chosen by the
 * handlerId fixed at construction, so one listener class serves several buttons of that view.
 */
package com.cyrifen.navigation.button.ui.view.collapsable;

import android.view.View;

public final class AngleButtonClickListener implements View.OnClickListener {
    public final int handlerId;
    public final NavigationMapAngleButton button;

    public AngleButtonClickListener(NavigationMapAngleButton navigationMapAngleButton, int handlerId) {
        this.handlerId = handlerId;
        this.button = navigationMapAngleButton;
    }

    @Override
    public final void onClick(View view) {
        int id = this.handlerId;
        NavigationMapAngleButton navigationMapAngleButton = this.button;
        // 0 goes to the 3D handler, 1 to 2D, 2 to north and 3 to collapse. Any other value,
        // negatives included, falls to the collapsed handler.
        switch (id) {
            case 0:
                NavigationMapAngleButton.onAngle3DClicked(navigationMapAngleButton, view);
                return;
            case 1:
                NavigationMapAngleButton.onAngle2DClicked(navigationMapAngleButton, view);
                return;
            case 2:
                NavigationMapAngleButton.onNorthAngleClicked(navigationMapAngleButton, view);
                return;
            case 3:
                NavigationMapAngleButton.onCollapseClicked(navigationMapAngleButton, view);
                return;
            default:
                NavigationMapAngleButton.onCollapsedClicked(navigationMapAngleButton, view);
                return;
        }
    }
}
