/*
 * Binds a search history item and its position to one of two SearchScreenKt handlers, so a tap can
 * report which entry was chosen.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

import com.skt.tmap.data.TmapMainSearchHistoryItem;

// Click listener whose kind selects the history item handler
public final class SearchHistoryClickListener implements OnClickListener {
    public final int kind;
    public final SearchScreenKt screen;
    public final TmapMainSearchHistoryItem item;
    public final int index;

    public SearchHistoryClickListener(SearchScreenKt screen, TmapMainSearchHistoryItem item, int index, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void onClick() {
        int kind = this.kind;
        int index = this.index;
        TmapMainSearchHistoryItem item = this.item;
        SearchScreenKt screen = this.screen;
        // Kind 0 calls the createGridScreen lambda and any other kind calls the createItemList
        // lambda; both take the screen, the item and the index in that order.
        switch (kind) {
            case 0:
                SearchScreenKt.createGridScreen$lambda$58$lambda$57$lambda$56(screen, item, index);
                return;
            default:
                SearchScreenKt.createItemList$lambda$66$lambda$65$lambda$64(screen, item, index);
                return;
        }
    }
}
