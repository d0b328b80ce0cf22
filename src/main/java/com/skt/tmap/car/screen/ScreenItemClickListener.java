/*
 * Routes a grid item tap to one of four screens' item handlers, passing the item's index and the
 * item object stored at construction. The kind picks both the screen subtype the screen is cast to
 * and the item type: GridItemData for kinds 0 and 2, PoiSearches for kind 1 and every other value.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

import com.skt.tmap.data.GridItemData;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;

// Click listener whose kind selects the screen type and item handler
public final class ScreenItemClickListener implements OnClickListener {

    public final int kind;
    public final BaseScreen screen;
    public final int index;
    public final Object item;

    public ScreenItemClickListener(BaseScreen baseScreen, int index, Object item, int kind) {
        this.kind = kind;
        this.screen = baseScreen;
        this.index = index;
        this.item = item;
    }

    @Override
    public final void onClick() {
        int kind = this.kind;
        BaseScreen baseScreen = this.screen;
        int index = this.index;
        Object obj = this.item;
        // Index and item are passed unchanged, so the handler alone decides what the tap does with
        // them; a screen of the wrong subtype throws ClassCastException.
        switch (kind) {
            case 0:
                FavoriteScreen.favoriteScreen$lambda$18$lambda$13(((FavoriteScreen) baseScreen), index, (GridItemData) obj);
                return;
            case 1:
                NearSearchResultScreenKt.getPoiGridScreen$lambda$6$lambda$0(((NearSearchResultScreenKt) baseScreen), index, (PoiSearches) obj);
                return;
            case 2:
                RecentScreen.recentScreen$lambda$14$lambda$9$lambda$8(((RecentScreen) baseScreen), index, (GridItemData) obj);
                return;
            default:
                SearchResultScreenKt.getPoiGridScreen$lambda$1$lambda$0(((SearchResultScreenKt) baseScreen), index, (PoiSearches) obj);
                return;
        }
    }
}
