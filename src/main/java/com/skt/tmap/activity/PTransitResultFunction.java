/*
 * Adapts values from several observed sources of PTransitMainActivity into Kotlin one-argument
 * callbacks, with one handler per index. Each call returns whatever the handler returns.
 */
package com.skt.tmap.activity;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a value to PTransitMainActivity and returns its result; caseIndex selects the handler.
 */
public final class PTransitResultFunction implements Function1 {
    public final int caseIndex;
    public final PTransitMainActivity activity;

    public PTransitResultFunction(PTransitMainActivity pTransitMainActivity, int i) {
        this.caseIndex = i;
        this.activity = pTransitMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 is the loading flag, 1 a repository response, 2 favorites as an ArrayList and 3
        // recents as a List. 4 (slide offset) and 5 (map padding) take Float values, and any other
        // index the nearby list. The casts run before the handler, so the value type must match
        // the index.
        switch (this.caseIndex) {
            case 0:
                return PTransitMainActivity.onLoadingChanged(this.activity, (Boolean)obj);
            case 1:
                return PTransitMainActivity.onRepoResponse(this.activity, (RepoResponse)obj);
            case 2:
                // Casting to ArrayList rejects other List implementations with ClassCastException,
                // unlike the List casts in branch 3 and the default branch.
                return PTransitMainActivity.onFavoritesChanged(this.activity, (ArrayList)obj);
            case 3:
                return PTransitMainActivity.onRecentsChanged(this.activity, (List)obj);
            case 4:
                return PTransitMainActivity.onSlideOffsetChanged(this.activity, (Float)obj);
            case 5:
                return PTransitMainActivity.onMapPaddingChanged(this.activity, (Float)obj);
            default:
                return PTransitMainActivity.onNearbyListChanged(this.activity, (List)obj);
        }
    }
}
