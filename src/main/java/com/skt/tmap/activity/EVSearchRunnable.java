/*
 * A deferred task for the EV search screen that runs one of five static actions on its activity,
 * chosen by a type fixed at construction. The actions are refreshing the selected marker,
 * resetting the name-changed state, handling back or research taps, and drawing the route once the
 * map has loaded.
 */
package com.skt.tmap.activity;

public final class EVSearchRunnable implements Runnable {
    public final int type;
    public final TmapEVSearchActivity activity;

    public EVSearchRunnable(TmapEVSearchActivity tmapEVSearchActivity, int type) {
        this.type = type;
        this.activity = tmapEVSearchActivity;
    }

    @Override
    public final void run() {
        TmapEVSearchActivity tmapEVSearchActivity = this.activity;
        switch (this.type) {
            case 0:
                TmapEVSearchActivity.refreshSelectPoiMarker(tmapEVSearchActivity);
                return;
            case 1:
                TmapEVSearchActivity.resetNameChanged(tmapEVSearchActivity);
                return;
            case 2:
                TmapEVSearchActivity$mapViewCallback$1.handleBackTap(tmapEVSearchActivity);
                return;
            case 3:
                TmapEVSearchActivity$mapViewCallback$1.handleResearchTap(tmapEVSearchActivity);
                return;
            // Any type above 3, or below 0, runs the map-load route drawing.
            default:
                TmapEVSearchActivity$onMapLoadedListener$1.drawRouteOnMapLoad(tmapEVSearchActivity);
                return;
        }
    }
}
