/*
 * Holds a via point's index with the distance and time remaining to it.
 */
package com.skt.tmap.engine.navigation.data

data class ViaPointInfo(val viaIdx: Int, val remainDist: Int, val remainTime: Int)
