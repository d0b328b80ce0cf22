/*
 * Forwards clicks on the office favorite row to one of two static handlers on
 * FavoriteOfficeViewHolderCreator, chosen by a code fixed at construction.
 */
package com.skt.tmap.favorite.place.ui.holder.creator;

import android.view.View;

public final class OfficeClickListener implements View.OnClickListener {
    public final FavoriteOfficeViewHolderCreator creator;
    public final int type;

    public OfficeClickListener(FavoriteOfficeViewHolderCreator favoriteOfficeViewHolderCreator, int value) {
        this.type = value;
        this.creator = favoriteOfficeViewHolderCreator;
    }

    @Override
    public final void onClick(View view) {
        // type selects which click handler this listener forwards to
        switch (type) {
            // The codes run the other way from HomeClickListener: here 0 means update address and
            // the default means empty registration, so the same code cannot be reused across the
            // two.
            case 0:
                FavoriteOfficeViewHolderCreator.handleEditUpdateAddressClick(this.creator, view);
                break;
            default:
                FavoriteOfficeViewHolderCreator.handleEmptyRegistrationClick(this.creator, view);
        }
    }
}
