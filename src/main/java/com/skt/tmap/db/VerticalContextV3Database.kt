/*
 * Declares a Room database with the single entity VerticalContextV3Entity at version 1;
 * exportSchema = false writes no schema file.
 */
package com.skt.tmap.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.skt.tmap.db.dao.VerticalContextV3Dao
import com.skt.tmap.db.entity.VerticalContextV3Entity

@Database(entities = [VerticalContextV3Entity::class], version = 1, exportSchema = false)
abstract class VerticalContextV3Database : RoomDatabase() {
    abstract fun verticalContextV3Dao(): VerticalContextV3Dao
}
