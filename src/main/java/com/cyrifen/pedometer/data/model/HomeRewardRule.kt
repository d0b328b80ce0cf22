/*
 * Serializable record of one reward rule: a condition type with its threshold and level, a reward
 * type, and whether it is achieved.
 */
package com.cyrifen.pedometer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeRewardRule(
    val conditionType: String,
    val threshold: Int,
    val level: Int,
    val rewardType: String,
    val achieved: Boolean
) {
    /**
     * Known values for conditionType and rewardType; both are plain Strings, so any other value
     * still decodes.
     */
    companion object {
        const val CONDITION_TYPE_STEP = "STEP"
        const val REWARD_TYPE_POINT = "POINT"
        const val REWARD_TYPE_RANDOM_POINT = "RANDOM_POINT"
        const val REWARD_TYPE_LOTTERY = "LOTTERY"
    }
}
