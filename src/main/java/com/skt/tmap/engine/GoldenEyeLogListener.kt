/*
 * Turns vehicle-to-vehicle callbacks from V2VLibraryWrapper into log records: each event's
 * arguments are packed into a GoldenEyeLogV2vEvent and passed straight to the shared
 * GoldenEyeLogSender instance, with no filtering or buffering here.
 */
package com.skt.tmap.engine

import android.location.Location

import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper
import com.skt.tmap.log.GoldenEyeLogSender
import com.skt.tmap.log.GoldenEyeLogV2vEvent

class GoldenEyeLogListener : V2VLibraryWrapper.OnSendGoldenEyeLogListener {
    override fun sendHardBreakingEvent(receive : Boolean,lastEventType: Int, meshId: Long, linkId: Long, direction: Long, lastDistance: Int,loc : Location) {
        // Hard-braking events carry road position as mesh, link and direction IDs, which select
        // the event constructor that takes those fields.
        GoldenEyeLogSender.getInstance().sendLog(GoldenEyeLogV2vEvent(receive, lastEventType, meshId, linkId, direction, lastDistance,loc))
    }

    override fun sendV2vMessageEvent(receive: Boolean,lastEventType: Int, topic: String, lastDistance: Int, loc : Location) {
        // Message events carry a topic string instead of road IDs, so the topic-based event
        // constructor is used.
        GoldenEyeLogSender.getInstance().sendLog(GoldenEyeLogV2vEvent(receive, lastEventType, topic, lastDistance, loc))
    }
}
