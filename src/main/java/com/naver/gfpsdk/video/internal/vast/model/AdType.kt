/*
 * Enumerates three ad types and maps strings onto them.
 */
package com.naver.gfpsdk.video.internal.vast.model

import androidx.annotation.Keep

import kotlin.jvm.JvmStatic

@Keep
enum class AdType {
    VIDEO,
    AUDIO,
    HYBRID;

    companion object {
        /** Case-insensitive lookup by constant name; null when nothing matches. */
        @JvmStatic
        fun parse(name: String?): AdType? {
            // Scans constants in declaration order, so "video" gives VIDEO; a null name never
            // equals any constant and yields null.
            values().forEach {
                if (it.name.equals(name, true)) {
                    return it
                }
            }
            return null
        }
    }
}
