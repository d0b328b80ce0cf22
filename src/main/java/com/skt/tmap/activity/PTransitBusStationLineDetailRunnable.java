/*
 * Posts one of two argument-free refreshes of the bus station line detail screen. Type 0 runs the
 * station line update, and any other type runs the map view info update.
 */
package com.skt.tmap.activity;

public final class PTransitBusStationLineDetailRunnable implements Runnable {

    /** 실행할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final PTransitBusStationLineDetailActivity activity;

    public PTransitBusStationLineDetailRunnable(PTransitBusStationLineDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PTransitBusStationLineDetailActivity$busStationLineCallback$1.runBusStationLineUpdate(this.activity);
                return;
            default:
                PTransitBusStationLineDetailActivity$onMapViewInfoChangeListener$1.runMapViewInfoUpdate(this.activity);
        }
    }
}
