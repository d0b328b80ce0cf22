/*
 * Maps a nullable Boolean to 1 for true and to 0 for false or null, either as an Int or as its
 * String.
 */
package com.naver.ads.util

object BooleanUtils {

    @JvmStatic
    fun Boolean?.toZeroOrOneString(): String {
        return toZeroOrOneInt().toString()
    }

    @JvmStatic
    fun Boolean?.toZeroOrOneInt(): Int {
        return if (this == null) 0 else compareTo(false)
    }
}
