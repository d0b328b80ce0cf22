/*
 * Defines the VAST tracking events as an enum that implements TrackingEvent, where each entry
 * carries its wire key plus oneTime and progress flags. The companion parse turns a key string
 * back into an entry.
 */
package com.naver.gfpsdk.video.internal.vast.model

import androidx.annotation.Keep
import com.naver.gfpsdk.internal.EventTracker.TrackingEvent

@Keep
internal enum class VastEvent(
    override val key: String,
    override val oneTime: Boolean,
    override val progress: Boolean
) : TrackingEvent {

    /**
     * Only the four entries from FIRST_QUARTILE to PROGRESS have progress set to true, and each of
     * them is also one-time.
     */
    FIRST_QUARTILE("firstQuartile", true, true),
    MID_POINT("midpoint", true, true),
    THIRD_QUARTILE("thirdQuartile", true, true),
    PROGRESS("progress", true, true),
    LOADED("loaded",true,false),
    START("start",true,false),
    COMPLETE("complete",true,false),
    CREATIVE_VIEW("creativeView", true, false),
    /**
     * PAUSE through PLAYER_COLLAPSE and UNKNOWN are repeatable, with oneTime false.
     */
    PAUSE("pause", false, false),
    RESUME("resume", false, false),
    SKIP("skip", false, false),
    MUTE("mute", false, false),
    UNMUTE("unmute", false, false),
    PLAYER_EXPAND("playerExpand", false, false),
    PLAYER_COLLAPSE("playerCollapse", false, false),
    ALL_ADS_COMPLETE("allAdsComplete", true, false),
    UNKNOWN("unknown", false, false);

    companion object {
        // Case-insensitive lookup by key; unmatched keys map to UNKNOWN.
        @JvmStatic
        fun parse(key: String?): VastEvent {
            // A null key equals no entry's key, so it yields UNKNOWN. The string "unknown" also
            // resolves to UNKNOWN, through its own key.
            return values().find { it.key.equals(key, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
