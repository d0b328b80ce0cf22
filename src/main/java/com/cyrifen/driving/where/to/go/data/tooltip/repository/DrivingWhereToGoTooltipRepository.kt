/*
 * Supplies the tooltip text, either once-gated or read straight from Remote Config.
 */
package com.cyrifen.driving.where.to.go.data.tooltip.repository

interface DrivingWhereToGoTooltipRepository {
    suspend fun getTooltipText(): String
    suspend fun getTextInFirebaseRemoteConfig(): String
}
