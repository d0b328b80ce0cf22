/*
 * Provides NavigationLanePrefManager in the singleton Hilt component, backed by the shared
 * user-setting preferences. Reads of the lane-marker flag come from a state flow that follows
 * preference change events. Writes go straight to the stored preference. The debug flag is read
 * from GlobalDataManager.
 */
package com.cyrifen.navigation.lane.app.data.module

import android.content.Context
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.navigation.lane.data.pref.NavigationLanePrefManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@InstallIn(SingletonComponent::class)
@Module
internal object NavigationLaneDataModule {

    /**
     * There is no scope annotation, so each injection gets a new object. Each such object starts
     * its own collection in GlobalScope.
     */
    @Provides
    fun providePrefGetter(@ApplicationContext context: Context): NavigationLanePrefManager =
        object : NavigationLanePrefManager {
            // Change values that are not Strings are dropped, and each remaining string is
            // converted by StringUtil.convertStringYnToBoolean. Eagerly starts collecting at once,
            // and the state is seeded with the currently stored value, so readers get a value
            // before any change arrives.
            override val isMarkerEnabled: Flow<Boolean> =
                TmapUserSettingSharedPreference.getChanges("feature.navigationLaneMarker")
                    .filterIsInstance<String>()
                    .map { StringUtil.convertStringYnToBoolean(it) }
                    .stateIn(
                        GlobalScope,
                        SharingStarted.Eagerly,
                        TmapUserSettingSharedPreference.isNavigationLaneMarkerEnabled(context)
                    )

            // This only writes the preference. isMarkerEnabled sees the new value only through the
            // getChanges stream.
            override fun setMarkerEnabled(isEnabled: Boolean) {
                TmapUserSettingSharedPreference.setNavigationLaneMarkerEnabled(context, isEnabled)
            }

            // The custom getter reads GlobalDataManager on every access instead of storing the
            // value.
            override val isDebuggable get() = GlobalDataManager.isDrawMmStatus
        }
}
