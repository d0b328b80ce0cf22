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
     * Combines mediaType with id, so items of different media types that share an id still get
     * distinct keys.
     */
    override fun getBoardItemUniqueKey(): String {
        return "$mediaType-$id"
    }

    /**
     * The "charancha-" prefix keeps these keys apart from other stores' keys.
     */
    override fun getDataStoreKey(): String {
        return "charancha-$mediaType-$id"
    }
}
