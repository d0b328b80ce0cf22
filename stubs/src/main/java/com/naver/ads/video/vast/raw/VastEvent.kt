/*
 * Stand-in for the Naver ads core's VAST model (the raw elements of a VAST document): the core is not served
 * (README, "Stand-ins"). The tracking events of VAST 4.x, by the names VAST documents give them.
 */
package com.naver.ads.video.vast.raw


/** [oneTime] events are sent once per creative (a tracker drops them after sending); the others on every call. */
enum class VastEvent(val key: String, val oneTime: Boolean = false) {
    LOADED("loaded", true),
    START("start", true),
    FIRST_QUARTILE("firstQuartile", true),
    MID_POINT("midpoint", true),
    THIRD_QUARTILE("thirdQuartile", true),
    COMPLETE("complete", true),
    PROGRESS("progress", true),
    CREATIVE_VIEW("creativeView", true),
    OTHER_AD_INTERACTION("otherAdInteraction"),
    MUTE("mute"),
    UNMUTE("unmute"),
    PAUSE("pause"),
    RESUME("resume"),
    REWIND("rewind"),
    SKIP("skip"),
    PLAYER_EXPAND("playerExpand"),
    PLAYER_COLLAPSE("playerCollapse"),
    FULLSCREEN("fullscreen"),
    EXIT_FULLSCREEN("exitFullscreen"),
    EXPAND("expand"),
    COLLAPSE("collapse"),
    AD_EXPAND("adExpand"),
    AD_COLLAPSE("adCollapse"),
    MINIMIZE("minimize"),
    CLOSE("close", true),
    CLOSE_LINEAR("closeLinear", true),
    OVERLAY_VIEW_DURATION("overlayViewDuration"),
    ACCEPT_INVITATION("acceptInvitation"),
    NOT_USED("notUsed", true),
    UNKNOWN("unknown");

    companion object {
        /** The event named [key] (case ignored); UNKNOWN for any other name. */
        @JvmStatic
        fun parse(key: String?): VastEvent = values().firstOrNull { it.key.equals(key, ignoreCase = true) } ?: UNKNOWN
    }
}
