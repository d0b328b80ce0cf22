/*
 * Function that casts its argument to List and passes it, with the stored view model, to
 * onListLoaded when caseIndex is 0 or to onListUpdated for any other value. It returns that
 * handler's result.
 */
package com.skt.tmap.favorite;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TmapFavoriteViewModelListFunction implements Function1 {
    public final int caseIndex;

    public final /* synthetic */ TmapFavoriteViewModel viewModel;

    public /* synthetic */ TmapFavoriteViewModelListFunction(TmapFavoriteViewModel viewModel2, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel2;
    }

    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        TmapFavoriteViewModel tmapFavoriteViewModel = this.viewModel;
        // The cast happens before the switch, so a non-List argument throws ClassCastException
        // whichever case is set.
        List list = (List) obj;
        switch (i) {
            case 0:
                return TmapFavoriteViewModel.onListLoaded(tmapFavoriteViewModel, list);
            default:
                return TmapFavoriteViewModel.onListUpdated(tmapFavoriteViewModel, list);
        }
    }
}
