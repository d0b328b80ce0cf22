/*
 * List form of the transit recent-route action: with a fixed DAO and list, it calls a delete or an
 * upsert helper for all listed entities over the SQLiteConnection passed to invoke.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PtransitRouteListAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    public final PtransitRecentRouteDao_Impl dao;
    public final List list;

    public PtransitRouteListAction(PtransitRecentRouteDao_Impl ptransitRecentRouteDao_Impl, List list, int i) {
        this.index = i;
        this.dao = ptransitRecentRouteDao_Impl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unlike its sibling action classes, this one casts the argument once before the switch,
        // so a non-connection argument throws before any case is chosen.
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (this.index) {
            // 0 deletes, 1 runs the plain upsertAllRows, and any other index runs the
            // suspend-named upsert.
            case 0:
                return PtransitRecentRouteDao_Impl.deleteEntities$lambda$5(this.dao, this.list, sQLiteConnection);
            case 1:
                return PtransitRecentRouteDao_Impl.upsertAllRows$lambda$4(this.dao, this.list, sQLiteConnection);
            default:
                return PtransitRecentRouteDao_Impl.suspendUpsertAllRows$lambda$4(this.dao, this.list, sQLiteConnection);
        }
    }
}
