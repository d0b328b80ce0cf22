/*
 * Defines the lane data the UI reads, plus a static way to reach the repository. get pulls the
 * Hilt singleton through an entry point, so code without constructor injection can still obtain
 * it. Any Context may be passed, because only its application context is used for the lookup.
 */
package com.cyrifen.navigation.lane.data.repository

import android.content.Context
import com.skt.tmap.engine.navigation.data.LaneInfoData
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.Flow

interface NavigationLaneRepository {
    val isDebuggable: Boolean
    val isNightMode: Boolean

    val isMarkerEnabled: Flow<Boolean>
    fun setMarkerEnabled(isEnabled: Boolean)

    val aheadLaneData: Flow<Array<LaneInfoData>>

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NavigationLaneRepositoryEntryPoint {
        fun navigationLaneRepository(): NavigationLaneRepository
    }

    companion object {
        fun get(context: Context): NavigationLaneRepository =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                NavigationLaneRepositoryEntryPoint::class.java,
            ).navigationLaneRepository()
    }
}
