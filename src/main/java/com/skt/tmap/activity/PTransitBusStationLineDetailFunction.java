/*
 * Adapts four result handlers of the bus station line detail screen to Kotlin's Function1, so they
 * can be passed where a lambda is expected. invoke casts its argument to the type its case needs
 * and returns the handler's result unchanged.
 */
package com.skt.tmap.activity;

import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult;
import com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PTransitBusStationLineDetailFunction implements Function1 {

    /** 호출할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final PTransitBusStationLineDetailActivity activity;

    public PTransitBusStationLineDetailFunction(PTransitBusStationLineDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 takes a List of bus lines, 1 a BisBusLineDetailResponse, 2 a Boolean, and any
        // other value a RegistrationResult. A wrong argument type throws ClassCastException before
        // the handler runs.
        return switch (type) {
            case 0 ->
                    PTransitBusStationLineDetailActivity.handleBusLineList(this.activity, (List) obj);
            case 1 ->
                    PTransitBusStationLineDetailActivity.handleBusLineDetailResponse(this.activity, (BisBusLineDetailResponse) obj);
            case 2 ->
                    PTransitBusStationLineDetailActivity$busStationLineCallback$1.handleBooleanResult(this.activity, (Boolean) obj);
            default ->
                    PTransitBusStationLineDetailActivity$busStationLineCallback$1.handleRegistrationResult(this.activity, (RegistrationResult) obj);
        };
    }
}
