package com.cyrifen.navigation.tbt.data.module

import androidx.lifecycle.asFlow
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import com.cyrifen.navigation.tbt.data.repository.NavigationTbtRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Module
@InstallIn(SingletonComponent::class)
class NavigationTbtModule {
    @Provides
    @Singleton
    fun provideRepository(): NavigationTbtRepository = object : NavigationTbtRepository {

        // Lazy, so the engine singleton is fetched on first data access rather than when the
        // repository is built.
        private val manager: NavigationManager by lazy { getManagerInstance() }

        private fun getManagerInstance(): NavigationManager =
            NavigationManager.getInstance()

        // Each read builds a new Flow over the LiveData; the LiveData values are observed on the
        // main thread, and the empty (null) value the LiveData holds before the first guidance is
        // skipped.
        override val tbtData: Flow<ObservableTBTData>
            get() = manager.observableTBTData.asFlow().filterNotNull()
        override val highwayData: Flow<ObservableHighwayData>
            get() = manager.observableHighwayData.asFlow().filterNotNull()
    }
}
