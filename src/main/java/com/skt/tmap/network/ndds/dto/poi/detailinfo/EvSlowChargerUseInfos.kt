/*
 * Holds one charger usage entry: type, status and count, all nullable strings that default to
 * null.
 */
package com.skt.tmap.network.ndds.dto.poi.detailinfo

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class EvSlowChargerUseInfos(
    var type: String? = null,
    var status: String? = null,
    var chargerCnt: String? = null,
)
