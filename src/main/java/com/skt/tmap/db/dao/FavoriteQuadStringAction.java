/*
 * Captures four strings and no DAO instance, and on invoke passes them with a SQLiteConnection to
 * one of three static FavoriteDao_Impl helpers that share the same four-key lookup: select,
 * select-count or select-all.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class FavoriteQuadStringAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    /**
     * Declared first but filled from the last constructor argument; the helpers still receive
     * first, second, third, fourth, which is the constructor's argument order.
     */
    public final String fourth;
    public final String first;
    public final String second;
    public final String third;

    public FavoriteQuadStringAction(String str, String str2, String str3, String str4, int i) {
        this.index = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 calls selectByPKeyOrNoorOrPoiId, 1 its count form, and anything else the
        // select-all form.
        switch (this.index) {
            case 0:
                return FavoriteDao_Impl.selectByPKeyOrNoorOrPoiId$lambda$42(this.first, this.second, this.third, this.fourth, (SQLiteConnection) obj);
            case 1:
                return FavoriteDao_Impl.selectCountByPKeyOrNoorOrPoiId$lambda$42(this.first, this.second, this.third, this.fourth, (SQLiteConnection) obj);
            default:
                return FavoriteDao_Impl.selectAllByPKeyOrNoorOrPoiId$lambda$42(this.first, this.second, this.third, this.fourth, (SQLiteConnection) obj);
        }
    }
}
