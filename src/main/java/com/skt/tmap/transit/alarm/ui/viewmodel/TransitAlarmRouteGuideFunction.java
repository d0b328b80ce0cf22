/*
 * Adapts one of three TransitAlarmViewModel static handlers to a Kotlin Function1 that takes a
 * RouteGuide, passing along the stored JsonObject and view model.
 */
package com.skt.tmap.transit.alarm.ui.viewmodel;

import com.google.gson.JsonObject;
import com.skt.tts.smartway.proto.model.RouteGuide;

import kotlin.jvm.functions.Function1;

public final class TransitAlarmRouteGuideFunction implements Function1 {

    // Selects which view model callback this function forwards to.
    public final int variant;
    public final JsonObject jsonObject;
    public final TransitAlarmViewModel model;

    public TransitAlarmRouteGuideFunction(JsonObject jsonObject, TransitAlarmViewModel model, int variant) {
        this.variant = variant;
        this.jsonObject = jsonObject;
        this.model = model;
    }

    /**
     * Fixing variant at 2 sends every invoke to the default branch, startServiceFromSubwayMap.
     */
    public TransitAlarmRouteGuideFunction(TransitAlarmViewModel transitAlarmViewModel, JsonObject jsonObject) {
        this.variant = 2;
        this.model = transitAlarmViewModel;
        this.jsonObject = jsonObject;
    }

    /**
     * The argument is cast to RouteGuide, so a non-null value of another type throws
     * ClassCastException; any variant other than 0 or 1, negative ones included, takes the default
     * branch.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return TransitAlarmViewModel.showStartNewAlarmDialog(this.jsonObject, this.model, (RouteGuide) obj);
            case 1:
                return TransitAlarmViewModel.showNotificationDialog(this.jsonObject, this.model, (RouteGuide) obj);
            default:
                return TransitAlarmViewModel.startServiceFromSubwayMap(this.jsonObject, this.model, (RouteGuide) obj);
        }
    }
}
