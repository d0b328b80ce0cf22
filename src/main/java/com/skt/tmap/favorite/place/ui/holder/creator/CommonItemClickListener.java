/*
 * Serves as the click listener for both actions on a common favorite item row. It keeps the Item
 * holder, a callback and the creator, then forwards them with the clicked view to a static handler
 * on FavoriteCommonViewHolderCreator, picked by a code set at construction.
 */
package com.skt.tmap.favorite.place.ui.holder.creator;

import android.view.View;

import com.skt.tmap.favorite.place.ui.holder.FavoritePlaceViewHolder;

import kotlin.jvm.functions.Function1;

public final class CommonItemClickListener implements View.OnClickListener {
    public final FavoritePlaceViewHolder.Common.Item item;
    public final Function1 callback;
    public final FavoriteCommonViewHolderCreator creator;
    /**
     * Handler code, fixed for the listener's lifetime: 0 is the item click, and every other value
     * is the more click.
     */
    public final int type;

    public CommonItemClickListener(FavoritePlaceViewHolder.Common.Item item, Function1 function1, FavoriteCommonViewHolderCreator favoriteCommonViewHolderCreator, int value) {
        this.type = value;
        this.item = item;
        this.callback = function1;
        this.creator = favoriteCommonViewHolderCreator;
    }

    @Override
    public final void onClick(View view) {
        // type selects which click handler this listener forwards to
        switch (type) {
            case 0:
                FavoriteCommonViewHolderCreator.handleItemClick(this.item, this.callback, this.creator, view);
                break;
            // Any code other than 0, not just 1, ends up here.
            default:
                FavoriteCommonViewHolderCreator.handleItemMoreClick(this.item, this.callback, this.creator, view);
        }
    }
}
