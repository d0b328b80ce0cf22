/*
 * Pairs the initially checked groups, keyed by string, with the current group list.
 */
package com.skt.tmap.save.domain

data class AddFavoritePoiModel(
    val initialCheckedGroupMap : Map<String, GroupItem>,
    val currentGroupList : List<GroupItem>
)
