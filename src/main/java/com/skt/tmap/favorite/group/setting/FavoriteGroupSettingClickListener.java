/*
 * One listener class serves three buttons of the setting bottom sheet. The id given at
 * construction fixes which static fragment handler receives the fragment and the clicked view.
 */
package com.skt.tmap.favorite.group.setting;

import android.view.View;

/**
 * Routes a click to one of the fragment's button handlers, chosen by {@code actionId}.
 */
public final class FavoriteGroupSettingClickListener implements View.OnClickListener {

    /**
     * Here 0 is delete, 1 is modify, and every other value is share; the numbering differs from
     * the adapter function's, where 0 is item click.
     */
    public final int actionId;
    public final FavoriteGroupSettingBottomSheetFragment fragment;

    public FavoriteGroupSettingClickListener(FavoriteGroupSettingBottomSheetFragment favoriteGroupSettingBottomSheetFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = favoriteGroupSettingBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        // The fragment captured at construction is passed to the handler with the clicked view, so
        // the listener references the fragment for as long as the view holds the listener.
        FavoriteGroupSettingBottomSheetFragment favoriteGroupSettingBottomSheetFragment = this.fragment;
        switch (actionId) {
            case 0:
                FavoriteGroupSettingBottomSheetFragment.onDeleteButtonClick(favoriteGroupSettingBottomSheetFragment, view);
                break;
            case 1:
                FavoriteGroupSettingBottomSheetFragment.onModifyButtonClick(favoriteGroupSettingBottomSheetFragment, view);
                break;
            // Ids such as 2, -1 or 10 all end here and call the share handler.
            default:
                FavoriteGroupSettingBottomSheetFragment.onShareButtonClick(favoriteGroupSettingBottomSheetFragment, view);
                break;
        }
    }
}
