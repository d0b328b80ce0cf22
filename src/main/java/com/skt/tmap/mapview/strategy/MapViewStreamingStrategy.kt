/*
 * Hooks for normal-state setup, resume and icon-type changes on a MapViewStreaming, with new and
 * old implementations.
 */
package com.skt.tmap.mapview.strategy

import com.skt.tmap.mapview.streaming.MapViewStreaming

interface MapViewStreamingStrategy {
    fun setNormalState(mapViewStreaming: MapViewStreaming, isInit: Boolean)
    fun onResume(mapViewStreaming: MapViewStreaming)
    fun setPositionIconType(
        mapViewStreaming: MapViewStreaming,
        type: Int
    )
}
