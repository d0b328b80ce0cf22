/*
 * Binds a HomeOfficeDao_Impl and a list into a Function1 over SQLiteConnection that runs one of
 * four static list helpers on the DAO: performUpdate, performInsertOrUpdateNoSuspend,
 * performDelete or performInsertOrUpdate.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeOfficeListAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    public final HomeOfficeDao_Impl dao;
    public final List list;

    public HomeOfficeListAction(HomeOfficeDao_Impl homeOfficeDao_Impl, List list, int i) {
        this.index = i;
        this.dao = homeOfficeDao_Impl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The two insert-or-update forms sit apart: 1 runs performInsertOrUpdateNoSuspend, while 3
        // or any unmatched value runs performInsertOrUpdate, so the index must match the form the
        // caller needs.
        switch (this.index) {
            case 0:
                return HomeOfficeDao_Impl.performUpdate$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
            case 1:
                return HomeOfficeDao_Impl.performInsertOrUpdateNoSuspend$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
            case 2:
                return HomeOfficeDao_Impl.performDelete$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
            default:
                return HomeOfficeDao_Impl.performInsertOrUpdate$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
        }
    }
}
