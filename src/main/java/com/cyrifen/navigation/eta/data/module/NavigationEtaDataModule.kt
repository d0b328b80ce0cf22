/*
 * Hilt wiring that builds one app-wide NavigationEtaRepository by adapting the drive settings,
 * router and simulator interfaces plus the NavigationManager singleton. The settings and simulator
 * getters call through on every read, so their values are not held in the repository. Flows taken
 * from the manager's live data are converted with asFlow and start with a default value, so
 * collectors get something before the first update.
 */
package com.cyrifen.navigation.eta.data.module

import androidx.lifecycle.asFlow
import androidx.lifecycle.map

import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.livedata.ObservableMapData
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import com.cyrifen.navigation.eta.data.local.DriveSettingGetter
import com.cyrifen.navigation.eta.data.local.NavigationRouter
import com.cyrifen.navigation.eta.data.local.NavigationSimulator
import com.cyrifen.navigation.eta.data.repository.NavigationEtaRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

@Module
@InstallIn(SingletonComponent::class)
class NavigationEtaDataModule {
    @Singleton
    @Provides
    fun provideRepository(
        driveSettingGetter: DriveSettingGetter,
        router: NavigationRouter,
        simulator: NavigationSimulator
    ): NavigationEtaRepository {
        return object : NavigationEtaRepository {
            /**
             * Fetched on first use rather than when the repository is provided, so building the
             * repository does not touch the navigation engine.
             */
            private val navigationManager by lazy { NavigationManager.getInstance() }

            override val isSimulationRepeatable: Boolean get() = simulator.isRepeatable()

            /**
             * Prefers the first waypoint's name, then its address, and falls back to an empty
             * string when the route, option or waypoint is missing.
             */
            override val firstWaypointNameOrAddress: String get() {
                val wayPoint = navigationManager.routeResult?.routeOption?.wayPoints?.firstOrNull()
                return wayPoint?.name ?: wayPoint?.address ?: ""
            }

            /**
             * A new Flow is built on each access. onStart emits an empty string first, and a null
             * TBT value also maps to an empty string.
             */
            override val roadName: Flow<String> get() =
                navigationManager.observableTBTData
                    .map { data: ObservableTBTData? -> data?.currentRoadName ?: "" }
                    .asFlow()
                    .onStart { emit("") }

            /**
             * Follows the same pattern as roadName: false before the first map update and whenever
             * the data is null.
             */
            override val isNightMode: Flow<Boolean> get() =
                navigationManager.observableMapData
                    .map { data: ObservableMapData? -> data?.isNightMode ?: false }
                    .asFlow()
                    .onStart { emit(false) }

            override val isAroundWaypoint: Flow<Boolean> get() = router.isAroundWaypoint()

            override val isEtaStylePreferred: Boolean get() = driveSettingGetter.isEtaStylePreferred()

            override val isDebugFeatureEnabled: Boolean get() = driveSettingGetter.isDebugFeatureEnabled()

            override fun toggleSimulationRepeat() = simulator.toggleRepeat()

            override fun reroute() = router.reroute()

            override fun passWaypoint() {
                navigationManager.passViaPoint()
            }

            override fun toggleEtaStylePreference(): Boolean = driveSettingGetter.toggleEtaStylePreference()
        }
    }
}
