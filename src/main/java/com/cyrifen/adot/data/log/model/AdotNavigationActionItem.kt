/*
 * Flattens a map POI search result into a record whose fields are all non-null strings, built
 * through the companion factory of.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep
import com.skt.tmap.adot.AdotPoiSearch

@Keep
data class AdotNavigationActionItem(
    val poiId: String,
    val name: String,
    val pkey: String,
    val famousFoodYn: String,
    val navDistance: String,
    val businessStatus: String,
    val dayOffYn: String,
    val parkYn: String,
    val starAverage: String,
    val placeName: String,
    val classCode: String,
    val classCodeA: String,
    val classCodeB: String,
    val classCodeC: String,
    val classCodeD: String
) {
    companion object {
        /**
         * Missing text fields become empty strings, while a missing distance or star average
         * becomes "0"; for example, a POI with no infos yields businessStatus "" and starAverage
         * "0".
         */
        fun of(poi: AdotPoiSearch): AdotNavigationActionItem {
            return AdotNavigationActionItem(
                poiId = poi.poiId.orEmpty(),
                name = poi.name.orEmpty(),
                pkey = poi.pkey.orEmpty(),
                famousFoodYn = poi.famousFoodYn.orEmpty(),
                navDistance = poi.navDistance?.toString() ?: "0",
                businessStatus = poi.infos?.businessStatus.orEmpty(),
                dayOffYn = poi.dayOffYn.orEmpty(),
                parkYn = poi.parkYn.orEmpty(),
                starAverage = poi.infos?.review?.starAverage?.toString() ?: "0",
                placeName = poi.placeName.orEmpty(),
                classCode = poi.classCode.orEmpty(),
                classCodeA = poi.classCodeA.orEmpty(),
                classCodeB = poi.classCodeB.orEmpty(),
                classCodeC = poi.classCodeC.orEmpty(),
                classCodeD = poi.classCodeD.orEmpty()
            )
        }
    }
}
