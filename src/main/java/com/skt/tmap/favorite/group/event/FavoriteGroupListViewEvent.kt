/*
 * Callbacks the favorite group list view raises for resume, group creation, and row, setting, edit
 * and delete clicks.
 */
package com.skt.tmap.favorite.group.event

import com.skt.tmap.favorite.group.state.FavoriteGroupItem

interface FavoriteGroupListViewEvent {
    fun onResume()
    fun onGroupCreateClicked()
    fun onGroupItemClicked(item: FavoriteGroupItem)
    fun onGroupSettingClicked(item: FavoriteGroupItem)
    fun onGroupEditClicked(item: FavoriteGroupItem)
    fun onGroupDeleteClicked(item: FavoriteGroupItem)
}
