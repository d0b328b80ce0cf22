package com.cyrifen.ad.video.popup.data.module

import android.content.Context
import com.cyrifen.ad.video.popup.repository.AdVideoPopupRepository
import com.cyrifen.ad.video.popup.repository.AdVideoPopupRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object AdVideoPopupDataModule {
    @Singleton
    @Provides
    fun provideVideoPopupRepository(@ApplicationContext context: Context): AdVideoPopupRepository =
        AdVideoPopupRepositoryImpl(context)
}
