/*
 * Chooses the pocket drawable for one lane from its etc bit flags and availability code.
 * getOrNullId checks the left-pocket bit before the right one, so a code carrying both gets the
 * left pocket, and a code with neither gives 0, which the bubble cache reads as no pocket. The
 * activation code only picks between the _0 and _1 variants of the chosen side.
 */
package com.cyrifen.navigation.lane.data.icon

import androidx.annotation.DrawableRes

import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.lane.R

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationLanePocketResIdGetter @Inject constructor() {

    private companion object {
        const val TAG = "NavigationLanePocketResIdGetter"
    }

    @DrawableRes
    private fun getLeftPocketResId(isActivated: Boolean): Int = if (isActivated) {
        R.drawable.navigation_lane_left_pocket_1
    } else {
        R.drawable.navigation_lane_left_pocket_0
    }

    @DrawableRes
    private fun getRightPocketResId(isActivated: Boolean): Int = if (isActivated) {
        R.drawable.navigation_lane_right_pocket_1
    } else {
        R.drawable.navigation_lane_right_pocket_0
    }

    /**
     * Any nonzero availability code counts as activated, so all nonzero values select the same _1
     * variant.
     */
    private fun isActivated(activationCode: Int): Boolean = activationCode != 0

    private fun isLeftPocket(etcCode: Int): Boolean
        = etcCode.and(ObservableLaneData.LaneEtcInfo.LEFT_POCKET.typeValue) != 0

    private fun isRightPocket(etcCode: Int): Boolean
        = etcCode.and(ObservableLaneData.LaneEtcInfo.RIGHT_POCKET.typeValue) != 0

    // Returns 0 when the lane has no pocket
    @DrawableRes
    fun getOrNullId(
        activationCode: Int,
        etcCode: Int,
    ): Int {
        // For example, an etc code with the RIGHT_POCKET bit alone and availability 0 yields
        // navigation_lane_right_pocket_0.
        return if (isLeftPocket(etcCode)) {
            val isActivated = isActivated(activationCode)
            TmapLog.d("$TAG", "getOrNullId isLeftPocket isActivated=$isActivated")
            getLeftPocketResId(isActivated)
        } else if (isRightPocket(etcCode)) {
            val isActivated = isActivated(activationCode)
            TmapLog.d("$TAG", "getOrNullId isRightPocket isActivated=$isActivated")
            getRightPocketResId(isActivated)
        } else 0
    }
}
