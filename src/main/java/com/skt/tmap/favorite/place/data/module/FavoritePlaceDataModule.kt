/*
 * Hilt module in the singleton component that binds the three favorite-place data interfaces to
 * their implementations. Each provider is @Singleton, so there is one instance of each per
 * application component. provideDao takes the FavoritePlaceDatabase built by provideDatabase, so
 * Dagger creates the database before the DAO.
 */
package com.skt.tmap.favorite.place.data.module

import android.content.Context
import com.skt.tmap.favorite.place.data.local.dao.FavoritePlaceDao
import com.skt.tmap.favorite.place.data.local.database.FavoritePlaceDatabase
import com.skt.tmap.favorite.place.data.remote.api.FavoritePlaceApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FavoritePlaceDataModule {
    /**
     * Takes the application context, so the long-lived API client does not hold on to an activity.
     */
    @Provides
    @Singleton
    fun provideApi(@ApplicationContext context: Context): FavoritePlaceApi = FavoritePlaceApiImpl(context)

    @Provides
    @Singleton
    fun provideDao(database: FavoritePlaceDatabase): FavoritePlaceDao =
        FavoritePlaceDaoImpl(database)

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): FavoritePlaceDatabase =
        FavoritePlaceDatabaseImpl(context)
}
