/*
 * Backs FavoritePlaceDatabase with the shared UserDataDatabase returned by getInstance. It
 * captures that database's two DAOs at construction and runs transaction blocks through Room's
 * withTransaction extension, which suspends.
 */
package com.skt.tmap.favorite.place.data.module

import android.content.Context
import androidx.room.withTransaction
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.db.dao.FavoriteDao
import com.skt.tmap.db.dao.HomeOfficeDao
import com.skt.tmap.favorite.place.data.local.database.FavoritePlaceDatabase

class FavoritePlaceDatabaseImpl(context: Context) : FavoritePlaceDatabase {
    private val userDataDatabase = UserDataDatabase.getInstance(context)

    override val homeOfficeDao: HomeOfficeDao = userDataDatabase.homeOfficeDao
    override val favoriteDao: FavoriteDao = userDataDatabase.favoriteDao

    /**
     * Room runs the block in one transaction, commits it when the block completes and rolls it
     * back if the block throws.
     */
    override suspend fun withTransaction(block: suspend () -> Unit) {
        userDataDatabase.withTransaction(block)
    }
}
