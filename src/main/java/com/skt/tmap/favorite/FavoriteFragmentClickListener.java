/*
 * One click listener type serves many views of TmapNewFavoriteFragment. Each instance stores the
 * fragment and a case number. onClick forwards the fragment and the clicked view to the single
 * static handler that the number picks. Unlike FavoriteBindingClickListener, it holds no view
 * binding.
 */
package com.skt.tmap.favorite;

import android.view.View;

public final /* synthetic */ class FavoriteFragmentClickListener implements View.OnClickListener {
    /**
     * Values 0 through 13 each map to their own handler. Any other value, including 14 or a
     * negative, falls through to onRouteEditClick.
     */
    public final int caseIndex;

    public final /* synthetic */ TmapNewFavoriteFragment fragment;

    public /* synthetic */ FavoriteFragmentClickListener(TmapNewFavoriteFragment tmapNewFavoriteFragment, int i) {
        this.caseIndex = i;
        this.fragment = tmapNewFavoriteFragment;
    }

    public final void onClick(View view) {
        int i = this.caseIndex;
        TmapNewFavoriteFragment tmapNewFavoriteFragment = this.fragment;
        // Add a new case before default, because default catches every number above 13.
        // Renumbering an existing case changes which handler runs for every caller that passes
        // that number.
        switch (i) {
            case 0:
                TmapNewFavoriteFragment.onDeleteClick(tmapNewFavoriteFragment, view);
                return;
            case 1:
                TmapNewFavoriteFragment.onAddClick(tmapNewFavoriteFragment, view);
                return;
            case 2:
                TmapNewFavoriteFragment.dispatchClick2(tmapNewFavoriteFragment, view);
                return;
            case 3:
                TmapNewFavoriteFragment.dispatchClick3(tmapNewFavoriteFragment, view);
                return;
            case 4:
                TmapNewFavoriteFragment.dispatchClick4(tmapNewFavoriteFragment, view);
                return;
            case 5:
                TmapNewFavoriteFragment.dispatchClick5(tmapNewFavoriteFragment, view);
                return;
            case 6:
                TmapNewFavoriteFragment.onToolbarClick(tmapNewFavoriteFragment, view);
                return;
            case 7:
                TmapNewFavoriteFragment.forwardSetOnClick7(tmapNewFavoriteFragment, view);
                return;
            case 8:
                TmapNewFavoriteFragment.forwardSetOnClick8(tmapNewFavoriteFragment, view);
                return;
            case 9:
                TmapNewFavoriteFragment.onPlaceAdClick(tmapNewFavoriteFragment, view);
                return;
            case 10:
                TmapNewFavoriteFragment.onBackClick(tmapNewFavoriteFragment, view);
                return;
            case 11:
                TmapNewFavoriteFragment.onFragmentViewClick(tmapNewFavoriteFragment, view);
                return;
            case 12:
                TmapNewFavoriteFragment.onRouteButtonClick(tmapNewFavoriteFragment, view);
                return;
            case 13:
                TmapNewFavoriteFragment.onPlaceEditClick(tmapNewFavoriteFragment, view);
                return;
            default:
                TmapNewFavoriteFragment.onRouteEditClick(tmapNewFavoriteFragment, view);
                return;
        }
    }
}
