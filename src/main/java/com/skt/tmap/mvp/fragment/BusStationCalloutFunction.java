/*
 * Function adapter for BusStationCalloutFragment. It returns the handler's result for either a
 * callout list or a bus arrival response.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BusStationCalloutFunction implements Function1 {
    // selects which of the bundled actions runs
    public final int kind;
    public final BusStationCalloutFragment fragment;

    public BusStationCalloutFunction(BusStationCalloutFragment busStationCalloutFragment, int kind) {
        this.kind = kind;
        this.fragment = busStationCalloutFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to List. Every other kind treats it as a BisArrivalResponse,
        // so a list passed with kind 1 fails the cast.
        switch (this.kind) {
            case 0:
                return BusStationCalloutFragment.onCalloutListResult(this.fragment, (List) obj);
            default:
                return BusStationCalloutFragment.onArrivalResponse(this.fragment, (BisArrivalResponse) obj);
        }
    }
}
