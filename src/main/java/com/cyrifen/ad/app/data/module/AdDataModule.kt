/*
 * Supplies Hilt's app-wide singleton binding, so any injected AdvertisementRepository receives
 * TmapAdvertisementRepository.
 */
package com.cyrifen.ad.app.data.module

import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.cyrifen.ad.data.AdvertisementRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object AdDataModule {
    @Singleton
    @Provides
    fun provideAdvertisementRepository(): AdvertisementRepository {
        // Returns the object itself rather than building a new instance.
        return TmapAdvertisementRepository
    }
}
