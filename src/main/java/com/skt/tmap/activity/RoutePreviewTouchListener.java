/*
 * Returns the result of one of two map view touch handlers: onMapViewTouch2 for kind 0,
 * onMapViewTouch for any other kind. The returned boolean tells the framework whether the event
 * was consumed.
 */
package com.skt.tmap.activity;

import android.view.MotionEvent;
import android.view.View;

public final class RoutePreviewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final TmapRoutePreviewActivity activity;

    public RoutePreviewTouchListener(int kind, TmapRoutePreviewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return switch (kind) {
            case 0 -> TmapRoutePreviewActivity.onMapViewTouch2(activity, view, event);
            default -> TmapRoutePreviewActivity.onMapViewTouch(activity, view, event);
        };
    }
}
