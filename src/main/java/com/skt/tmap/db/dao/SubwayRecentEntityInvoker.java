/*
 * Holds a single subway recent entity and applies one write to it once invoke receives a database
 * connection. Construction fixes the DAO, the entity and an action code. invoke casts its argument
 * to SQLiteConnection and returns the result of upsertEntityOn for code 0, or of deleteEntityOn
 * for any other code.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.skt.tmap.db.entity.subway.SubwayRecentEntity;

import kotlin.jvm.functions.Function1;

public final class SubwayRecentEntityInvoker implements Function1 {
    public final SubwayRecentDao_Impl dao;
    public final SubwayRecentEntity entity;

    // Selects which DAO operation this callback runs
    public final int action;

    public SubwayRecentEntityInvoker(SubwayRecentDao_Impl dao, SubwayRecentEntity entity, int action) {
        this.action = action;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                {
                    SubwayRecentEntity subwayRecentEntity = this.entity;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return SubwayRecentDao_Impl.upsertEntityOn(dao, subwayRecentEntity, connection);
                }
            // Any code but 0 deletes, so a mistyped action removes the entity instead of upserting
            // it.
            default:
                {
                    SubwayRecentEntity subwayRecentEntity = this.entity;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return SubwayRecentDao_Impl.deleteEntityOn(dao, subwayRecentEntity, connection);
                }
        }
    }
}
