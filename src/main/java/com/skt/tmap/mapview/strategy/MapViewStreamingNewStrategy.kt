/*
 * Keeps the orientation sensor running whenever the view resumes or its position icon type
 * changes, and sets normal state with icon type 2.
 */
package com.skt.tmap.mapview.strategy

import com.skt.tmap.mapview.streaming.MapViewStreaming

class MapViewStreamingNewStrategy : MapViewStreamingStrategy {
    override fun setNormalState(mapViewStreaming: MapViewStreaming, isInit: Boolean) {
        // Track mode is reset to 0 only when not initializing; on init it is left as it is.
        if (!isInit) {
            mapViewStreaming.setTrackMode(0)
        }
        mapViewStreaming.setPositionIconType(2)
        mapViewStreaming.setPosState(0)
    }

    override fun onResume(mapViewStreaming: MapViewStreaming) {
        mapViewStreaming.startOrientationSensor()
    }

    override fun setPositionIconType(
        mapViewStreaming: MapViewStreaming,
        type: Int
    ) {
        // 아이콘 종류와 관계없이 방향 센서를 켠다.
        mapViewStreaming.startOrientationSensor()
    }
}
