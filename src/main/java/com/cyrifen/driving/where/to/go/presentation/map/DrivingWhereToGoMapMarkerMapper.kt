/*
 * Turns one POI route-search document into a non-focused map marker of the drive-thru, restaurant
 * or cafe kind, or into no marker. The companion's toUiState picks the kind from the drive-thru
 * flag and the category codes, then hands the document to one of three private extension builders.
 * Each builder drops documents that lack either WGS84 coordinate. It builds the marker id from
 * pkey and the coordinates, and fills the text and rank fields with defaults where values are
 * null.
 */
package com.cyrifen.driving.where.to.go.presentation.map

import com.cyrifen.extensions.toStringOrEmpty
import com.cyrifen.map.marker.ui.model.DrivingWhereToGoMapMarker
import com.cyrifen.map.marker.ui.model.MapMarkerCoordinate
import com.cyrifen.map.marker.ui.model.generateCafeMarkerId
import com.cyrifen.map.marker.ui.model.generateDTMarkerId
import com.cyrifen.map.marker.ui.model.generateRestaurantMarkerId
import com.cyrifen.poi.data.model.PoiRouteSearchResponse

/**
 * Unlike the other two builders, this one sets a fixed info label, marks the marker as drive-thru
 * and enables animation after construction; it sets no review or star fields.
 */
private fun (PoiRouteSearchResponse.Data.Doc).toNonFocusedDriveThru(): DrivingWhereToGoMapMarker.DT.NonFocused? {
    val x = wgs84CenterX
    val y = wgs84CenterY
    // x becomes longitude and y latitude below; if either is null there is no marker, so toUiState
    // returns null for that document.
    if (x == null || y == null) return null
    val poiIdNonNull = poiId.toStringOrEmpty()
    // Shadows the nullable property with a non-null copy, so the id and the marker's pkey field
    // use the same value.
    val pkey = pkey.orEmpty()
    // rankText is set only for a regional rank of 3 or less: rank 2 gives "2위", while rank 4 or a
    // missing rank gives null.
    return DrivingWhereToGoMapMarker.DT.NonFocused(
        id = generateDTMarkerId(pkey, x, y),
        text = poiName.orEmpty(),
        priority = 0f,
        coordinate = MapMarkerCoordinate(longitude = x, latitude = y),
        infoText = "드라이브스루",
        rankText = special?.tmapRankingInfo?.region2DepthRank?.takeIf { it <= 3 }?.let {
            "${it}위"
        },
        pkey = pkey,
        poiId = poiIdNonNull,
        navSeq = navSeq,
        iconUrl = brandIconUrl,
        isDriveThru = true,
    ).apply { isAnimationEnabled = true }
}

/**
 * isAvgStar needs a positive average and a tmapReviewCount of at least 3, so avgStar 4.5 with 2
 * such reviews hides the star; reviewCount becomes "0" when absent.
 */
private fun (PoiRouteSearchResponse.Data.Doc).toNonFocusedRestaurant(): DrivingWhereToGoMapMarker.Restaurant.NonFocused? {
    val x = wgs84CenterX
    val y = wgs84CenterY
    if (x == null || y == null) return null
    val poiIdNonNull = poiId.toStringOrEmpty()
    val pkey = pkey.orEmpty()
    return DrivingWhereToGoMapMarker.Restaurant.NonFocused(
        id = generateRestaurantMarkerId(pkey, x, y),
        text = poiName.orEmpty(),
        priority = 0f,
        coordinate = MapMarkerCoordinate(longitude = x, latitude = y),
        rankText = special?.tmapRankingInfo?.region2DepthRank?.takeIf { it <= 3 }?.let {
            "${it}위"
        },
        isReviewCount = (special?.reviewCount ?: 0) > 0,
        reviewCount = (special?.reviewCount ?: 0).toString(),
        isAvgStar = (special?.avgStar ?: 0.0) > 0.0 && (special?.tmapReviewCount
            ?: 0) >= 3,
        avgStar = special?.avgStar?.toString(),
        pkey = pkey,
        poiId = poiIdNonNull,
        navSeq = navSeq,
        iconUrl = brandIconUrl,
    )
}

/**
 * Fills the same fields as the restaurant builder; only the marker type and the id generator
 * differ.
 */
private fun (PoiRouteSearchResponse.Data.Doc).toNonFocusedCafe(): DrivingWhereToGoMapMarker.Cafe.NonFocused? {
    val x = wgs84CenterX
    val y = wgs84CenterY
    if (x == null || y == null) return null
    val poiIdNonNull = poiId.toStringOrEmpty()
    val pkey = pkey.orEmpty()
    return DrivingWhereToGoMapMarker.Cafe.NonFocused(
        id = generateCafeMarkerId(pkey, x, y),
        text = poiName.orEmpty(),
        priority = 0f,
        coordinate = MapMarkerCoordinate(longitude = x, latitude = y),
        rankText = special?.tmapRankingInfo?.region2DepthRank?.takeIf { it <= 3 }?.let {
            "${it}위"
        },
        isReviewCount = (special?.reviewCount ?: 0) > 0,
        reviewCount = (special?.reviewCount ?: 0).toString(),
        isAvgStar = (special?.avgStar ?: 0.0) > 0.0 && (special?.tmapReviewCount
            ?: 0) >= 3,
        avgStar = special?.avgStar?.toString(),
        pkey = pkey,
        poiId = poiIdNonNull,
        navSeq = navSeq,
        iconUrl = brandIconUrl,
    )
}

class DrivingWhereToGoMapMarkerMapper {
    companion object {
        // Drive-thru wins over the restaurant and cafe category codes
        fun toUiState(doc: PoiRouteSearchResponse.Data.Doc): DrivingWhereToGoMapMarker? {
            val isDT = doc.driveThruYn == "Y"
            // contains is a substring test on cateCdData, so a code anywhere in the string
            // matches; when both codes appear, restaurant is chosen because it is checked first.
            val isRestaurant = doc.cateCdData?.contains("BSE0201") == true
            val isCafe = doc.cateCdData?.contains("BSE0202") == true
            return when {
                isDT -> doc.toNonFocusedDriveThru()
                isRestaurant -> doc.toNonFocusedRestaurant()
                isCafe -> doc.toNonFocusedCafe()
                else -> null
            }
        }
    }
}
