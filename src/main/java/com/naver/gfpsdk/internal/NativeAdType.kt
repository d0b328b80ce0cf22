/*
 * Maps a type code to its enum entry, ignoring case, and falls back to NONE for null or unknown
 * codes.
 */
package com.naver.gfpsdk.internal

internal enum class NativeAdType(val typeName: String) {
    NONE(""),
    NATIVE_NORMAL("NN"),
    NATIVE_SIMPLE("NS");

    companion object {
        fun findByName(name: String?): NativeAdType {
            return values().find { it.typeName.equals(name, ignoreCase = true) } ?: NONE
        }
    }
}
