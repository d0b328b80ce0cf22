/*
 * Models a POI search response as nested data classes. The envelope holds a code, a message, a
 * status and a Data block. Data holds counts, a ticket id and a list of Doc entries, each with
 * address, coordinates, category codes and optional review and ranking details. Every property is
 * nullable and defaults to null, so an absent field becomes null instead of blocking construction.
 * Extension functions at the end classify a Doc by its category-code string or its drive-thru
 * flag, and each returns false when that field is null.
 */
package com.cyrifen.poi.data.model

import androidx.annotation.Keep

@Keep
data class PoiRouteSearchResponse(
    val code: String? = null,
    val data: Data? = null,
    val message: String? = null,
    val status: Int? = null
) {
    @Keep
    data class Data(
        val displayCount: Int? = null,
        val docs: List<Doc>? = null,
        val ticketId: String? = null,
        val totalCount: Int? = null
    ) {
        /**
         * One result entry: it holds position pairs in several forms (centerX/centerY,
         * wgs84CenterX/wgs84CenterY, navX/navY and their wgs84 forms), and nothing here converts
         * between them.
         */
        @Keep
        data class Doc(
            val bldNo1: Int? = null,
            val bldNo2: Int? = null,
            val brandIconUrl: String? = null,
            val brandName: String? = null,
            val cateCdData: String? = null,
            val cateNameData: String? = null,
            val categoryName: String? = null,
            val centerX: Double? = null,
            val centerY: Double? = null,
            val dcdName: String? = null,
            val displayPhoneNumber: String? = null,
            val distance: Double? = null,
            val driveThruYn: String? = null,
            val fullJibunAddr: String? = null,
            val fullRoadAddr: String? = null,
            val isNavPoint: Boolean? = null,
            val lcdName: String? = null,
            val mainCategory: String? = null,
            val markerCategories: List<String>? = null,
            val markerCategory: String? = null,
            val mcdName: String? = null,
            val navSeq: Int? = null,
            val navX: Double? = null,
            val navY: Double? = null,
            val pkey: String? = null,
            val pnsRpFlag: Int? = null,
            val poiAddInfoList: List<PoiAddInfo>? = null,
            val poiId: Int? = null,
            val poiName: String? = null,
            val poiNameSvc: String? = null,
            val primaryBun: Int? = null,
            val roadName: String? = null,
            val roadScdName: String? = null,
            val rpFlag: Int? = null,
            val scdName: String? = null,
            val secondaryBun: Int? = null,
            val special: Special? = null,
            val userRealDistance: Double? = null,
            val wgs84CenterX: Double? = null,
            val wgs84CenterY: Double? = null,
            val wgs84NavX: Double? = null,
            val wgs84NavY: Double? = null
        ) {
            @Keep
            data class PoiAddInfo(
                val attr_cd: String? = null,
                val attr_value: String? = null
            )

            @Keep
            data class Special(
                val avgStar: Double? = null,
                val businessHourStatus: String? = null,
                val businessHours: String? = null,
                val offDay: String? = null,
                val reviewCount: Int? = null,
                val tmapRankingInfo: TmapRankingInfo? = null,
                val tmapReviewCount: Int? = null
            ) {
                @Keep
                data class TmapRankingInfo(
                    val region1DepthRank: Int? = null,
                    val region2DepthRank: Int? = null,
                    val region3DepthRank: Int? = null
                )
            }
        }
    }
}

fun PoiRouteSearchResponse.Data.Doc.isCafe(): Boolean {
    // This is a substring match, so the code may appear anywhere in cateCdData; a null cateCdData
    // makes the safe call yield null, and null == true is false.
    return this.cateCdData?.contains("BSE0202") == true
}

fun PoiRouteSearchResponse.Data.Doc.isDriveThru(): Boolean {
    // The comparison is exact and case-sensitive, so only "Y" returns true; "y", "N" or null
    // return false.
    return this.driveThruYn == "Y"
}

fun PoiRouteSearchResponse.Data.Doc.isRestaurant(): Boolean {
    // It uses the same substring and null rule as isCafe, but with a different code.
    return this.cateCdData?.contains("BSE0201") == true
}
