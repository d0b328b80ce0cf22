/*
 * Wraps one of two DAO factory calls on PtransitRecentRouteDatabase_Impl as a Kotlin Function0,
 * choosing the call by the index fixed at construction.
 */
package com.skt.tmap.db;

import kotlin.jvm.functions.Function0;

public final class PtransitRecentRouteFunction implements Function0 {
    public final int index;
    public final PtransitRecentRouteDatabase_Impl database;

    public PtransitRecentRouteFunction(PtransitRecentRouteDatabase_Impl ptransitRecentRouteDatabase_Impl, int n) {
        this.index = n;
        this.database = ptransitRecentRouteDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Index 0 falls out of the switch and creates the subway recent DAO. Any other index, such
        // as 1 or -1, takes the default branch and returns the recent-route DAO.
        switch (this.index) {
            default: {
                return PtransitRecentRouteDatabase_Impl.createPtransitRecentRouteDao(this.database);
            }
            case 0:
        }
        return PtransitRecentRouteDatabase_Impl.createSubwayRecentDao(this.database);
    }
}
