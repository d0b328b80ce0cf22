/*
 * Wraps one write on a list of recent entries as a one-argument function, so it can be run later
 * against a database connection. The constructor fixes the DAO, the list and an action code, and
 * invoke casts its argument to SQLiteConnection and hands all three to a static RecentDao_Impl
 * helper. Code 0 runs the no-suspend insert-or-update, 1 the insert-or-update, 2 the update, and
 * any other value the delete.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecentListInvoker implements Function1 {
    public final RecentDao_Impl dao;
    public final List recents;

    // Selects which DAO operation this callback runs
    public final int action;

    public RecentListInvoker(RecentDao_Impl dao, List recents, int action) {
        this.action = action;
        this.dao = dao;
        this.recents = recents;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                {
                    List list = this.recents;
                    // A non-null argument of another type throws ClassCastException before the DAO
                    // is reached.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return RecentDao_Impl.runInsertOrUpdateNoSuspend(dao, list, connection);
                }
            case 1:
                {
                    List list = this.recents;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return RecentDao_Impl.runInsertOrUpdate(dao, list, connection);
                }
            case 2:
                {
                    List list = this.recents;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return RecentDao_Impl.runUpdate(dao, list, connection);
                }
            // Any code outside 0 to 2, such as 3 or -1, lands here, so an unexpected action
            // deletes the list rather than failing.
            default:
                {
                    List list = this.recents;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return RecentDao_Impl.runDelete(dao, list, connection);
                }
        }
    }
}
