/*
 * Lets one Function1 class stand in for four adapter callbacks. The id fixed at construction picks
 * which static adapter method receives the group item, and invoke returns that method's result
 * unchanged.
 */
package com.skt.tmap.favorite.group.adapter;

import com.skt.tmap.favorite.group.state.FavoriteGroupItem;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a group item to one of the adapter's callbacks, chosen by {@code actionId}.
 */
public final class FavoriteGroupListAdapterFunction implements Function1 {

    /**
     * Fixed per instance: 0 means item click, 1 setting, and 2 edit. Any other value, negative
     * ones included, selects delete.
     */
    public final int actionId;
    public final FavoriteGroupListAdapter adapter;

    public FavoriteGroupListAdapterFunction(FavoriteGroupListAdapter adapter, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        FavoriteGroupListAdapter favoriteGroupListAdapter = this.adapter;
        // The cast throws ClassCastException if invoke gets anything other than a
        // FavoriteGroupItem; a null argument passes the cast and reaches the callback as null.
        FavoriteGroupItem favoriteGroupItem = (FavoriteGroupItem) obj;
        switch (actionId) {
            case 0:
                return FavoriteGroupListAdapter.notifyGroupItemClicked(favoriteGroupListAdapter, favoriteGroupItem);
            case 1:
                return FavoriteGroupListAdapter.notifyGroupSettingClicked(favoriteGroupListAdapter, favoriteGroupItem);
            case 2:
                return FavoriteGroupListAdapter.notifyGroupEditClicked(favoriteGroupListAdapter, favoriteGroupItem);
            // Ids outside 0 to 2 land here; for example, 3 and 7 both call the delete callback.
            default:
                return FavoriteGroupListAdapter.notifyGroupDeleteClicked(favoriteGroupListAdapter, favoriteGroupItem);
        }
    }
}
