/*
 * Groups the three filter lists for speeds, types and operators; each list may be null rather than
 * empty.
 */
package com.skt.tmap.network.ndds.dto.poi.code

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class FilterOption {

    var evChargerSpeeds: List<EvChargerSpeed>? = null

    var evChargerTypes: List<EvChargerType>? = null

    var evOperators: List<EvOperator>? = null
}
