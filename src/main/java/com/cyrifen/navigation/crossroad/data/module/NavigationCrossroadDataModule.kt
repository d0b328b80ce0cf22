/*
 * Builds the single crossroad repository from the preference manager and the navigation engine.
 * Setting calls pass straight through to the preference manager. Crossroad updates come from the
 * engine's LiveData, which is turned into a Flow.
 */
package com.cyrifen.navigation.crossroad.data.module

import androidx.lifecycle.asFlow

import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.livedata.CrossroadData
import com.cyrifen.navigation.crossroad.data.pref.NavigationCrossroadPrefManager
import com.cyrifen.navigation.crossroad.data.repository.NavigationCrossroadRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Module
@InstallIn(SingletonComponent::class)
class NavigationCrossroadDataModule {

    /**
     * Singleton scope keeps one repository, and one lazily fetched engine reference, for the whole
     * app.
     */
    @Provides
    @Singleton
    fun provideRepository(
        prefManager: NavigationCrossroadPrefManager
    ): NavigationCrossroadRepository {
        return object : NavigationCrossroadRepository {

            override fun isNightMode(): Boolean = prefManager.isNightMode()

            override fun isMinimizedImagePreferred(): Boolean =
                prefManager.isMinimizedImagePreferred()

            override fun setToPreferMinimizedImage(isPreferred: Boolean) {
                prefManager.setToPreferMinimizedImage(isPreferred)
            }

            /**
             * NavigationManager.getInstance() runs only on the first getCrossroadData call.
             */
            private val navigationManager by lazy { NavigationManager.getInstance() }

            override fun getCrossroadData(): Flow<CrossroadData?> {
                // asFlow observes the LiveData on the main thread while the flow is collected. It
                // emits the current value first, if one is set, and null means no crossroad is
                // active.
                return navigationManager.observableCrossroadData.asFlow()
            }
        }
    }

}
