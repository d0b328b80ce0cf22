/*
 * Room database in userdata.db holding recent places, favourites and personal favourites. It
 * exposes three DAOs through one lazily created shared instance.
 */
package com.skt.tmap.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.skt.tmap.db.dao.FavoriteDao
import com.skt.tmap.db.dao.HomeOfficeDao
import com.skt.tmap.db.dao.RecentDao
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import java.util.concurrent.Executors

@Database(entities = [PoiRecentsInfo::class, PoiFavoritesInfo::class, PoiMyFavorite::class], version = 15, exportSchema = false)
abstract class UserDataDatabase : RoomDatabase() {
    abstract val homeOfficeDao: HomeOfficeDao

    abstract val favoriteDao: FavoriteDao

    abstract val recentDao: RecentDao

    companion object {
        private const val DATABASE_NAME = "userdata.db"

        @Volatile
        private var INSTANCE: UserDataDatabase? = null

        /**
         * DB instance
         */
        @JvmStatic
        fun getInstance(context: Context): UserDataDatabase {
            // This checks again inside the lock, so concurrent first calls
            // share a single instance.
            return INSTANCE ?: synchronized(this) {
                // return leaves getInstance itself, so a thread that waited on the lock gets the
                // instance another thread just built.
                INSTANCE?.let { return it }
                // If no migration reaches version 15, fallbackToDestructiveMigration drops and
                // recreates the tables, losing stored rows. Transactions run one at a time on a
                // single-thread executor, and main-thread queries are allowed.
                val instance = Room.databaseBuilder(context.applicationContext, UserDataDatabase::class.java, DATABASE_NAME).fallbackToDestructiveMigration().setTransactionExecutor(Executors.newSingleThreadExecutor()).allowMainThreadQueries().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
