/*
 * Feeds TmapMainSearchFavoriteFragment's LiveData streams into its apply methods. Kind decides
 * which stream the observer is meant for: favorite list, favorite route list, type or sorting.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FavoriteSearchObserver implements Observer {
    // selects which of the bundled actions runs
    public final int kind;
    public final TmapMainSearchFavoriteFragment fragment;

    public FavoriteSearchObserver(TmapMainSearchFavoriteFragment tmapMainSearchFavoriteFragment, int kind) {
        this.kind = kind;
        this.fragment = tmapMainSearchFavoriteFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 and 1 both cast to List and kinds 2 and 3 both cast to String. Swapping kinds
        // within a pair therefore raises no cast error but applies the data to the wrong list or
        // setting.
        switch (this.kind) {
            case 0:
                TmapMainSearchFavoriteFragment.applyFavoriteList(this.fragment, (List) obj);
                return;
            case 1:
                TmapMainSearchFavoriteFragment.applyFavoriteRouteList(this.fragment, (List) obj);
                return;
            case 2:
                TmapMainSearchFavoriteFragment.applyType(this.fragment, (String) obj);
                return;
            default:
                TmapMainSearchFavoriteFragment.applySorting(this.fragment, (String) obj);
                return;
        }
    }
}
