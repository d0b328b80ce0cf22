/*
 * Carries the inputs for opening a web callout: a url, a drawerHeight and a RawData bundle of
 * marker, place, favorite and request fields. As data classes, both compare by value and can be
 * varied with copy.
 */
package com.skt.tmap.webcallout.model

import com.skt.tmap.engine.navigation.route.data.MapPoint

data class WebCalloutOpenModel(val url: String, val drawerHeight: Int, val raw: RawData) {
    data class RawData(
        val pKey: String?,
        val markerId: String,
        val poiId: String?,
        val poiName: String?,
        val stationId: Long?,
        val mapPoint: MapPoint,
        val effectiveRegionType: Int,
        val isFavorite: Boolean,
        val favoriteId: String?,
        val coordYn: String?,
        val nearbyPkey: String?,
        val reqMode: Int,
        val rpFlag: Int,
        val shouldDrawSelectedMarker: Boolean
    ) {
        companion object {
            /**
             * Fallback instance with empty pKey, markerId and poiId, a MapPoint at 0.0, 0.0,
             * effectiveRegionType -1, reqMode 1100, rpFlag 99 and shouldDrawSelectedMarker true.
             */
            val default = RawData(
                "",
                "",
                "",
                null,
                null,
                MapPoint(0.0, 0.0),
                -1,
                false,
                null,
                null,
                null,
                1100,
                99,
                true
            )
        }
    }
}
