/*
 * Request body pairing the target group IDs with the favorite POIs to add.
 */
package com.skt.tmap.save.data.request.poi

import androidx.annotation.Keep

/**
 * Keeps this class from being stripped or renamed when code is minified.
 */
@Keep
data class AddFavoritePoiRequest(
    val groupId: List<String>,
    val poiFavorites: List<GroupListInputPoi>,
    /** 뱃지 허용 여부(기본값: "Y") */
    val allowBadgeYn: String = "Y",
)
