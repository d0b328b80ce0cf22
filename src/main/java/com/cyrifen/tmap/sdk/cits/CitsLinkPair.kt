/*
 * Pairs a from link with a to link, plus optional distance and coordinates; equality and hashCode
 * use only from and to, so such pairs collapse together in sets and maps.
 */
package com.cyrifen.tmap.sdk.cits

/**
 * from -> to 를 포함하는 link 객체 Pair
 */
internal data class CitsLinkPair(
    val from: CITSLinkInfo,
    val to: CITSLinkInfo,
    val distanceFromCurrent: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
) {

    override fun equals(other: Any?): Boolean {
        return if (other is CitsLinkPair) {
            from == other.from && to == other.to
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return from.hashCode() * 31 + to.hashCode()
    }
}
