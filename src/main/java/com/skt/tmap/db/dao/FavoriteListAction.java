/*
 * Binds a FavoriteDao_Impl and a list into a Function1 over SQLiteConnection that dispatches to
 * one of five static list helpers on the DAO: insertOrUpdate, update, insert, delete or upsert.
 * Only the connection changes from call to call.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FavoriteListAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    public final FavoriteDao_Impl dao;
    /**
     * The raw List goes to the chosen helper unchanged; its element type and what happens when it
     * is empty are left to that helper.
     */
    public final List list;

    public FavoriteListAction(FavoriteDao_Impl favoriteDao_Impl, List list, int i) {
        this.index = i;
        this.dao = favoriteDao_Impl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indices 0 to 3 each map to one helper; 4 and any other unmatched value, negative or
        // larger, run upsertFavorites.
        switch (this.index) {
            case 0:
                return FavoriteDao_Impl.insertOrUpdateOnConnection$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
            case 1:
                return FavoriteDao_Impl.updateFavorites$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
            case 2:
                return FavoriteDao_Impl.insertFavorites$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
            case 3:
                return FavoriteDao_Impl.deleteFavorites$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
            default:
                return FavoriteDao_Impl.upsertFavorites$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
        }
    }
}
