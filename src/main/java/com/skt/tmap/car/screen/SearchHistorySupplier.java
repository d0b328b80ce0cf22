/*
 * Builds the next screen for a recent-search entry when invoked. invoke() hands the captured
 * SearchScreenKt and TmapMainSearchHistoryItem to the route-preview creator for kind 0, or to the
 * search-result creator for any other kind, and returns the built screen.
 */
package com.skt.tmap.car.screen;

import com.skt.tmap.data.TmapMainSearchHistoryItem;

import kotlin.jvm.functions.Function0;

public final class SearchHistorySupplier implements Function0 {
    /**
     * Uses the same numbering as SearchAutoCompleteSupplier: 0 leads to route preview, and
     * everything else to search results.
     */
    public final int kind;
    public final SearchScreenKt screen;
    /**
     * The history item reference is fixed at construction and reused on every invoke() call.
     */
    public final TmapMainSearchHistoryItem item;

    public SearchHistorySupplier(SearchScreenKt searchScreenKt, TmapMainSearchHistoryItem tmapMainSearchHistoryItem, int i) {
        this.kind = i;
        this.screen = searchScreenKt;
        this.item = tmapMainSearchHistoryItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TmapMainSearchHistoryItem tmapMainSearchHistoryItem = this.item;
        SearchScreenKt searchScreenKt = this.screen;
        switch (i) {
            case 0:
                return SearchScreenKt.createRecentDestinationRoutePreviewScreen(searchScreenKt, tmapMainSearchHistoryItem);
            default:
                return SearchScreenKt.createRecentSearchResultScreen(searchScreenKt, tmapMainSearchHistoryItem);
        }
    }
}
