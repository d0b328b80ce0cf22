/*
 * Hilt module that exposes the group new-badge DataStore as the singleton DataStore<Preferences>
 * binding, resolved from the application context.
 */
package com.skt.tmap.save.data.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class GroupNewBadgeUpdaterModule {

    companion object {
        /**
         * This binding is unqualified, so any other unqualified DataStore<Preferences> provider in
         * the same component would be a duplicate binding.
         */
        @Provides
        @Singleton
        fun providePreferenceDataStore(
            @ApplicationContext context: Context
        ): DataStore<Preferences> {
            return context.groupNewBadgeUpdaterDataStore
        }
    }

}
