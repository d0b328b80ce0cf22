/*
 * Values the group setting bottom sheet shows for one group.
 */
package com.skt.tmap.favorite.group.setting

data class FavoriteGroupSettingBottomSheetState(
    val groupId: String,
    val groupName: String,
    val color: String,
    val isChecked: Boolean,
    val shareScope: String
)
