/*
 * Routes clicks on bottom sheet views to one of the sheet's four static handlers, chosen by an
 * integer fixed when the listener is built. Each instance carries the sheet and an action code, so
 * a single listener type can serve several buttons.
 */
package com.skt.tmap.favorite.place.more;

import android.view.View;

public final class SheetClickListener implements View.OnClickListener {

    // Selects which bottom sheet action this listener dispatches to
    public final int action;

    public final FavoritePlaceMoreBottomSheet sheet;

    public SheetClickListener(FavoritePlaceMoreBottomSheet favoritePlaceMoreBottomSheet, int action) {
        this.action = action;
        this.sheet = favoritePlaceMoreBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        FavoritePlaceMoreBottomSheet favoritePlaceMoreBottomSheet = this.sheet;
        // Codes 0, 1 and 2 select share, memo edit and group change. For example, an action of 2
        // calls onChangeGroupClick with the clicked view.
        switch (action) {
            case 0:
                FavoritePlaceMoreBottomSheet.onShareClick(favoritePlaceMoreBottomSheet, view);
                return;
            case 1:
                FavoritePlaceMoreBottomSheet.onModifyMemoClick(favoritePlaceMoreBottomSheet, view);
                return;
            case 2:
                FavoritePlaceMoreBottomSheet.onChangeGroupClick(favoritePlaceMoreBottomSheet, view);
                return;
            // Any other code, including negative values or values above 2, goes to the place
            // detail handler, so every code leads to some handler.
            default:
                FavoritePlaceMoreBottomSheet.onPoiDetailClick(favoritePlaceMoreBottomSheet, view);
                return;
        }
    }
}
