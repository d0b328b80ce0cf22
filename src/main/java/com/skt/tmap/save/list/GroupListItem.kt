/*
 * Items a group list can show: a wrapped GroupItem, or a tooltip state, two of which carry a fade
 * animation duration in their data.
 */
package com.skt.tmap.save.list

import com.skt.tmap.save.domain.GroupItem

sealed interface GroupListItem {
    data class Group(val group: GroupItem) : GroupListItem

    sealed interface Tooltip : GroupListItem {
        data object TooltipShowing : Tooltip
        data object TooltipHidden : Tooltip
        data class TooltipFadedIn(
            val animDuration: Long
        ) : Tooltip

        data class TooltipFadedOut(
            val animDuration: Long
        ) : Tooltip
    }
}
