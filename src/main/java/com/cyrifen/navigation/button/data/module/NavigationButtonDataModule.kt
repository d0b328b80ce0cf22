/*
 * Provides a singleton NavigationButtonRepository that turns navigation engine LiveData into Flows
 * for the button UI. Lane data and the night-mode flag come from the NavigationManager singleton,
 * while the map angle is passed through from the injected setting getter. Each engine-backed flow
 * emits a default (null or false) before any engine value, so collectors start with a value at
 * once.
 */
package com.cyrifen.navigation.button.data.module

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.engine.navigation.livedata.ObservableMapData
import com.cyrifen.navigation.button.data.endpoint.local.NavigationButtonMapSettingGetter
import com.cyrifen.navigation.button.data.repository.NavigationButtonRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

@Module
@InstallIn(SingletonComponent::class)
internal class NavigationButtonDataModule {

    @Provides
    @Singleton
    fun provideRepository(
        mapSettingGetter: NavigationButtonMapSettingGetter
    ): NavigationButtonRepository = object :
        NavigationButtonRepository {

        // lazy defers getInstance until a flow property is first read, then reuses that same
        // instance.
        private val navigationManager by lazy { getNavigationManagerInstance() }

        private fun getNavigationManagerInstance(): NavigationManager {
            return NavigationManager.getInstance()
        }

        /**
         * 지도 데이터의 야간 모드 여부 (데이터가 없으면 false)
         *
         * @param data
         */
        private fun checkNightMode(data: ObservableMapData?): Boolean {
            return data?.isNightMode ?: false
        }

        override val laneData: Flow<ObservableLaneData?>
            get() = navigationManager.observableLaneData.asFlow()
                .onStart { emit(null) }

        override val mapAngle: Flow<Int>
            get() = mapSettingGetter.mapAngle

        // The mapping runs on the LiveData before conversion, so a null map data becomes false;
        // collectors see false first, then one flag per update.
        override val isNightMode: Flow<Boolean>
            get() = navigationManager.observableMapData
                .map { checkNightMode(it) }
                .asFlow()
                .onStart { emit(false) }

    }
}
