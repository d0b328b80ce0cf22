/*
 * Turns one listener class into three click actions for an editable common favorite row. Each
 * instance keeps the row's Edit holder, a callback and the creator. On a click it passes them,
 * with the clicked view, to one static handler on FavoriteCommonViewHolderCreator, chosen by an
 * integer fixed at construction.
 */
package com.skt.tmap.favorite.place.ui.holder.creator;

import android.view.View;

import com.skt.tmap.favorite.place.ui.holder.FavoritePlaceViewHolder;

import kotlin.jvm.functions.Function1;

public final class CommonEditClickListener implements View.OnClickListener {
    public final FavoritePlaceViewHolder.Common.Edit edit;
    public final Function1 callback;
    public final FavoriteCommonViewHolderCreator creator;
    /**
     * Handler code: 0 picks the item handler, 1 picks the memo handler, and any other value, such
     * as 2 or -1, falls through to the select handler.
     */
    public final int type;

    public CommonEditClickListener(FavoritePlaceViewHolder.Common.Edit edit, Function1 function1, FavoriteCommonViewHolderCreator favoriteCommonViewHolderCreator, int value) {
        this.type = value;
        this.edit = edit;
        this.callback = function1;
        this.creator = favoriteCommonViewHolderCreator;
    }

    @Override
    public final void onClick(View view) {
        // type selects which click handler this listener forwards to
        switch (type) {
            case 0:
                FavoriteCommonViewHolderCreator.handleEditItemClick(this.edit, this.callback, this.creator, view);
                break;
            case 1:
                FavoriteCommonViewHolderCreator.handleEditMemoClick(this.edit, this.callback, this.creator, view);
                break;
            default:
                FavoriteCommonViewHolderCreator.handleEditSelectClick(this.edit, this.callback, this.creator, view);
        }
    }
}
