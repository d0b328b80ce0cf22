/*
 * Exposes the two DAOs behind favorite storage and a suspend transaction wrapper for grouped
 * writes.
 */
package com.skt.tmap.favorite.place.data.local.database

import com.skt.tmap.db.dao.FavoriteDao
import com.skt.tmap.db.dao.HomeOfficeDao

interface FavoritePlaceDatabase {
    val favoriteDao: FavoriteDao
    val homeOfficeDao: HomeOfficeDao

    suspend fun withTransaction(block: suspend () -> Unit)
}
