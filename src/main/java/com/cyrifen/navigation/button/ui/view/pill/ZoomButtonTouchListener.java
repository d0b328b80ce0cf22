/*
 * Forwards touch events to a static handler on NavigationMapZoomButton chosen by handlerId. It
 * returns that handler's result, which tells the view whether the event was consumed.
 */
package com.cyrifen.navigation.button.ui.view.pill;

import android.view.MotionEvent;
import android.view.View;

public final class ZoomButtonTouchListener implements View.OnTouchListener {
    public final int handlerId;
    public final NavigationMapZoomButton button;

    public ZoomButtonTouchListener(NavigationMapZoomButton navigationMapZoomButton, int handlerId) {
        this.handlerId = handlerId;
        this.button = navigationMapZoomButton;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int id = this.handlerId;
        NavigationMapZoomButton navigationMapZoomButton = this.button;
        // Only 0 selects zoom in; every other id selects zoom out.
        switch (id) {
            case 0:
                return NavigationMapZoomButton.onZoomInTouch(navigationMapZoomButton, view, motionEvent);
            default:
                return NavigationMapZoomButton.onZoomOutTouch(navigationMapZoomButton, view, motionEvent);
        }
    }
}
