/*
 * Records a departure and a destination as names and string coordinates, with destination ids and
 * registration and update times.
 */
package com.skt.tmap.network.ndds.dto.info

import java.io.Serializable

class UsedFavoriteRouteInfo : Serializable {
    var departName: String? = null

    var departXPos: String? = null

    var departYPos: String? = null

    var destName: String? = null

    var destXPos: String? = null

    var destYPos: String? = null

    var destPkey: String? = null

    var destNavSeq: String? = null

    var destPoiId: String? = null

    /**
     * These two start as empty strings rather than null, unlike the other fields.
     */
    var routeId = ""

    var routeDescription = ""
        get() = field ?: ""

    var registerDatetime: String? = null

    var updateDateTime: String? = null
}
