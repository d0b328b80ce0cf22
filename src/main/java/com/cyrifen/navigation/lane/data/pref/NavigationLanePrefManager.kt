/*
 * Source of lane settings: a debug flag and a marker toggle that can be read and set.
 */
package com.cyrifen.navigation.lane.data.pref

import kotlinx.coroutines.flow.Flow

interface NavigationLanePrefManager {
    val isDebuggable: Boolean

    val isMarkerEnabled: Flow<Boolean>
    fun setMarkerEnabled(isEnabled: Boolean)
}
