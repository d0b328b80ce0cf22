/*
 * Pairs a string with a list and, given a SQLiteConnection, calls either a query helper or a
 * delete helper on RecentDao_Impl with all three.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecentListAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    public final String name;
    public final List list;

    /**
     * Here the index comes first, unlike the sibling action constructors, which take it last.
     */
    public RecentListAction(int i, String str, List list) {
        this.index = i;
        this.name = str;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 queries; any other value runs the delete-statement helper.
        switch (this.index) {
            case 0:
                return RecentDao_Impl.queryByIds$lambda$34(this.name, this.list, (SQLiteConnection) obj);
            default:
                return RecentDao_Impl.deleteByIdsQueryStatement$lambda$19(this.name, this.list, (SQLiteConnection) obj);
        }
    }
}
