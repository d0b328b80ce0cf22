/*
 * Holds a geo value and a nextLevel value; neither has a default.
 */
package com.skt.tmap.save.cluster.model

data class MapLevel (
    val geo: Int,
    val nextLevel: Int,
)
