/*
 * Exposes a driving score as a StateFlow along with a refresh request, and lets code outside
 * injection fetch the singleton-bound implementation through a Hilt entry point.
 */
package com.cyrifen.main.bottom.navigation.data.remote

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.StateFlow

interface MainBottomNavigationDrivingScoreGetter {

    val score: StateFlow<Int>

    fun maybeUpdateAsync(isThrottlingRequired: Boolean)

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface MainBottomNavigationDrivingScoreGetterEntryPoint {

        fun mainBottomNavigationDrivingScoreGetter(): MainBottomNavigationDrivingScoreGetter
    }

    companion object {

        @JvmStatic
        fun get(context: Context): MainBottomNavigationDrivingScoreGetter {
            // Resolving through the application context lets any Context be passed, and the lookup
            // always goes to the singleton component.
            return EntryPointAccessors.fromApplication<MainBottomNavigationDrivingScoreGetterEntryPoint>(context.applicationContext)
                .mainBottomNavigationDrivingScoreGetter()
        }
    }
}
