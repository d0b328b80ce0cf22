/*
 * Handles the two click targets of an editable home favorite row in one listener class. Each
 * instance keeps the Edit holder, a callback and the creator, and on a click passes them with the
 * view to a static handler on FavoriteHomeViewHolderCreator, chosen by a construction-time code.
 */
package com.skt.tmap.favorite.place.ui.holder.creator;

import android.view.View;

import com.skt.tmap.favorite.place.ui.holder.FavoritePlaceViewHolder;

import kotlin.jvm.functions.Function1;

public final class HomeEditClickListener implements View.OnClickListener {
    public final FavoritePlaceViewHolder.Home.Edit edit;
    public final Function1 callback;
    public final FavoriteHomeViewHolderCreator creator;
    /**
     * Handler code: 0 is the item click, and any other value is the select check box click.
     */
    public final int type;

    public HomeEditClickListener(FavoritePlaceViewHolder.Home.Edit edit, Function1 function1, FavoriteHomeViewHolderCreator favoriteHomeViewHolderCreator, int value) {
        this.type = value;
        this.edit = edit;
        this.callback = function1;
        this.creator = favoriteHomeViewHolderCreator;
    }

    @Override
    public final void onClick(View view) {
        // type selects which click handler this listener forwards to
        switch (type) {
            case 0:
                FavoriteHomeViewHolderCreator.handleEditItemClick(this.edit, this.callback, this.creator, view);
                break;
            // Reached by every code except 0.
            default:
                FavoriteHomeViewHolderCreator.handleEditSelectCheckBoxClick(this.edit, this.callback, this.creator, view);
        }
    }
}
