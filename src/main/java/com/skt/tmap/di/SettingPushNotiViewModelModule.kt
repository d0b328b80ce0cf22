/*
 * Supplies FrontManApi to ViewModels. The provider is unscoped, so every injection builds a new
 * instance through FrontManApi.create with the application context.
 */
package com.skt.tmap.di

import android.content.Context
import com.skt.tmap.network.frontman.FrontManApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object SettingPushNotiViewModelModule {
    @Provides
    fun provideFrontManApi(@ApplicationContext context: Context): FrontManApi {
        return FrontManApi.create(context.applicationContext, false, true, "", false, FrontManApi.DeserializerType.NONE, "", false)
    }
}
