/*
 * Supplies two separate Room databases, vertical_context.db and vertical_context_v3.db, each as an
 * app-wide singleton, and exposes one DAO from each. Both builders allow main-thread queries and
 * register no migrations.
 */
package com.skt.tmap.di

import android.content.Context

import androidx.room.Room

import com.skt.tmap.db.VerticalContextDatabase
import com.skt.tmap.db.VerticalContextV3Database
import com.skt.tmap.db.dao.VerticalContextDao
import com.skt.tmap.db.dao.VerticalContextV3Dao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModules {

    @Singleton
    @Provides
    fun provideDataBase(@ApplicationContext context: Context): VerticalContextDatabase {
        return Room.databaseBuilder(context.applicationContext,
            VerticalContextDatabase::class.java, "vertical_context.db")
            .allowMainThreadQueries()
            .build()
    }

    @Singleton
    @Provides
    fun provideVerticalVeDataBase(@ApplicationContext context: Context): VerticalContextV3Database {
        return Room.databaseBuilder(context.applicationContext,
            VerticalContextV3Database::class.java, "vertical_context_v3.db")
            .allowMainThreadQueries()
            .build()
    }

    /**
     * DAO providers are unscoped; each injection asks the matching singleton database for its DAO.
     */
    @Provides
    fun providesVerticalContextDao(database: VerticalContextDatabase): VerticalContextDao {
        return database.verticalContextDao()
    }

    @Provides
    fun providesVerticalContextV3Dao(database: VerticalContextV3Database): VerticalContextV3Dao {
        return database.verticalContextV3Dao()
    }
}
