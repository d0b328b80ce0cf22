/*
 * Holds home and office entries in one mutable record, each field matching a PoiFavoritesWithIndex
 * field under a home or office prefix.
 */
package com.skt.tmap.network.ndds.dto.info

data class PoiMyFavoriteWithIndex(
    var homePkey: String? = null,
    var homeCustName: String? = null,
    var homeNoorX: String? = null,
    var homeNoorY: String? = null,
    var homeFixedIndex: Int? = null,
    var officePkey: String? = null,
    var officeCustName: String? = null,
    var officeNoorX: String? = null,
    var officeNoorY: String? = null,
    var officeFixedIndex: Int? = null,
)
