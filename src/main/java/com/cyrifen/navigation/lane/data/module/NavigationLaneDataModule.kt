/*
 * Supplies one app-wide lane repository that joins the preference manager with the navigation
 * engine's singleton NavigationManager. The debug flag and the marker toggle are passed through to
 * the preference manager. Night mode and the ahead-lane data are read from NavigationManager,
 * which is fetched only when one of those two members is first used.
 */
package com.cyrifen.navigation.lane.data.module

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.LaneInfoData
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.cyrifen.navigation.lane.data.pref.NavigationLanePrefManager
import com.cyrifen.navigation.lane.data.repository.NavigationLaneRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.Flow
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NavigationLaneDataModule {
    @Provides
    @Singleton
    fun provideRepository(
        prefManager: NavigationLanePrefManager,
    ): NavigationLaneRepository {
        // Because of the lazy delegate, getInstance() is not called while the repository is being
        // built; it is called once on first use and the result is reused after that.
        val defaultNavigationManager by lazy { getNavigationManagerInstance() }
        // The flow is read once when the repository is provided, and that same instance is
        // returned on every access.
        val prefFlow = prefManager.isMarkerEnabled

        return object : NavigationLaneRepository {
            override val isDebuggable: Boolean
                get() = prefManager.isDebuggable

            override val isNightMode: Boolean
                get() = defaultNavigationManager.naviConfigData.nightMode

            override val isMarkerEnabled: Flow<Boolean>
                get() = prefFlow

            override fun setMarkerEnabled(isEnabled: Boolean) {
                prefManager.setMarkerEnabled(isEnabled)
            }

            /**
             * Each access builds a new Flow. A null ObservableLaneData is mapped to an empty
             * array, so collectors never receive null.
             */
            override val aheadLaneData: Flow<Array<LaneInfoData>>
                get() = defaultNavigationManager.observableLaneData
                    .map { data -> extractAheadLaneData(data) }
                    .asFlow()
        }
    }

    companion object {
        private fun getNavigationManagerInstance(): NavigationManager = NavigationManager.getInstance()

        private fun extractAheadLaneData(data: ObservableLaneData?): Array<LaneInfoData> {
            return data?.aheadLaneInfo ?: emptyArray()
        }
    }
}
