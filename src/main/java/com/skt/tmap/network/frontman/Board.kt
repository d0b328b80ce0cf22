package com.skt.tmap.network.frontman

import com.skt.tmap.adapter.BoardItemInterface
import com.skt.tmap.mvp.datastore.dataStoreKey

data class Board(
    var boardSeq: Long = 0L,
    var boardCode: String = "",
    var title: String = "",
    var topYn: String = "",
    var mainImage: String = "",
    var thumbnailImage: String = "",
    var bannerImage: String? = "",
    var externalLinkYn: String = "",
    var externalLinkUrl: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var regDate: String = "",
    val isRead: Boolean = false
) : BoardItemInterface {
    /**
     * Uses the sequence number as the item's identity, so two boards with the same boardSeq count
     * as one item and a default of 0 is shared.
     */
    override val boardItemUniqueKey: String
        get() = boardSeq.toString()
    /**
     * Resolved through the dataStoreKey extension imported from the datastore package.
     */
    override val dataStoreKey: String
        get() = this.dataStoreKey()

}
