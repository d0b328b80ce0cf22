/*
 * Defers a map angle update for the bus station line detail screen. The float captured at
 * construction goes to the tilt update for type 0 and to the rotation update for any other type.
 */
package com.skt.tmap.activity;

public final class PTransitBusStationLineDetailMapRunnable implements Runnable {

    /** 실행할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final PTransitBusStationLineDetailActivity activity;
    /**
     * Stored as a primitive at construction, so a value of 30.0f stays 30.0f when run executes,
     * whatever the map does in between.
     */
    public final float angle;

    public PTransitBusStationLineDetailMapRunnable(PTransitBusStationLineDetailActivity activity, float angle, int type) {
        this.type = type;
        this.activity = activity;
        this.angle = angle;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PTransitBusStationLineDetailActivity$onMapViewInfoChangeListener$1.runTiltAngleUpdate(this.activity, this.angle);
                return;
            default:
                PTransitBusStationLineDetailActivity$onMapViewInfoChangeListener$1.runRotationAngleUpdate(this.activity, this.angle);
        }
    }
}
