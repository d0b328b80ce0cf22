/*
 * Callbacks for the group setting bottom sheet's modify, share and delete actions, each receiving
 * the group item.
 */
package com.skt.tmap.favorite.group.setting

import com.skt.tmap.favorite.group.state.FavoriteGroupItem

interface FavoriteGroupSettingBottomSheetEvent {
    fun onGroupSettingModifyClicked(item: FavoriteGroupItem)
    fun onGroupSettingShareClicked(item: FavoriteGroupItem)
    fun onGroupSettingDeleteClicked(item: FavoriteGroupItem)
}
