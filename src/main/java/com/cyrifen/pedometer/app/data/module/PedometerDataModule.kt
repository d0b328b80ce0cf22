/*
 * Tells Hilt which concrete classes to supply for the pedometer's API, logging, preference and
 * intent interfaces, each as one shared instance in the application component.
 */
package com.cyrifen.pedometer.app.data.module

import com.skt.tmap.network.frontman.FrontManApi
import com.cyrifen.pedometer.data.local.TmapPedometerPreference
import com.cyrifen.pedometer.data.remote.TmapPedometerApi
import com.cyrifen.pedometer.log.TmapPedometerLogManager
import com.cyrifen.tmap.pedometer.data.local.TmapPedometerIntentCreator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface PedometerDataModule {

    /**
     * Binds needs FrontManApi to be a subtype of TmapPedometerApi, so the existing network client
     * itself serves pedometer API calls.
     */
    @Binds
    @Singleton
    fun bindTmapPedometerApi(
        impl: FrontManApi
    ): TmapPedometerApi

    @Binds
    @Singleton
    fun bindTmapPedometerLogManager(
        impl: TmapPedometerLogManagerImpl
    ): TmapPedometerLogManager

    @Binds
    @Singleton
    fun bindTmapPedometerPreference(
        impl: TmapPedometerPreferenceImpl
    ): TmapPedometerPreference

    @Binds
    @Singleton
    fun bindTmapPedometerIntentCreator(
        impl: TmapPedometerIntentCreatorImpl
    ): TmapPedometerIntentCreator
}
