/*
 * Hilt module for the singleton component that supplies one shared DriveSettingGetter, which reads
 * the night-mode flag from DriveSetting with the application Context on every isNightMode call.
 */
package com.cyrifen.map.marker.app.data.module

import android.content.Context

import com.skt.tmap.util.DriveSetting
import com.cyrifen.map.marker.data.local.DriveSettingGetter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MapMarkerDataModule {

    @Provides
    @Singleton
    fun provideDriveSettingGetter(@ApplicationContext context: Context): DriveSettingGetter {
        return object : DriveSettingGetter {
            override fun isNightMode() = DriveSetting.isNightModeFromSetting(context)
        }
    }
}
