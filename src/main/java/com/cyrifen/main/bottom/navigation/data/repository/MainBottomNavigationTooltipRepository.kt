/*
 * Declares one suspending operation that takes a group string; implementations define its effect.
 */
package com.cyrifen.main.bottom.navigation.data.repository

interface MainBottomNavigationTooltipRepository {
    suspend fun markAsReadAndRefreshAsync(group: String)
}
