package com.skt.tmap.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.skt.tmap.db.dao.FavoriteGroupDao
import com.skt.tmap.db.entity.v2.FavoriteGroupEntity

/**
 * Room database of the saved places: the favorite groups ("save.db", built by
 * [com.skt.tmap.di.SaveModules]).
 */
@Database(
    entities = [FavoriteGroupEntity::class],
    exportSchema = false,
    version = 1
)
abstract class SavePoiDatabase : RoomDatabase() {
    abstract fun favoriteGroupDao(): FavoriteGroupDao
}
