/*
 * When invoked, returns a value taken from the route preview activity, chosen by kind. Kind 0
 * returns the car profile tooltip, 1 a pinch detector, 2 a shadow height, 3 the summary top
 * offset, and any other kind the summary bottom offset. Kind comes first in this constructor.
 */
package com.skt.tmap.activity;

import kotlin.jvm.functions.Function0;

public final class RoutePreviewSupplier implements Function0 {
    public final int kind;
    public final TmapRoutePreviewActivity activity;

    public RoutePreviewSupplier(int kind, TmapRoutePreviewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> TmapRoutePreviewActivity.getCarProfileTooltip(activity);
            case 1 -> TmapRoutePreviewActivity.getMapPinchDetector2(activity);
            case 2 -> TmapRoutePreviewActivity$onPTransitDetailCallback$1.getShadowHeightPx(activity);
            case 3 -> TmapRoutePreviewActivity$onRouteSummaryFragmentCallback$1.getSummaryTopOffset(activity);
            default -> TmapRoutePreviewActivity$onRouteSummaryFragmentCallback$1.getSummaryBottomOffset(activity);
        };
    }
}
