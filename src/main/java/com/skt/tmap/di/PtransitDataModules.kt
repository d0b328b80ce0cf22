/*
 * Builds the single Room database file "ptransit.db" and hands its two DAOs to Hilt as singletons
 * that share that one database. Queries may run on the main thread. An upgrade from version 1 to 2
 * drops and recreates ptransit_recent, so its rows are lost.
 */
package com.skt.tmap.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.skt.tmap.db.PtransitRecentRouteDatabase
import com.skt.tmap.db.dao.PtransitRecentRouteDao
import com.skt.tmap.db.dao.SubwayRecentDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PtransitDataModules {

    @Provides
    @Singleton
    fun provideDataBase(
        @ApplicationContext context: Context): PtransitRecentRouteDatabase {
        // Room uses a registered migration when one covers the upgrade path and falls back to
        // destructive recreation only when none does, so a 1→2 upgrade runs MIGRATION_1_2 while
        // any other unmapped jump wipes the database.
        return Room.databaseBuilder(
            context.applicationContext,
            PtransitRecentRouteDatabase::class.java,
            "ptransit.db"
            )
            .allowMainThreadQueries()
            .addMigrations(MIGRATION_1_2)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun providesPtransitRecentDao(database: PtransitRecentRouteDatabase): PtransitRecentRouteDao {
        return database.ptransitRecentRouteDao()
    }

    @Provides
    @Singleton
    fun providesSubwayRecentDao(database: PtransitRecentRouteDatabase): SubwayRecentDao {
        return database.subwayRecentDao()
    }


    /**
     * The recreated table must match the schema Room expects for the version-2 entity, or Room's
     * validation after migrate throws when the database opens.
     */
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("drop TABLE ptransit_recent ")
            database.execSQL("CREATE TABLE IF NOT EXISTS ptransit_recent (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `source` TEXT, `destination` TEXT NOT NULL)")
        }
    }
}
