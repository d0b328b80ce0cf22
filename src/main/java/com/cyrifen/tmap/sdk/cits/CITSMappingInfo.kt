/*
 * Pairs a from-link and to-link with an intersection and signal group.
 */
package com.cyrifen.tmap.sdk.cits

data class CITSMappingInfo(
    val fromLink: CITSLinkInfo,
    val toLink: CITSLinkInfo,

    val intersectionId: Long,
    val signalGroupId : Int,

    val type: String,

) {
}
