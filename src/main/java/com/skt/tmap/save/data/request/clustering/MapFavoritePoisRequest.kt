/*
 * Holds the inputs of a favorite POI clustering request; only mapLevel has no default, and every
 * other field starts as null, except allowDuplicates, which starts as false.
 */
package com.skt.tmap.save.data.request.clustering

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these fields.
 */
@Keep
data class MapFavoritePoisRequest(
    val mapLevel: String, // 필수
    val cluster: String? = null,
    val precision: Int? = null,
    val maxCount: Int? = null,
    val groupId: String? = null,
    val minNoorX: String? = null,
    val minNoorY: String? = null,
    val maxNoorX: String? = null,
    val maxNoorY: String? = null,
    val mapDispYn: String? = null,
    val allowDuplicates: Boolean = false
)
