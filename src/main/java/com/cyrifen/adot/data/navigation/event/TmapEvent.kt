/*
 * Builds the event payload of type "Tmap.TmapEvent", version "1.0", copying the event, action and
 * contents of a NavigationEvent into Data along with a play service id and an optional service.
 */
package com.cyrifen.adot.data.navigation.event

import com.cyrifen.adot.core.core.sdk.agent.data.payload.Service

data class TmapEvent(
    val type: String = "Tmap.TmapEvent",
    val version: String = "1.0",
    val playServiceId: String = "",
    val data: Data,
    val service: Service?
) {
    companion object {
        /**
         * Leaves type and version at their defaults, so every event built here carries the same
         * pair.
         */
        fun of(
            playServiceId: String,
            data: NavigationEvent,
            service: Service?
        ): TmapEvent {
            return TmapEvent(
                playServiceId = playServiceId,
                data = Data(
                    event = data.event,
                    action = data.action,
                    contents = data.contents
                ),
                service = service
            )
        }
    }
}
