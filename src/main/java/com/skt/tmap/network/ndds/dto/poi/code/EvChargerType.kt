/*
 * One charger type filter entry pairing a type code and title with an image URL and a size kept as
 * a string.
 */
package com.skt.tmap.network.ndds.dto.poi.code

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class EvChargerType {

    var chargerTitle: String? = null

    var chargerType: String? = null

    var imageSize: String? = null

    var imageUrl: String? = null
}
