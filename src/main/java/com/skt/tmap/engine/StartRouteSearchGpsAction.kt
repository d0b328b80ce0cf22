/*
 * Turns on GPS through TmapLocationManager, then closes the AI view with false.
 */
package com.skt.tmap.engine

import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.location.TmapLocationManager

/**
 * Executes start route search gps action.
 */
internal fun TmapAgentListener.turnOnGpsAndClose(activity: BaseAiActivity) {
    TmapLocationManager.getInstance().turnOnGps()
    activity.closeAiView(false)
}
