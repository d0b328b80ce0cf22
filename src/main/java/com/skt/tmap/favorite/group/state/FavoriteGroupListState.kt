/*
 * List screen state: either Default or GroupList holding the display-ready items.
 */
package com.skt.tmap.favorite.group.state

sealed class FavoriteGroupListState {
    data object Default : FavoriteGroupListState()
    data class GroupList(val items: List<FavoriteGroupItem>) : FavoriteGroupListState()
}
