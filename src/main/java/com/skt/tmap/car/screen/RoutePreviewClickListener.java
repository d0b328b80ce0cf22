/*
 * A click listener for RoutePreviewScreenKt whose two kinds both start driving: kind 0 calls
 * forwardStartDrive, and any other kind calls forwardStartDriveFromAction.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

public final class RoutePreviewClickListener implements OnClickListener {
    /**
     * Set once at construction. Only 0 differs from the default path, so values such as 1 or -1
     * behave the same.
     */
    public final int kind;
    public final RoutePreviewScreenKt screen;

    public RoutePreviewClickListener(RoutePreviewScreenKt routePreviewScreenKt, int i) {
        this.kind = i;
        this.screen = routePreviewScreenKt;
    }

    @Override // androidx.car.app.model.OnClickListener
    public final void onClick() {
        int i = this.kind;
        RoutePreviewScreenKt routePreviewScreenKt = this.screen;
        switch (i) {
            case 0:
                RoutePreviewScreenKt.forwardStartDrive(routePreviewScreenKt);
                return;
            default:
                RoutePreviewScreenKt.forwardStartDriveFromAction(routePreviewScreenKt);
                return;
        }
    }
}
