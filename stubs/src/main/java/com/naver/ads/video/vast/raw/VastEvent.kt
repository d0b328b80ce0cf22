/*
 * Stand-in for the Naver ads core's VAST model (the raw elements of a VAST document): the core is not served
 * (README, "Stand-ins"). The tracking events of VAST 4.x, by the names VAST documents give them.
 */
package com.naver.ads.video.vast.raw


enum class VastEvent(val key: String) {
    LOADED("loaded"),
    START("start"),
    FIRST_QUARTILE("firstQuartile"),
    MID_POINT("midpoint"),
    THIRD_QUARTILE("thirdQuartile"),
    COMPLETE("complete"),
    PROGRESS("progress"),
    CREATIVE_VIEW("creativeView"),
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
    CLOSE("close"),
    CLOSE_LINEAR("closeLinear"),
    OVERLAY_VIEW_DURATION("overlayViewDuration"),
    ACCEPT_INVITATION("acceptInvitation"),
    NOT_USED("notUsed"),
    UNKNOWN("unknown");

    companion object {
        /** The event named [key] (case ignored); UNKNOWN for any other name. */
        @JvmStatic
        fun parse(key: String?): VastEvent = values().firstOrNull { it.key.equals(key, ignoreCase = true) } ?: UNKNOWN
    }
}
