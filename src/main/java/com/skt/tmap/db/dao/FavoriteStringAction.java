/*
 * Captures two strings and dispatches to one of eight static two-key helpers: five on
 * FavoriteDao_Impl and one each on PushReadDao_Impl, RecentDao_Impl and FavoritePoiRepository.
 * Indices 0 to 6 expect the invoke argument to be a SQLiteConnection, but the default branch
 * expects a PoiFavoritesInfo. The type a caller passes to invoke therefore depends on the index.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;

import kotlin.jvm.functions.Function1;

public final class FavoriteStringAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    /**
     * Both strings go to every helper in constructor order, and no branch reorders them, so
     * swapping them at construction swaps the two keys of the lookup.
     */
    public final String first;
    public final String second;

    public FavoriteStringAction(String str, String str2, int i) {
        this.index = i;
        this.first = str;
        this.second = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 4 call FavoriteDao_Impl helpers, four selects and then a delete; 5 goes to
        // PushReadDao_Impl and 6 to RecentDao_Impl.
        switch (this.index) {
            case 0:
                return FavoriteDao_Impl.selectByGroupIdAndName$lambda$42(this.first, this.second, (SQLiteConnection) obj);
            case 1:
                return FavoriteDao_Impl.selectByGroupIdAndFavId$lambda$42(this.first, this.second, (SQLiteConnection) obj);
            case 2:
                return FavoriteDao_Impl.selectByGroupIdAndPoiId$lambda$42(this.first, this.second, (SQLiteConnection) obj);
            case 3:
                return FavoriteDao_Impl.selectByGroupIdAndPKey$lambda$42(this.first, this.second, (SQLiteConnection) obj);
            case 4:
                return FavoriteDao_Impl.deleteByGroupIdAndFavId$lambda$42(this.first, this.second, (SQLiteConnection) obj);
            case 5:
                return PushReadDao_Impl.updateReadStatus$lambda$2(this.first, this.second, (SQLiteConnection) obj);
            case 6:
                return RecentDao_Impl.deleteByIdAndPosition$lambda$10(this.first, this.second, (SQLiteConnection) obj);
            // Index 7 and every other unmatched value land here. This branch casts its argument to
            // PoiFavoritesInfo, so passing a SQLiteConnection would throw ClassCastException.
            default:
                return FavoritePoiRepository.deleteFavoritesSync$lambda$11$lambda$4(this.first, this.second, (PoiFavoritesInfo) obj);
        }
    }
}
