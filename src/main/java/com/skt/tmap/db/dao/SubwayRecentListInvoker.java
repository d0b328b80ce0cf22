/*
 * Captures a list of subway recents and one bulk operation on it, then runs that operation on the
 * connection that invoke receives. invoke casts its argument to SQLiteConnection and dispatches on
 * the action code. Code 0 deletes the entities, 1 calls upsertAllOn, and any other value calls
 * suspendUpsertAllOn, with the helper's result returned unchanged.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubwayRecentListInvoker implements Function1 {
    public final SubwayRecentDao_Impl dao;
    public final List recents;

    // Selects which DAO operation this callback runs
    public final int action;

    public SubwayRecentListInvoker(SubwayRecentDao_Impl dao, List recents, int action) {
        this.action = action;
        this.dao = dao;
        this.recents = recents;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                {
                    List list = this.recents;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return SubwayRecentDao_Impl.deleteEntitiesOn(dao, list, connection);
                }
            case 1:
                {
                    List list = this.recents;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return SubwayRecentDao_Impl.upsertAllOn(dao, list, connection);
                }
            // Codes other than 0 and 1, for example 2 or -1, all take the suspend upsert path.
            default:
                {
                    List list = this.recents;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return SubwayRecentDao_Impl.suspendUpsertAllOn(dao, list, connection);
                }
        }
    }
}
