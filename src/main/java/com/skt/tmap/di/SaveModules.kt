/*
 * Provides two singleton databases: save.db, built here with main-thread queries allowed and no
 * migrations, and UserDataDatabase, taken from its own getInstance.
 */
package com.skt.tmap.di

import android.content.Context
import androidx.room.Room
import com.skt.tmap.db.SavePoiDatabase
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.db.dao.FavoriteGroupDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SaveModules {
    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context): SavePoiDatabase {
        return Room.databaseBuilder(
            context.applicationContext,
            SavePoiDatabase::class.java,
            "save.db"
        ).allowMainThreadQueries().build()
    }

    @Provides
    @Singleton
    fun provideUserDataBase(@ApplicationContext context: Context): UserDataDatabase {
        return UserDataDatabase.getInstance(context)
    }

    /**
     * Unscoped, so each injection calls favoriteGroupDao() again, while the SavePoiDatabase behind
     * it stays the single instance.
     */
    @Provides
    fun providesFavoriteGroupDao(database: SavePoiDatabase): FavoriteGroupDao {
        return database.favoriteGroupDao()
    }
}
