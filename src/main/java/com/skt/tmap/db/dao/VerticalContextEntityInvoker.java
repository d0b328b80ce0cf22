/*
 * Binds one vertical context entity to an upsert that runs when invoke receives a database
 * connection. The action code picks the variant: 0 calls
 * VerticalContextDao_Impl.suspendUpsertEntity and any other value calls upsertEntity. Both are
 * passed the fixed DAO and entity, and the argument is cast to SQLiteConnection.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.skt.tmap.db.entity.VerticalContextEntity;

import kotlin.jvm.functions.Function1;

public final class VerticalContextEntityInvoker implements Function1 {
    public final VerticalContextDao_Impl dao;
    public final VerticalContextEntity entity;

    // Selects which DAO operation this callback runs
    public final int action;

    public VerticalContextEntityInvoker(VerticalContextDao_Impl dao, VerticalContextEntity entity, int action) {
        this.action = action;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                {
                    VerticalContextEntity verticalContextEntity = this.entity;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return VerticalContextDao_Impl.suspendUpsertEntity(dao, verticalContextEntity, connection);
                }
            // Every code other than 0 uses the plain upsert, so codes 1 and 7 behave the same.
            default:
                {
                    VerticalContextEntity verticalContextEntity = this.entity;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return VerticalContextDao_Impl.upsertEntity(dao, verticalContextEntity, connection);
                }
        }
    }
}
