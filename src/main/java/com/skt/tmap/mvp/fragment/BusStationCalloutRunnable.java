/*
 * Runs one deferred BusStationCalloutFragment action chosen by kind. The actions are: waypoint,
 * destination or start preview, toggling a favorite, sharing the location, opening station detail,
 * and applying the view height.
 */
package com.skt.tmap.mvp.fragment;

public final class BusStationCalloutRunnable implements Runnable {
    // selects which of the bundled actions runs
    public final int kind;
    public final BusStationCalloutFragment fragment;

    public BusStationCalloutRunnable(BusStationCalloutFragment busStationCalloutFragment, int kind) {
        this.kind = kind;
        this.fragment = busStationCalloutFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 through 5 go to BusStationCalloutFragment$callback$1. Every other value, for
        // example 6, applies the stored view height through
        // BusStationCalloutFragment$setViewHeight$1$1.
        switch (this.kind) {
            case 0:
                BusStationCalloutFragment$callback$1.runStartWayPointPreview(this.fragment);
                return;
            case 1:
                BusStationCalloutFragment$callback$1.runHandleToggleFavorite(this.fragment);
                return;
            case 2:
                BusStationCalloutFragment$callback$1.runSharePoiLocation(this.fragment);
                return;
            case 3:
                BusStationCalloutFragment$callback$1.runStartDestPointPreview(this.fragment);
                return;
            case 4:
                BusStationCalloutFragment$callback$1.runStartStartPointPreview(this.fragment);
                return;
            case 5:
                BusStationCalloutFragment$callback$1.runOpenBusStationDetail(this.fragment);
                return;
            default:
                BusStationCalloutFragment$setViewHeight$1$1.applyViewHeight(this.fragment);
                return;
        }
    }
}
