/*
 * Wraps a group list; unlike a data class, instances compare by reference.
 */
package com.skt.tmap.save.domain

class FavoriteGroupListModel(
    val groupItemList : List<GroupItem>
)
