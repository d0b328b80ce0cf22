/*
 * Detail record for one EV charger, with identifiers, status, power types and several timestamps,
 * all kept as nullable strings.
 */
package com.skt.tmap.network.ndds.dto.poi.detailinfo

import androidx.compose.runtime.internal.StabilityInferred

/**
 * As a data class, equals and hashCode compare all eleven fields, so records that differ only in a
 * timestamp are unequal.
 */
@StabilityInferred(parameters = 0)
data class EvChargers(
    var bid: String? = null,
    var sid: String? = null,
    var cid: String? = null,
    var opName: String? = null,
    var type: String? = null,
    var status: String? = null,
    var evPowerType: String? = null,
    var chargingDateTime: String? = null,
    var updateDateTime: String? = null,
    var calculatedDateTime: String? = null,
    var evPowerTypeForAuto: String? = null
)
