/*
 * Room database for VerticalContextEntity rows, read and written through verticalContextDao; it
 * has no builder or shared instance here.
 */
package com.skt.tmap.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.skt.tmap.db.dao.VerticalContextDao
import com.skt.tmap.db.entity.VerticalContextEntity

@Database(entities = [VerticalContextEntity::class], version = 1, exportSchema = false)
abstract class VerticalContextDatabase : RoomDatabase() {
    abstract fun verticalContextDao(): VerticalContextDao
}
