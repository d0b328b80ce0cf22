/*
 * Offers the crossroad feature one source for the night mode flag, the image style preference and
 * a stream of crossroad data, where null means no crossroad.
 */
package com.cyrifen.navigation.crossroad.data.repository

import com.skt.tmap.engine.navigation.livedata.CrossroadData

import kotlinx.coroutines.flow.Flow

interface NavigationCrossroadRepository {

    fun isNightMode(): Boolean
    fun isMinimizedImagePreferred(): Boolean
    fun setToPreferMinimizedImage(isPreferred: Boolean)

    fun getCrossroadData(): Flow<CrossroadData?>

}
