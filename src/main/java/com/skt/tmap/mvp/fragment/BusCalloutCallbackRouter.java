/*
 * Adapts a Kotlin one-argument function to four fragment callbacks, passing the captured fragment
 * and context along with the argument. It returns whatever the selected handler returns. The
 * selector, fragment and context are set once in the constructor and read on each invoke.
 */
package com.skt.tmap.mvp.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Forwards the single parameter, together with the captured fragment and context,
// to the handler selected by sel:
//   0  BusStationCalloutFragment
//   1  NaviMainHomeFragment
//   2  PtransitBusDetailFragment
//   default SubwayCalloutFragment
public final class BusCalloutCallbackRouter implements Function1 {
    public final int sel;
    public final MainBaseFragment fragment;
    public final Context context;

    public BusCalloutCallbackRouter(MainBaseFragment f, Context ctx, int sel) {
        this.sel = sel;
        this.fragment = f;
        this.context = ctx;
    }

    @Override
    public Object invoke(Object o) {
        // Cases 0, 2 and default cast the context to FragmentActivity and the argument to Boolean,
        // while case 1 keeps a plain Context and expects an ArrayList; a pairing of sel with the
        // wrong fragment, context or argument type throws ClassCastException.
        switch (sel) {
            case 0:
                return BusStationCalloutFragment$callback$1.onFavoriteRemoved((BusStationCalloutFragment) fragment, (FragmentActivity) context, (Boolean) o);
            case 1:
                return NaviMainHomeFragment.onHomeGridItemsChanged((NaviMainHomeFragment) fragment, context, (ArrayList) o);
            case 2:
                return PtransitBusDetailFragment$busStationCallback$1.onFavoriteDeleteResult((PtransitBusDetailFragment) fragment, (FragmentActivity) context, (Boolean) o);
            default:
                return SubwayCalloutFragment$callback$1.onRemoveFavoriteResult((SubwayCalloutFragment) fragment, (FragmentActivity) context, (Boolean) o);
        }
    }
}
