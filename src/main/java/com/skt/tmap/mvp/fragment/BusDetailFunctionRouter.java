/*
 * Lets one class stand in for two Kotlin callbacks of PtransitBusDetailFragment, forwarding each
 * argument with the captured fragment to a static handler and returning that handler's result.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Function1 that forwards its argument to the PtransitBusDetailFragment handler chosen by sel:
//   0  -> #onFavoriteListChanged (List)
//   default  -> #onArrivalResponse (BisArrivalResponse)
public final class BusDetailFunctionRouter implements Function1 {
    public final int sel;
    public final PtransitBusDetailFragment fragment;

    public BusDetailFunctionRouter(PtransitBusDetailFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public Object invoke(Object arg) {
        // Only 0 selects the favorite list handler; any other value treats the argument as a
        // BisArrivalResponse, and a null argument passes through either cast unchanged.
        if (sel == 0) {
            return PtransitBusDetailFragment.onFavoriteListChanged(
                    fragment, (List) arg);
        } else {
            return PtransitBusDetailFragment.onArrivalResponse(
                    fragment, (BisArrivalResponse) arg);
        }
    }
}
