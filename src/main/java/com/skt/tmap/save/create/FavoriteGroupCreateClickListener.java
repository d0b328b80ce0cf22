/*
 * Routes a view click to one of four static handlers on FavoriteGroupCreateFragment, chosen by an
 * index fixed at construction, so one listener class can serve several different views.
 */
package com.skt.tmap.save.create;

import android.view.View;

/**
 * Click listener that dispatches to a fragment click handler selected by index.
 */
public final class FavoriteGroupCreateClickListener implements View.OnClickListener {

    public final int index;
    public final FavoriteGroupCreateFragment fragment;

    public FavoriteGroupCreateClickListener(FavoriteGroupCreateFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 each have their own handler; every other value, such as 3, 7 or a
        // negative number, falls through to onConfirmInScrollClicked.
        switch (index) {
            case 0:
                FavoriteGroupCreateFragment.onRootClicked(fragment, view);
                break;
            case 1:
                FavoriteGroupCreateFragment.onMapSwitchClicked(fragment, view);
                break;
            case 2:
                FavoriteGroupCreateFragment.onConfirmClicked(fragment, view);
                break;
            default:
                FavoriteGroupCreateFragment.onConfirmInScrollClicked(fragment, view);
                break;
        }
    }

}
