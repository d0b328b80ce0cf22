/*
 * Zero-argument supplier that returns whatever one of four static methods on
 * TmapNewFavoriteFragment produces, chosen by the stored case number. It calls the method again on
 * every invoke and keeps no cached result.
 */
package com.skt.tmap.favorite;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class FavoriteFragmentProvider implements Function0 {
    public final int caseIndex;

    public final /* synthetic */ TmapNewFavoriteFragment fragment;

    public /* synthetic */ FavoriteFragmentProvider(TmapNewFavoriteFragment tmapNewFavoriteFragment, int i) {
        this.caseIndex = i;
        this.fragment = tmapNewFavoriteFragment;
    }

    public final Object invoke() {
        int i = this.caseIndex;
        TmapNewFavoriteFragment tmapNewFavoriteFragment = this.fragment;
        // Case 0 calls resolveRouteAdapter, 1 calls createFavoritePtransitBusAdapter, 2 calls
        // resolvePtransitSubwayAdapter, and every other value calls
        // createOnBackPressedCallbackDelegate.
        switch (i) {
            case 0:
                return TmapNewFavoriteFragment.resolveRouteAdapter(tmapNewFavoriteFragment);
            case 1:
                return TmapNewFavoriteFragment.createFavoritePtransitBusAdapter(tmapNewFavoriteFragment);
            case 2:
                return TmapNewFavoriteFragment.resolvePtransitSubwayAdapter(tmapNewFavoriteFragment);
            default:
                return TmapNewFavoriteFragment.createOnBackPressedCallbackDelegate(tmapNewFavoriteFragment);
        }
    }
}
