/*
 * Binds FavoriteSettingRepository to FavoriteSettingRepositoryImpl, built with the application
 * context, as a singleton. Injected classes and entry-point lookups therefore share one instance.
 */
package com.skt.tmap.quickbutton

import android.content.Context
import com.skt.tmap.log.LogManagerInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object QuickButtonSettingDataModule {
    @Singleton
    @Provides
    fun provideFavoriteSettingUploader(
        @ApplicationContext context: Context,
        logManager: LogManagerInterface
    ): FavoriteSettingRepository {
        return FavoriteSettingRepositoryImpl(context, logManager)
    }
}
