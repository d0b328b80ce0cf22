/*
 * Exposes the navigation state the button UI observes as flows; lane data is nullable.
 */
package com.cyrifen.navigation.button.data.repository

import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import kotlinx.coroutines.flow.Flow

interface NavigationButtonRepository {
    val laneData: Flow<ObservableLaneData?>
    val mapAngle: Flow<Int>
    val isNightMode: Flow<Boolean>
}
