package com.skt.tmap.network.frontman

import com.skt.tmap.adapter.BoardItemInterface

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
     * The read-tracking key: the "board-" prefix keeps these keys apart from other stores' keys
     * (CharanchaMedia's "charancha-..."), and boardSeq tells boards apart as boardItemUniqueKey does.
     */
    override val dataStoreKey: String
        get() = "board-$boardSeq"

}
