package com.cyrifen.navigation.lane.data.icon

import androidx.annotation.DrawableRes
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.laneresource.getLaneInfoKey
import com.skt.tmap.util.laneresource.getLaneResourceId
import com.cyrifen.navigation.lane.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Chooses the arrow drawable of one lane from its turn (lane shape) code, its availability code
 * and its etc bit flags: underpass, overpass and bus-only lanes have their own drawables, every
 * other lane the arrow of its shape and availability (the straight arrow when the codes are
 * unknown).
 */
@Singleton
class NavigationLaneArrowResIdGetter @Inject constructor() {

    private companion object {
        const val TAG = "NavigationLaneArrowResIdGetter"

        /** No TBT turn code applies to a single lane's arrow. */
        const val NO_TURN_CODE = 0
    }

    @DrawableRes
    fun getOrDefault(
        turnCode: Int,
        availableCode: Int,
        etcCode: Int,
    ): Int {
        val isAvailable = availableCode != 0
        return when {
            ObservableLaneData.hasLaneEtcInfo(etcCode, ObservableLaneData.LaneEtcInfo.UNDERPASS) ->
                if (isAvailable) R.drawable.ic_under_a else R.drawable.ic_under_b

            ObservableLaneData.hasLaneEtcInfo(etcCode, ObservableLaneData.LaneEtcInfo.OVERPASS) ->
                if (isAvailable) R.drawable.ic_high_a else R.drawable.ic_high_b

            ObservableLaneData.hasLaneEtcInfo(etcCode, ObservableLaneData.LaneEtcInfo.BUS_ONLY)
                    && (!isAvailable || turnCode == 0) -> R.drawable.ic_bus_b

            else -> {
                val laneKey = getLaneInfoKey(turnCode, availableCode, NO_TURN_CODE)
                TmapLog.d(TAG, "getOrDefault laneKey=$laneKey")
                getLaneResourceId(laneKey)
            }
        }
    }
}
