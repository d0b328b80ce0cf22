/*
 * One charging operator filter entry: operator id and name plus an image URL and size, all
 * nullable strings.
 */
package com.skt.tmap.network.ndds.dto.poi.code

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class EvOperator {

    var imageSize: String? = null

    var imageUrl: String? = null

    var operatorId: String? = null

    var operatorName: String? = null
}
