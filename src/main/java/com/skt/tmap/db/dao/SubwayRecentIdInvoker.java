/*
 * Runs a select-all over subway recents on the connection passed to invoke. Only the DAO and an
 * action code are captured, with no entity. Code 0 calls suspendSelectAllOn and every other code
 * calls selectAllOn.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SubwayRecentIdInvoker implements Function1 {
    public final SubwayRecentDao_Impl dao;

    // Selects which DAO operation this callback runs
    public final int action;

    public SubwayRecentIdInvoker(SubwayRecentDao_Impl dao, int action) {
        this.action = action;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        SubwayRecentDao_Impl dao = this.dao;
        // The cast comes before the switch, so a wrong argument type fails for both actions alike.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (action) {
            case 0:
                return SubwayRecentDao_Impl.suspendSelectAllOn(dao, connection);
            default:
                return SubwayRecentDao_Impl.selectAllOn(dao, connection);
        }
    }
}
