/*
 * Declares one suspending call that takes a group and item string pair.
 */
package com.cyrifen.main.bottom.navigation.data.repository

interface MainBottomNavigationRedDotRepository {

    suspend fun markAsReadAndRefreshAsync(
        group: String,
        item: String,
    )
}
