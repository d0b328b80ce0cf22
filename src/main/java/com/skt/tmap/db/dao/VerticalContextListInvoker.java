/*
 * Binds a list of vertical contexts to an upsert that runs when invoke receives a database
 * connection. The argument is cast to SQLiteConnection, and the action code chooses between the
 * plain and the suspend variant of VerticalContextDao_Impl's list upsert.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VerticalContextListInvoker implements Function1 {
    public final List contexts;
    public final VerticalContextDao_Impl dao;

    // Selects which DAO operation this callback runs
    public final int action;

    public VerticalContextListInvoker(VerticalContextDao_Impl dao, List contexts, int action) {
        this.action = action;
        this.dao = dao;
        this.contexts = contexts;
    }

    @Override
    public final Object invoke(Object obj) {
        // Here 0 selects the plain upsertEntityList and any other code the suspend variant, the
        // reverse of VerticalContextEntityInvoker, where 0 is the suspend one.
        switch (this.action) {
            case 0:
                {
                    List list = this.contexts;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return VerticalContextDao_Impl.upsertEntityList(dao, list, connection);
                }
            default:
                {
                    List list = this.contexts;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return VerticalContextDao_Impl.suspendUpsertEntityList(dao, list, connection);
                }
        }
    }
}
