/*
 * Provides the preferences DataStore named content_read_tracker as a singleton and binds
 * DataStoreSourceImpl as the DataStoreSource implementation, so consumers inject the interface.
 */
package com.skt.tmap.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.skt.tmap.mvp.datastore.DataStoreSource
import com.skt.tmap.mvp.datastore.DataStoreSourceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ContentReadTrackerModule {

    @Binds
    @Singleton
    abstract fun bindDataStoreSource(dataStoreSourceImpl: DataStoreSourceImpl): DataStoreSource

    companion object {
        @Provides
        @Singleton
        fun providePreferenceDataStore(
            @ApplicationContext context: Context,
        ): DataStore<Preferences> = context.contentReadTrackerDataStore
    }
}
