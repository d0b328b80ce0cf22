/*
 * Click listener that stores a fragment, that fragment's view binding and a case number. On each
 * click it passes all three, plus the clicked view, to the static handler on
 * TmapNewFavoriteFragment that the number selects.
 */
package com.skt.tmap.favorite;

import android.view.View;

import com.skt.skaf.l001mtm091.databinding.TmapNewFavoriteFragmentBinding;

public final /* synthetic */ class FavoriteBindingClickListener implements View.OnClickListener {
    public final TmapNewFavoriteFragmentBinding binding;
    /**
     * Chooses the handler: 0 calls onBindingButtonClick, 1 calls onBindingViewClick, and any other
     * value (negatives included) calls forwardSetOnClick12.
     */
    public final int caseIndex;
    public final TmapNewFavoriteFragment fragment;

    public FavoriteBindingClickListener(TmapNewFavoriteFragment tmapNewFavoriteFragment, TmapNewFavoriteFragmentBinding tmapNewFavoriteFragmentBinding, int i) {
        this.caseIndex = i;
        this.fragment = tmapNewFavoriteFragment;
        this.binding = tmapNewFavoriteFragmentBinding;
    }

    public final void onClick(View view) {
        int i = this.caseIndex;
        TmapNewFavoriteFragmentBinding tmapNewFavoriteFragmentBinding = this.binding;
        TmapNewFavoriteFragment tmapNewFavoriteFragment = this.fragment;
        switch (i) {
            case 0:
                TmapNewFavoriteFragment.onBindingButtonClick(tmapNewFavoriteFragment, tmapNewFavoriteFragmentBinding, view);
                return;
            case 1:
                TmapNewFavoriteFragment.onBindingViewClick(tmapNewFavoriteFragment, tmapNewFavoriteFragmentBinding, view);
                return;
            default:
                TmapNewFavoriteFragment.forwardSetOnClick12(tmapNewFavoriteFragment, tmapNewFavoriteFragmentBinding, view);
                return;
        }
    }
}
