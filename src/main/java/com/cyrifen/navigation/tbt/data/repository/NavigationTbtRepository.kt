/*
 * Declares the turn-by-turn and highway guidance streams that callers collect as Flows.
 */
package com.cyrifen.navigation.tbt.data.repository

import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import kotlinx.coroutines.flow.Flow

interface NavigationTbtRepository {
    val tbtData: Flow<ObservableTBTData>
    val highwayData: Flow<ObservableHighwayData>
}
