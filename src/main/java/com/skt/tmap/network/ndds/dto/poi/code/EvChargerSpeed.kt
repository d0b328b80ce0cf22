/*
 * One charger speed filter entry: a speed code and its display description, both nullable.
 */
package com.skt.tmap.network.ndds.dto.poi.code

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class EvChargerSpeed {

    var description: String? = null

    var chargerSpeed: String? = null
}
