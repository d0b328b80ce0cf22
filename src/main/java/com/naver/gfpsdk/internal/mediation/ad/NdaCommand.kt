/*
 * Ad commands recognized by their wire name.
 */
package com.naver.gfpsdk.internal.mediation.ad

internal enum class NdaCommand(val wireName: String) {
    RESIZE("resize"),
    EXPOSURE_CHANGE_SETTING("exposureChangeSetting"),
    AD_META_CHANGED("adMetaChanged"),
    NOT_SUPPORTED("notSupported"),
    ;

    companion object {
        @JvmStatic
        fun find(key: String?): NdaCommand {
            // This is a case-insensitive match on wireName; null or unknown keys map to
            // NOT_SUPPORTED instead of failing.
            return values().find { it.wireName.equals(key, true) } ?: NOT_SUPPORTED
        }
    }
}
