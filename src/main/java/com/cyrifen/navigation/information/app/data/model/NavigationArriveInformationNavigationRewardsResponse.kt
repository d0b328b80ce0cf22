/*
 * Models a response whose nullable data holds review flags, a popup message and reward points,
 * each defaulting to false, empty or zero.
 */
package com.cyrifen.navigation.information.app.data.model

import androidx.annotation.Keep

@Keep
data class NavigationArriveInformationNavigationRewardsResponse(val data: Data? = null) {
    @Keep
    data class Data(
        val possibleWriteReview: Boolean = false,
        val popupWriteReview: Boolean = false,
        val popupMessage: String = "",
        val rewardPoint: Int = 0
    )
}
