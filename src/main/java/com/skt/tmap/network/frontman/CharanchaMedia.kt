/*
 * Holds one media entry shown as a board item, with both keys built from its media type and id.
 */
package com.skt.tmap.network.frontman

import com.skt.tmap.adapter.BoardItemInterface

data class CharanchaMedia(
    val id: Long = 0L,
    val mediaType: String = "",
    val title: String = "",
    val thumbnailImg: String = "",
    val url: String = "",
    val isRead: Boolean = false
) :BoardItemInterface{
    /**
     * For example, type "A" with id 7 gives "A-7".
     */
    override val boardItemUniqueKey: String
        get() = "$mediaType-$id"

    /**
     * Adds a "charancha-" prefix, giving "charancha-A-7".
     */
    override val dataStoreKey: String
        get() = "charancha-$mediaType-$id"
}
