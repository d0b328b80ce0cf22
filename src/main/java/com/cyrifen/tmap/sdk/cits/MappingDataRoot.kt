/*
 * Holds a map version string with its list of mapping entries.
 */
package com.cyrifen.tmap.sdk.cits

internal data class MappingDataRoot(
    val mapVersion: String,
    val mappingData: List<MappingDto>
)
