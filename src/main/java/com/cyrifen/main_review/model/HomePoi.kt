/*
 * Place record with ids, center and navigation coordinates, names and optional review data; every
 * field is nullable.
 */
package com.cyrifen.main_review.model

import androidx.annotation.Keep

@Keep
data class HomePoi(
    val poiId: Long?,
    val pkey: String?,
    val navSeq: Int?,
    val centerX: Double?,
    val centerY: Double?,
    val navX: Double?,
    val navY: Double?,
    val poiName: String?,
    val svcCategoryName: String?,
    val regionFullName: String?,
    val poiReview: PoiReview?,
)
