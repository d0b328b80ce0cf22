package com.skt.tmap.mapview.streaming

import com.skt.tmap.vsm.map.NaviMapEngine

/**
 * The zoom (view level) of a map engine: read and set, optionally animated and with a sub level.
 * Without an engine nothing is set and the level reads as 12, the map's default.
 */
class ViewLevelController(private val engine: NaviMapEngine?) {

    val viewLevel: Int
        get() = engine?.viewLevel ?: 12

    fun setViewLevel(level: Int, isAnim: Boolean): Boolean =
        engine?.setViewLevel(level, isAnim) ?: false

    fun setViewLevel(level: Int, subLevel: Int, isAnim: Boolean): Boolean =
        engine?.setViewLevel(level, subLevel, isAnim) ?: false
}
