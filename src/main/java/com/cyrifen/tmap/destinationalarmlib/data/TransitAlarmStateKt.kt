@file:JvmName("TransitAlarmStateKt")

package com.cyrifen.tmap.destinationalarmlib.data

import com.skt.tmap.ptransit.model.MobilityStation

/**
 * Example: "A -> B(, )" when both transitMode and name are null.
 */
fun MobilityStation.getSummary(): String {
    return "$startName -> $endName(${transitMode.orEmpty()}, ${name.orEmpty()})"
}
