/*
 * Binds the Kakao and Naver ad repository interfaces to their implementations in the app-wide Hilt
 * singleton component. Every injection point therefore shares one instance of each, built with the
 * application context rather than an activity context.
 */
package com.skt.tmap.adview.di

import android.content.Context
import com.skt.tmap.adview.repository.KakaoAdRepository
import com.skt.tmap.adview.repository.KakaoAdRepositoryImpl
import com.skt.tmap.adview.repository.NaverAdRepository
import com.skt.tmap.adview.repository.NaverAdRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ExternalAdModule {
    @Provides
    @Singleton
    fun provideKakaoAdRepository(@ApplicationContext context: Context): KakaoAdRepository = KakaoAdRepositoryImpl(context)

    @Provides
    @Singleton
    fun provideNaverAdRepository(@ApplicationContext context: Context): NaverAdRepository = NaverAdRepositoryImpl(context)
}
