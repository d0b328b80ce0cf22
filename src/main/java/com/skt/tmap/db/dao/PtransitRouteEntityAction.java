/*
 * Fixes one PtransitRecentRouteEntity and its DAO and, given a SQLiteConnection, calls a static
 * DAO helper that either upserts or deletes that entity.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.skt.tmap.db.entity.PtransitRecentRouteEntity;

import kotlin.jvm.functions.Function1;

public final class PtransitRouteEntityAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    public final PtransitRecentRouteDao_Impl dao;
    public final PtransitRecentRouteEntity entity;

    public PtransitRouteEntityAction(PtransitRecentRouteDao_Impl ptransitRecentRouteDao_Impl, PtransitRecentRouteEntity ptransitRecentRouteEntity, int i) {
        this.index = i;
        this.dao = ptransitRecentRouteDao_Impl;
        this.entity = ptransitRecentRouteEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 is the suspend-named upsert, 1 the delete, and 2 or any other value the plain upsert,
        // so an index of 1 deletes where 0 or 2 would write.
        switch (this.index) {
            case 0:
                return PtransitRecentRouteDao_Impl.suspendUpsertEntity$lambda$1(this.dao, this.entity, (SQLiteConnection) obj);
            case 1:
                return PtransitRecentRouteDao_Impl.deleteEntity$lambda$1(this.dao, this.entity, (SQLiteConnection) obj);
            default:
                return PtransitRecentRouteDao_Impl.upsertEntity$lambda$1(this.dao, this.entity, (SQLiteConnection) obj);
        }
    }
}
