/*
 * When run, calls one of two helpers with the bus line detail activity. Kind 0 calls the
 * hit-object listener helper, and any other kind calls the map-loaded helper. Nothing happens
 * until a caller runs or posts it.
 */
package com.skt.tmap.activity;

public final class BusLineDetailRunnable implements Runnable {
    public final int kind;
    public final TmapBusLineDetailActivity activity;

    public BusLineDetailRunnable(TmapBusLineDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> TmapBusLineDetailActivity$hitObjectListener$1.logGasStationClick(activity);
            default -> TmapBusLineDetailActivity$onMapLoadedListener$1.refreshBusLineOnMapLoad(activity);
        }
    }
}
