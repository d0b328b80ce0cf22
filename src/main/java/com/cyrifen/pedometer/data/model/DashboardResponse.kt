/*
 * Serializable dashboard payload of today's steps, reward rules and attendance.
 */
package com.cyrifen.pedometer.data.model

import kotlinx.serialization.Serializable

/**
 * Input without rewardRules decodes to an empty list.
 */
@Serializable
data class DashboardResponse(
    val todayActivity: ActivitySummary,
    val rewardRules: List<HomeRewardRule> = emptyList(),
    val attendance: HomeAttendance,
)
