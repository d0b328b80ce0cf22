/*
 * Defers showing a callout for a map hit. Each of the three constructors fixes type. The first two
 * take a NaviHitObjectListener and select the POI callout (0) or the marker callout (1) purely by
 * parameter order. The third takes a TmapRouteSummaryActivity and selects the oil station callout.
 * run passes the captured point, label and id unchanged.
 */
package com.skt.tmap.activity;

import com.skt.tmap.vsm.data.VSMMapPoint;

public final class RouteHitRunnable implements Runnable {

    /** 실행할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final Object target;
    public final String label;
    public final int id;
    public final VSMMapPoint point;

    /**
     * The (point, label, id) order selects the POI callout; calling with (label, id, point) picks
     * the marker callout instead.
     */
    public RouteHitRunnable(NaviHitObjectListener listener, VSMMapPoint point, String label, int id) {
        this.type = 0;
        this.target = listener;
        this.point = point;
        this.label = label;
        this.id = id;
    }

    public RouteHitRunnable(NaviHitObjectListener listener, String label, int id, VSMMapPoint point) {
        this.type = 1;
        this.target = listener;
        this.label = label;
        this.id = id;
        this.point = point;
    }

    /**
     * The only constructor that stores an activity rather than a listener, which is why target is
     * typed Object and run casts per case.
     */
    public RouteHitRunnable(TmapRouteSummaryActivity tmapRouteSummaryActivity, int id, String label, VSMMapPoint point) {
        this.type = 2;
        this.target = tmapRouteSummaryActivity;
        this.id = id;
        this.label = label;
        this.point = point;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                NaviHitObjectListener.showPoiCallout((NaviHitObjectListener) this.target, this.point, this.label, this.id);
                return;
            case 1:
                NaviHitObjectListener.showMarkerCallout((NaviHitObjectListener) this.target, this.point, this.label, this.id);
                return;
            default:
                // No constructor sets a type other than 0, 1 or 2, so only instances built by the
                // third constructor reach this branch.
                TmapRouteSummaryActivity$hitObjectListener$1.showOilStationCallout((TmapRouteSummaryActivity) this.target, this.id, this.label, this.point);
        }
    }
}
