/*
 * Holds a start and destination name pair as an immutable value.
 */
package com.skt.tmap.data

data class TmapSatisfactionData(val startName: String, val destName: String)
