/*
 * True only for a positive Int; null, zero and negatives give false.
 */
package com.naver.ads.util

import kotlin.jvm.JvmStatic

object NumberUtils {

    @JvmStatic
    fun Int?.toTrueOrFalseBoolean(): Boolean {
        return this != null && this > 0
    }
}
