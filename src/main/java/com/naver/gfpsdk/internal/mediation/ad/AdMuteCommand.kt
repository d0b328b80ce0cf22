/*
 * Maps command keys from the host of an ad-mute URI to a fixed set of commands.
 */
package com.naver.gfpsdk.internal.mediation.ad

enum class AdMuteCommand(val key: String) {
    AD_MUTE_COMPLETED("adMuteCompleted"),
    TOUCH_STARTED("touchStarted"),
    TOUCH_ENDED("touchEnded"),
    NOT_SUPPORTED("notSupported");

    companion object {

        // Unknown keys map to NOT_SUPPORTED.
        @JvmStatic
        fun fromKey(key: String?): AdMuteCommand {
            // Matching ignores case, and a null key resolves to NOT_SUPPORTED.
            return values().find { it.key.equals(key, ignoreCase = true) } ?: NOT_SUPPORTED
        }
    }
}
