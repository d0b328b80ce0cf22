package com.naver.gfpsdk.internal

/**
 * The style of a native ad that the ad call response names in its ad style's type.
 */
internal enum class AdStyleType {
    BANNER_NATIVE,
    FEED_NATIVE,
    BANNER_IMAGE;

    companion object {
        /** The style whose name is [type] (case ignored), or null for a missing or unknown type. */
        @JvmStatic
        fun from(type: String?): AdStyleType? = values().firstOrNull { it.name.equals(type, ignoreCase = true) }
    }
}
