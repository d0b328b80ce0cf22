/*
 * Holds cpName and a mobile link URL, both nullable, with data class value equality.
 */
package com.skt.tmap.network.ndds.dto.poi.detailinfo

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AlianceParkInfos(
    var cpName: String? = null,
    var mobileLinkUrl: String? = null,
)
