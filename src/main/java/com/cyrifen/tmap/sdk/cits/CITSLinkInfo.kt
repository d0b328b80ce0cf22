/*
 * Holds a link's mesh, link and direction with optional distance and position; instances sharing
 * those three keys compare equal even when distances or coordinates differ.
 */
package com.cyrifen.tmap.sdk.cits

data class CITSLinkInfo(
    val meshId: Long,
    val linkId: Long,
    val dir: Int,

    val distanceFromCurrent: Int? = null,
    val linkDistance : Int? = null,

    val latitude: Double? = null,
    val longitude: Double? = null

) {
    // Identity is defined by mesh, link and direction only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CITSLinkInfo) return false
        return meshId == other.meshId && linkId == other.linkId && dir == other.dir
    }

    override fun hashCode(): Int {
        var result = meshId.hashCode()
        result = 31 * result + linkId.hashCode()
        // dir is already an Int, so it is mixed in directly without hashCode.
        result = 31 * result + dir
        return result
    }

}
