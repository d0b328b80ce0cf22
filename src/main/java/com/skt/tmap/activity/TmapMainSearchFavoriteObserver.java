/*
 * Lifecycle observer for the favorite search screen; its caseIndex decides whether each change is
 * handled as a Pair of favorite data or as a route list.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Pair;

public final class TmapMainSearchFavoriteObserver implements Observer {

    public final TmapMainSearchFavoriteActivity activity;
    public final int caseIndex;

    public TmapMainSearchFavoriteObserver(TmapMainSearchFavoriteActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 casts to Pair and all other indexes cast to List, so the observed source must
        // emit the matching type.
        switch (caseIndex) {
            case 0: TmapMainSearchFavoriteActivity.handleFavoriteData(activity, (Pair) value); break;
            default: TmapMainSearchFavoriteActivity.handleFavoriteRouteList(activity, (List) value); break;
        }
    }
}
