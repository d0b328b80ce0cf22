/*
 * Pairs a source and target link, each with mesh and direction, to an intersection signal group.
 */
package com.cyrifen.tmap.sdk.cits

data class MappingDto(
    val fromMeshId: Long,
    val fromLinkId: Long,
    val fromDir: Int,
    val toMeshId: Long,
    val toLinkId: Long,
    val toDir: Int,
    val intersectionId: Long,
    val signalGroupId: Int,
    val kind: String
)
