/*
 * A single-method functional interface, so a lambda can receive reward status updates.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.internal.ResponseCodeStatus

internal fun interface RewardStatusListener {

    fun onRewardStatus(rewardStatus: ResponseCodeStatus, hasRewardCallback: Boolean)
}
