/*
 * Builds the next screen for a chosen autocomplete entry when invoked. invoke() passes the
 * captured SearchScreenKt and AutoCompleteListItem to either the route-preview or the
 * search-result creator, picked by kind, and returns the screen.
 */
package com.skt.tmap.car.screen;

import com.skt.tmap.data.AutoCompleteListItem;

import kotlin.jvm.functions.Function0;

public final class SearchAutoCompleteSupplier implements Function0 {
    /**
     * 0 goes straight to route preview, and any other value goes to search results.
     */
    public final int kind;
    public final SearchScreenKt screen;
    /**
     * The item reference is fixed at construction and reused on every invoke() call.
     */
    public final AutoCompleteListItem item;

    public SearchAutoCompleteSupplier(SearchScreenKt searchScreenKt, AutoCompleteListItem autoCompleteListItem, int i) {
        this.kind = i;
        this.screen = searchScreenKt;
        this.item = autoCompleteListItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AutoCompleteListItem autoCompleteListItem = this.item;
        SearchScreenKt searchScreenKt = this.screen;
        switch (i) {
            case 0:
                return SearchScreenKt.createAutoCompleteRoutePreviewScreen(searchScreenKt, autoCompleteListItem);
            default:
                return SearchScreenKt.createAutoCompleteSearchResultScreen(searchScreenKt, autoCompleteListItem);
        }
    }
}
