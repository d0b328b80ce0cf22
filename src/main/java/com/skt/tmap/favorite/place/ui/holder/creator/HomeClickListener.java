/*
 * Forwards clicks on the home favorite row to one of two static handlers on
 * FavoriteHomeViewHolderCreator, chosen by a code fixed at construction.
 */
package com.skt.tmap.favorite.place.ui.holder.creator;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final FavoriteHomeViewHolderCreator creator;
    /**
     * 0 selects empty registration, and any other value selects update address.
     */
    public final int type;

    public HomeClickListener(FavoriteHomeViewHolderCreator favoriteHomeViewHolderCreator, int value) {
        this.type = value;
        this.creator = favoriteHomeViewHolderCreator;
    }

    @Override
    public final void onClick(View view) {
        // type selects which click handler this listener forwards to
        switch (type) {
            case 0:
                FavoriteHomeViewHolderCreator.handleEmptyRegistrationClick(this.creator, view);
                break;
            // This branch covers every code except 0.
            default:
                FavoriteHomeViewHolderCreator.handleEditUpdateAddressClick(this.creator, view);
        }
    }
}
