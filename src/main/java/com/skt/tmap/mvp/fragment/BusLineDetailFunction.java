/*
 * Adapts BusLineDetailFragment callbacks to a Kotlin one-argument function. Kinds 0 to 2 call the
 * fragment's own handlers. Kinds 3 and above call the handlers on
 * BusLineDetailFragment$onBusLineDetailCallback$1.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult;
import com.skt.tmap.network.frontman.data.bis.BisBusLineRealTimeResponse;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BusLineDetailFunction implements Function1 {
    // selects which of the bundled actions runs
    public final int kind;
    public final BusLineDetailFragment fragment;

    public BusLineDetailFunction(BusLineDetailFragment busLineDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = busLineDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returns the handler's result unchanged to whoever invokes the function. The argument is
        // cast per kind: 0 to BisBusLineRealTimeResponse, 1 to LinkedHashMap, 2 to List, 3 to
        // Boolean, and anything else to RegistrationResult.
        switch (this.kind) {
            case 0:
                return BusLineDetailFragment.onRealTimeResponse(this.fragment, (BisBusLineRealTimeResponse) obj);
            case 1:
                return BusLineDetailFragment.onRouteMapChanged(this.fragment, (LinkedHashMap) obj);
            case 2:
                return BusLineDetailFragment.onFavoriteListChanged(this.fragment, (List) obj);
            case 3:
                return BusLineDetailFragment$onBusLineDetailCallback$1.onFavoriteUpdated(this.fragment, (Boolean) obj);
            default:
                return BusLineDetailFragment$onBusLineDetailCallback$1.onFavoriteRegistered(this.fragment, (RegistrationResult) obj);
        }
    }
}
