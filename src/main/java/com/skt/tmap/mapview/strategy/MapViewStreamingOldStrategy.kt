/*
 * Runs the orientation sensor only while the position icon type is 3, and sets normal state with
 * icon type 1.
 */
package com.skt.tmap.mapview.strategy

import com.skt.tmap.mapview.streaming.MapViewStreaming

class MapViewStreamingOldStrategy : MapViewStreamingStrategy {
    override fun setNormalState(mapViewStreaming: MapViewStreaming, isInit: Boolean) {
        if (!isInit) {
            mapViewStreaming.setTrackMode(0)
        }
        mapViewStreaming.setPositionIconType(1)
        mapViewStreaming.setPosState(0)
    }

    override fun onResume(mapViewStreaming: MapViewStreaming) {
        // This reads the view's current icon type, so resuming restarts the sensor only if type 3
        // is active.
        if (3 == mapViewStreaming.getPositionIconType()) {
            mapViewStreaming.startOrientationSensor()
        }
    }

    override fun setPositionIconType(
        mapViewStreaming: MapViewStreaming,
        type: Int
    ) {
        if (3 == type) {
            mapViewStreaming.startOrientationSensor()
        } else {
            // Any type other than 3 stops the sensor, so switching away from 3 turns it off.
            mapViewStreaming.stopOrientationSensor()
        }
    }
}
