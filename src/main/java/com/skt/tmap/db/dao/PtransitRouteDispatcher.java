/*
 * Holds only a PtransitRecentRouteDao_Impl and turns it into a Function1 that, given a
 * SQLiteConnection, calls one of two static select-all helpers with it.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class PtransitRouteDispatcher implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    public final PtransitRecentRouteDao_Impl dao;

    public PtransitRouteDispatcher(PtransitRecentRouteDao_Impl ptransitRecentRouteDao_Impl, int i) {
        this.index = i;
        this.dao = ptransitRecentRouteDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 uses the suspend-named select-all, and any other value the plain one; both
        // receive the same DAO and connection.
        switch (this.index) {
            case 0:
                return PtransitRecentRouteDao_Impl.suspendSelectAllRows$lambda$1(this.dao, (SQLiteConnection) obj);
            default:
                return PtransitRecentRouteDao_Impl.selectAllRows$lambda$7(this.dao, (SQLiteConnection) obj);
        }
    }
}
