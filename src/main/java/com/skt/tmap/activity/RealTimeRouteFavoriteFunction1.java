/*
 * Function that pairs a favorite record captured at creation with the record it later receives,
 * and passes both, with the activity, to a favorite-resolved handler chosen by caseIndex. It
 * returns whatever that handler returns.
 */
package com.skt.tmap.activity;

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;

import kotlin.jvm.functions.Function1;

public final class RealTimeRouteFavoriteFunction1 implements Function1 {

    public final BaseActivity activity;
    /**
     * The captured record, passed as the first record argument, ahead of the one given to invoke.
     */
    public final PoiFavoritesInfo info;
    public final int caseIndex;

    public RealTimeRouteFavoriteFunction1(BaseActivity activity, PoiFavoritesInfo info, int caseIndex) {
        this.activity = activity;
        this.info = info;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // 0 and 1 require the route edit activity; any other index casts the activity to the
        // public transit activity instead.
        switch (caseIndex) {
            case 0: return RealTimeRouteEditActivity.onFavoriteResolvedAlt((RealTimeRouteEditActivity) activity, info, (PoiFavoritesInfo) value);
            case 1: return RealTimeRouteEditActivity.onFavoriteResolved((RealTimeRouteEditActivity) activity, info, (PoiFavoritesInfo) value);
            default: return PTransitMainActivity.onFavoriteResolved((PTransitMainActivity) activity, info, (PoiFavoritesInfo) value);
        }
    }
}
