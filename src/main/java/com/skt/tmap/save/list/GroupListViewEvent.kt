package com.skt.tmap.save.list

import com.skt.tmap.save.domain.GroupItem

/**
 * Callbacks from group list rows and the favorite tooltip.
 */
interface GroupListViewEvent {
    fun onGroupItemClicked(item: GroupItem)
    fun onFavoritePlaceTooltipFadedIn()
}
