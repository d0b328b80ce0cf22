/*
 * Provides, through Hilt's singleton component, the preference manager that the crossroad data
 * layer uses for night mode and junction image style. The returned object holds only the
 * application context and reads each value on every call. The image style is stored as a string
 * under "feature.junctionImageType". The provider is not scoped, so each injection builds a new
 * object, but these objects share no state beyond the stored setting.
 */
package com.cyrifen.navigation.crossroad.app.data.module

import android.content.Context

import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.navigation.crossroad.data.pref.NavigationCrossroadPrefManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NavigationCrossroadDataModule {

    @Provides
    fun providePrefGetter(@ApplicationContext context: Context): NavigationCrossroadPrefManager {
        return object : NavigationCrossroadPrefManager {

            override fun isNightMode(): Boolean =
                DriveSetting.isNightModeFromSetting(context)

            override fun isMinimizedImagePreferred(): Boolean {
                val prefValue =
                    TmapUserSettingSharedPreference.getString(
                        context,
                        "feature.junctionImageType"
                    )
                // Any other stored value, including a missing one, counts as not preferring the
                // minimized image.
                return prefValue == "POPUP"
            }

            override fun setToPreferMinimizedImage(isPreferred: Boolean) {
                // Storing "FULL" for false keeps the key at one of two values, and the getter
                // above tells them apart.
                val prefValue = if (isPreferred) "POPUP" else "FULL"
                TmapUserSettingSharedPreference.putString(
                    context,
                    "feature.junctionImageType",
                    prefValue
                )
            }
        }
    }

}
