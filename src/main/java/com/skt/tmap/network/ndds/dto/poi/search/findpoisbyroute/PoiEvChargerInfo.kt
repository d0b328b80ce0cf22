/*
 * EV charger availability counts and charger speed, with every field nullable and the type marked
 * Serializable.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute

import java.io.Serializable

class PoiEvChargerInfo : Serializable {
    var available_count: Int? = null
    var total_count: Int? = null
    var charger_speed: String? = null
}
