/*
 * Gives UserDataDatabase_Impl a no-argument Function0 that, when invoked, returns the result of
 * one of three static create methods on the database class, picked by a fixed index.
 */
package com.skt.tmap.db;

import kotlin.jvm.functions.Function0;

public final class UserDataDbSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int index;
    public final UserDataDatabase_Impl dao;

    public UserDataDbSupplier(UserDataDatabase_Impl userDataDatabase_Impl, int i) {
        this.index = i;
        this.dao = userDataDatabase_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        UserDataDatabase_Impl userDataDatabase_Impl = this.dao;
        // Index 0 calls createRecentDao and 1 calls createFavoriteDao; every other value, not only
        // 2, falls through to createHomeOfficeDao.
        switch (i) {
            case 0:
                return UserDataDatabase_Impl.createRecentDao(userDataDatabase_Impl);
            case 1:
                return UserDataDatabase_Impl.createFavoriteDao(userDataDatabase_Impl);
            default:
                return UserDataDatabase_Impl.createHomeOfficeDao(userDataDatabase_Impl);
        }
    }
}
