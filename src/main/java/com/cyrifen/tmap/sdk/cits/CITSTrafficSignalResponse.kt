/*
 * Bundles a list of signal states with one currentTime value.
 */
package com.cyrifen.tmap.sdk.cits

data class CITSTrafficSignalResponse(
    val currentTime: Long,
    val states : List<CITSTrafficSignalState>,
)
