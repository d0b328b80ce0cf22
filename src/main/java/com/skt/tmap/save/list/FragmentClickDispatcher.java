/*
 * Routes a view click to one of four FavoriteGroupListFragment handlers, chosen by the index fixed
 * at construction, so one listener class serves several views.
 */
package com.skt.tmap.save.list;

import android.view.View;

public final class FragmentClickDispatcher implements View.OnClickListener {
    public final int index;
    public final FavoriteGroupListFragment fragment;

    public FragmentClickDispatcher(FavoriteGroupListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        FavoriteGroupListFragment fragment = this.fragment;
        // Indices 0 to 2 select the root, create and bottom handlers. Any other index, not just 3,
        // goes to the complete-button handler.
        switch (index) {
            case 0:
                FavoriteGroupListFragment.onRootClick(fragment, view);
                return;
            case 1:
                FavoriteGroupListFragment.onCreateButtonClick(fragment, view);
                return;
            case 2:
                FavoriteGroupListFragment.onBottomButtonClick(fragment, view);
                return;
            default:
                FavoriteGroupListFragment.onCompleteButtonClick(fragment, view);
                return;
        }
    }
}
