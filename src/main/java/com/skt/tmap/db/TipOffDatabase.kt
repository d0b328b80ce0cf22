/*
 * Room database with a single tip_off table, opened through one shared instance; insert caps the
 * stored rows at MAX_TIP_OFF_COUNT.
 */
package com.skt.tmap.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.skt.tmap.db.dao.TipOffDao
import com.skt.tmap.db.entity.TipOffEntity

@Database(entities = [TipOffEntity::class], version = 1, exportSchema = false)
abstract class TipOffDatabase : RoomDatabase() {
    abstract fun tipOffDao(): TipOffDao

    companion object {
        private const val MAX_TIP_OFF_COUNT = 10

        @Volatile
        private var INSTANCE: TipOffDatabase? = null
        @JvmStatic
        fun getDatabase(context: Context): TipOffDatabase {
             // INSTANCE is checked again inside the lock, so two threads that both see null
             // share one database object.
             return INSTANCE ?: synchronized(this) {
                // allowMainThreadQueries lets insert and the DAO calls run on the UI thread.
                val instance = INSTANCE ?:
                 Room.databaseBuilder(context.applicationContext,
                     TipOffDatabase::class.java,
                     "tip_off")
                     .allowMainThreadQueries().build()
                INSTANCE = instance
                instance
            }
        }
    }

    /**
     * Works on the shared INSTANCE, not on this object, so it does nothing until getDatabase has
     * run. After inserting, it reloads all rows and deletes the first list.size - 10 of them in
     * getAllTipOff order. For example, 12 rows give delIndex 0..1, which removes two and leaves
     * ten.
     */
    fun insert(tipOffEntity: TipOffEntity) {
        INSTANCE?.let { database ->
            database.tipOffDao().insert(tipOffEntity)
            val list = database.tipOffDao().getAllTipOff()
            if (list.size > MAX_TIP_OFF_COUNT) {
                for (delIndex in 0..(list.size - MAX_TIP_OFF_COUNT - 1)) {
                    database.tipOffDao().delete(list.get(delIndex))
                }
            }
        }
    }

}
