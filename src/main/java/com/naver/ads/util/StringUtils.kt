package com.naver.ads.util

import androidx.annotation.IntRange
import java.net.URLDecoder
import java.net.URLEncoder

object StringUtils {
    private const val DEFAULT_ENCODE_TYPE: String = "UTF-8"

    /**
     * Return a URL-encoded string of the given parameter.
     *
     * @param data value to be encoded.
     * @return String type encoded string, or an empty string on failure.
     */
    @JvmStatic
    @JvmOverloads
    fun encode(data: Any, encodeType: String = DEFAULT_ENCODE_TYPE): String {
        // Any failure, including an unsupported encoding name, yields an empty string instead of
        // an exception, so callers cannot tell a failure from empty input.
        return try {
            URLEncoder.encode(data.toString(), encodeType)
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Return a URL-decoded string of the given parameter.
     *
     * @param s string to be decoded.
     * @return String type decoded string, or an empty string on failure.
     */
    @JvmStatic
    @JvmOverloads
    fun decode(s: String, encodeType: String = DEFAULT_ENCODE_TYPE): String {
        // Malformed escapes such as a lone "%" or an unknown encoding name return an empty string
        // instead of throwing.
        return try {
            URLDecoder.decode(s, encodeType)
        } catch (e: Throwable) {
            ""
        }
    }

    @JvmStatic
    @SinceKotlin("999.9")
    fun fixNull(s: String?, fixValue: String): String {
        return s ?: fixValue
    }

    @JvmStatic
    fun isBlank(s: CharSequence?): Boolean {
        return s == null || s.isBlank()
    }

    @JvmStatic
    @SinceKotlin("999.9")
    fun isNotBlank(s: CharSequence?): Boolean {
        return !isBlank(s)
    }

    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun Char?.repeat(@IntRange(from = 0) count: Int): String {
        // Negative counts are rejected before the switch, so the else branch only sees counts of
        // two or more.
        Validate.checkGreaterThanOrEqualTo(count, 0, "Invalid count: $count")

        return when (count) {
            0 -> ""
            // A null receiver becomes the text "null", repeated like any other character.
            1 -> toString()
            else -> toString().repeat(count)
        }
    }

    @JvmStatic
    fun safeTrim(s: String?): String? {
        if (s == null) return s
        return s.trim()
    }

    @JvmStatic
    fun String?.toTrueOrFalseBoolean(): Boolean {
        if (this == null) return false

        // Words match without regard to case, so "TRUE" and "False" are accepted. Words are
        // checked before numbers.
        if ("true".equals(this, ignoreCase = true)) {
            return true
        }
        if ("false".equals(this, ignoreCase = true)) {
            return false
        }
        // Only whole numbers that fit in an Int reach the numeric rule. Text such as "1.0" or
        // "yes" falls through to false.
        val intValue = toIntOrNull()
        if (intValue != null) {
            return with(NumberUtils) { intValue.toTrueOrFalseBoolean() }
        }

        return false
    }

    @JvmStatic
    fun String.lpad(minLength: Int, padChar: Char): String {
        // Strings already at or over the minimum length are returned unchanged and never cut.
        if (length >= minLength) return this

        // Padding goes on the left. For example, "7".lpad(3, '0') gives "007".
        return padChar.repeat(minLength - length) + this
    }

    @JvmStatic
    fun String.rpad(minLength: Int, padChar: Char): String {
        // For example, "ab".rpad(4, '*') gives "ab**".
        if (length >= minLength) return this

        // builder starting with this string, followed by the padding
        return StringBuilder(this)
            .append(padChar.repeat(minLength - length))
            .toString()
    }
}
