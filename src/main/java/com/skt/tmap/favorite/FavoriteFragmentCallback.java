/*
 * Single-argument function that sends its argument to one of three static handlers on
 * TmapNewFavoriteFragment and returns that handler's result. The case number fixed at construction
 * chooses the handler.
 */
package com.skt.tmap.favorite;

import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class FavoriteFragmentCallback implements Function1 {
    public final int caseIndex;

    public final /* synthetic */ TmapNewFavoriteFragment fragment;

    public /* synthetic */ FavoriteFragmentCallback(TmapNewFavoriteFragment tmapNewFavoriteFragment, int i) {
        this.caseIndex = i;
        this.fragment = tmapNewFavoriteFragment;
    }

    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        TmapNewFavoriteFragment tmapNewFavoriteFragment = this.fragment;
        // The argument is cast to the type the chosen handler takes: ArrayList for case 0, List
        // for case 1, BisArrivalResponse otherwise. A wrong type throws ClassCastException; a null
        // passes the cast unchanged.
        switch (i) {
            case 0:
                return TmapNewFavoriteFragment.forwardSubscribeUi(tmapNewFavoriteFragment, (ArrayList) obj);
            case 1:
                return TmapNewFavoriteFragment.onFavoriteListUpdate(tmapNewFavoriteFragment, (List) obj);
            default:
                return TmapNewFavoriteFragment.onBisArrivalUpdate(tmapNewFavoriteFragment, (BisArrivalResponse) obj);
        }
    }
}
