/*
 * Defers one of seven static calls until run() executes, so it can be passed anywhere a Runnable
 * is accepted. A constructor stores the target activity or listener, a case index and two
 * arguments. run() casts them to the types the chosen handler expects and makes that single call.
 * No field changes after construction, so every run of the same instance repeats the same call.
 */
package com.skt.tmap.activity;

import android.view.View;

import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.route.RGSimulator;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

import java.util.List;

/**
 * Runs a deferred activity action with two arguments; caseIndex selects the handler.
 */
public final class ActivityActionRunnable implements Runnable {
    /**
     * Values 0 through 5 each pick a fixed handler. Any other value, including a negative one,
     * falls to the route preview branch in the default case.
     */
    public final int caseIndex;
    public final Object target;
    public final Object arg2;
    public final Object arg1;

    /**
     * firstPoint is stored in arg2 and secondPoint in arg1. The default branch reads arg2 before
     * arg1, so showPTransitDetailPoints still receives first, then second.
     */
    public ActivityActionRunnable(TmapRoutePreviewActivity tmapRoutePreviewActivity, VSMMapPoint firstPoint, VSMMapPoint secondPoint) {
        this.caseIndex = 6;
        this.target = tmapRoutePreviewActivity;
        this.arg2 = firstPoint;
        this.arg1 = secondPoint;
    }

    /**
     * Here the index is the second parameter, after the target. Unlike the three-argument
     * constructor, firstArg goes to arg1 and secondArg to arg2.
     */
    public ActivityActionRunnable(Object target, int i, Object firstArg, Object secondArg) {
        this.caseIndex = i;
        this.target = target;
        this.arg1 = firstArg;
        this.arg2 = secondArg;
    }

    @Override
    public final void run() {
        // Each cast throws ClassCastException if the stored object has another type. A null
        // argument passes any cast unchanged.
        switch (this.caseIndex) {
            case 0:
                NaviHitCalloutPopupListener.applyMapPointResult((NaviHitCalloutPopupListener)this.target, (String)this.arg1, (VSMMapPoint)this.arg2);
                return;
            case 1:
                BaseWebViewActivity.registerVias((BaseWebViewActivity)this.target, (String)this.arg1, (List)this.arg2);
                return;
            case 2:
                BaseWebViewActivity.sendPoiData((BaseWebViewActivity)this.target, (String)this.arg1, this.arg2);
                return;
            case 3:
                TmapHybridSearchActivity.onSearchResult((TmapHybridSearchActivity)this.target, (String)this.arg1, (List)arg2);
                return;
            case 4:
                // This handler takes the view first and the activity second, unlike the other
                // branches.
                TmapNaviActivity.handleSimulDriveDialogAction((View)this.arg1, (TmapNaviActivity)this.target, (RGSimulator)this.arg2);
                return;
            case 5:
                TmapNaviActivity.accessShowAroundInfoPoiMarker((TmapNaviActivity)this.target, (PoiSearches)this.arg1, (VSMMarkerPoint)this.arg2);
                return;
            default:
                TmapRoutePreviewActivity$onPTransitDetailCallback$1.showPTransitDetailPoints((TmapRoutePreviewActivity)this.target, (VSMMapPoint)this.arg2, (VSMMapPoint)this.arg1);
                return;
        }
    }
}
