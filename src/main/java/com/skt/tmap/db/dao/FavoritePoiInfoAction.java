/*
 * Single-item counterpart of the favorite list action: it fixes one PoiFavoritesInfo and a
 * FavoriteDao_Impl and, given a SQLiteConnection, calls either the upsert or the delete helper for
 * that one item.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;

import kotlin.jvm.functions.Function1;

public final class FavoritePoiInfoAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    public final FavoriteDao_Impl dao;
    public final PoiFavoritesInfo info;

    public FavoritePoiInfoAction(FavoriteDao_Impl favoriteDao_Impl, PoiFavoritesInfo poiFavoritesInfo, int i) {
        this.index = i;
        this.dao = favoriteDao_Impl;
        this.info = poiFavoritesInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only index 0 upserts; every other value runs the delete helper, so a wrong index turns
        // an intended upsert into a delete.
        switch (this.index) {
            case 0:
                return FavoriteDao_Impl.upsertFavorite$lambda$0(this.dao, this.info, (SQLiteConnection) obj);
            default:
                return FavoriteDao_Impl.deleteFavorite$lambda$0(this.dao, this.info, (SQLiteConnection) obj);
        }
    }
}
