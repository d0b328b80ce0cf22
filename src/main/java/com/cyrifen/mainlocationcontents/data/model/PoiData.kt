/*
 * Holds one point of interest as an immutable record: center and driving coordinates, name,
 * optional images, review, category, tag flags, distance, rank and region names.
 */
package com.cyrifen.mainlocationcontents.data.model

import androidx.annotation.Keep

@Keep
data class PoiData(
    val poiId: Long?,       // poi Id
    val pkey: String,
    val centerX: Int,       // 중점 좌표
    val centerY: Int,       // 중점 좌표
    val navSeq: String,
    val navX: Int,          // 주행 좌표
    val navY: Int,          // 주행 좌표
    val poiName: String,
    val imageUrl: String?,
    val imageUrl2: String?,
    val imageUrlT: String?,
    val reviewDto: ReviewDto,
    val svcCategoryName: String?,
    val category: String,
    val tags: PoiTags,
    val distance: Double?,
    val rank: Int,
    val visitCount3Month: Int?, // 3개월 방문자수
    val regionName1: String?,
    val regionName2: String?,
)
