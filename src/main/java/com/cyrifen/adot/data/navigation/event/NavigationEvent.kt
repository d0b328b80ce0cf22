/*
 * Turns a parsed NavigationAction plus its JSON payload into a typed NavigationEvent that carries
 * an event or action string with the payload as contents. NavigationEvent.of picks the subclass
 * with a when over the action type, logs the pairing through TLog and returns it; actions it does
 * not list yield None. Each subclass fixes its identifying strings as constructor defaults, so
 * callers normally pass only contents. TTSCommon and DMScrollList are not reachable from
 * NavigationEvent.of and are built through their own companion factories instead.
 */
package com.cyrifen.adot.data.navigation.event

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.core.util.TLog
import com.cyrifen.adot.data.navigation.action.NavigationAction

/**
 * Being sealed, every kind of event is one of the nested subclasses below, so a when over a
 * NavigationEvent can be exhaustive without an else branch.
 */
sealed class NavigationEvent {
    companion object {
        private const val TAG = "NavigationEvent"

        /**
         * The json argument is passed unchanged as contents of the chosen subclass; any action
         * type not named in the when, for example a new NavigationAction subtype, falls to the
         * else branch and produces None with its empty contents.
         */
        fun of(action: NavigationAction, json: JsonObject): NavigationEvent {
            val event = when (action) {
                is NavigationAction.StartGuide -> TTSStartGuide(contents = json)
                is NavigationAction.StartGuideHome -> TTSStartGuideHome(contents = json)
                is NavigationAction.StartGuideWork -> TTSStartGuideWork(contents = json)
                is NavigationAction.AddWayPoint -> TTSAddWayPoint(contents = json)
                is NavigationAction.AddWayPointHome -> TTSAddWayPointHome(contents = json)
                is NavigationAction.AddWayPointWork -> TTSAddWayPointWork(contents = json)
                is NavigationAction.DeleteWayPoint -> TTSDeleteWayPoint(contents = json)
                is NavigationAction.DeleteWayPointAll -> TTSDeleteWayPointAll(contents = json)
                is NavigationAction.SelectPlace -> SelectContent(contents = json)
                is NavigationAction.ChangeMapMode -> ChangeMapModeContent(contents = json)
                is NavigationAction.ChangeRouteOption -> TTSChangeRouteOption(contents = json)
                is NavigationAction.AskInfoRouteResultTrafficStatus -> TTSAskInfoTrafficStatue(contents = json)
                is NavigationAction.AskInfoRouteResultRoute -> TTSAskInfoRoute(contents = json)
                is NavigationAction.AskInfoRouteResultLocation -> TTSAskInfoLocation(contents = json)
                is NavigationAction.AskInfoRouteDestinationLeftTime -> TTSAskInfoLeftTime(contents = json)
                is NavigationAction.AskInfoRouteWaypointLeftTime -> TTSAskInfoLeftTimeWaypoint(contents = json)
                else -> None
            }

            // Logging runs after the mapping so the line can show both the incoming action with
            // its server string and the resulting event's class, event and action values, which
            // also reveals when an action fell through to None.
            TLog.d(
                TAG,
                "AdotTrace - NavigationEvent.of action: ${action.javaClass.simpleName}(${action.actionStringFromServer}), " +
                    "event: ${event.javaClass.simpleName}(ev:${event.event} ac:${event.action})"
            )
            return event
        }
    }

    /**
     * In every subclass's defaults exactly one of event and action is non-empty: most set event,
     * while TTSCommon, ChangeMapModeContent and DMScrollList set action instead, and None uses
     * event "none".
     */
    abstract val event: String
    abstract val action: String
    abstract val contents: JsonObject

    /**
     * Single shared instance returned for unmapped actions; its contents is one JsonObject created
     * once for the object.
     */
    data object None : NavigationEvent() {
        override val action: String = ""
        override val event: String = "none"
        override val contents: JsonObject = JsonObject()
    }

    data class TTSCommon(
        override val event: String = "",
        override val action: String = "tts.common",
        override val contents: JsonObject
    ) : NavigationEvent() {
        companion object {
            /**
             * Wraps a plain text in a one-field payload, so of("Turn left") gives contents
             * {"tts_text":"Turn left"} with action "tts.common" and an empty event.
             */
            fun of(ttsText: String): TTSCommon =
                TTSCommon(
                    contents = JsonObject().also { obj ->
                        obj.add("tts_text", JsonPrimitive(ttsText))
                    }
                )
        }
    }

    /**
     * This and the following TTS classes differ only in their default event string; each is
     * produced by NavigationEvent.of from the NavigationAction of matching name.
     */
    data class TTSStartGuide(
        override val event: String = "tts.start.guide",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    data class TTSStartGuideHome(
        override val event: String = "tts.start.guide.home",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    data class TTSStartGuideWork(
        override val event: String = "tts.start.guide.work",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    data class TTSAddWayPoint(
        override val event: String = "tts.add.waypoint",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    data class TTSAddWayPointHome(
        override val event: String = "tts.add.waypoint.home",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    data class TTSAddWayPointWork(
        override val event: String = "tts.add.waypoint.work",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    data class TTSDeleteWayPoint(
        override val event: String = "tts.delete.waypoint",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    data class TTSDeleteWayPointAll(
        override val event: String = "tts.delete.waypoint.all",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    /**
     * Produced for NavigationAction.SelectPlace; the payload is passed through as is.
     */
    data class SelectContent(
        override val event: String = "select.content",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    /**
     * Unlike its neighbours, identifies itself through action rather than event, so code reading
     * only event sees an empty string here.
     */
    data class ChangeMapModeContent(
        override val event: String = "",
        override val action: String = "tts.change.map.mode",
        override val contents: JsonObject
    ) : NavigationEvent()

    data class TTSChangeRouteOption(
        override val event: String = "tts.change.route.option",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    /**
     * Produced for NavigationAction.AskInfoRouteResultTrafficStatus.
     */
    data class TTSAskInfoTrafficStatue(
        override val event: String = "tts.ask.info.traffic_status",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    data class TTSAskInfoRoute(
        override val event: String = "tts.ask.info.route",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    data class TTSAskInfoLocation(
        override val event: String = "tts.ask.info.location",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    data class TTSAskInfoLeftTime(
        override val event: String = "tts.ask.info.left_time",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    /**
     * Produced for NavigationAction.AskInfoRouteWaypointLeftTime, the waypoint counterpart of
     * TTSAskInfoLeftTime.
     */
    data class TTSAskInfoLeftTimeWaypoint(
        override val event: String = "tts.ask.info.left_time.waypoint",
        override val action: String = "",
        override val contents: JsonObject
    ) : NavigationEvent()

    /**
     * NavigationEvent.of never returns this type; it is created only through its companion of or
     * its constructor.
     */
    data class DMScrollList(
        override val event: String = "",
        override val action: String = "dm.scroll.list",
        override val contents: JsonObject
    ) : NavigationEvent() {
        companion object {
            /**
             * Serializes the scroll contents to a JsonObject; when JsonHelper.toJsonObject yields
             * null, contents fall back to an empty JsonObject so the event is still built.
             */
            fun of(contents: NavigationEventContents.Scroll): DMScrollList =
                DMScrollList(
                    contents = JsonHelper.toJsonObject(contents) ?: JsonObject()
                )
        }
    }
}
