/*
 * Formats, normalizes and checks Korean phone number strings, mostly by delegating to Android's
 * PhoneNumberUtils. It also strips operator service codes listed in OperatorAdditionalService from
 * the front of a number.
 */
package com.cyrifen.adot.core.util

import android.telephony.PhoneNumberUtils
import java.util.Locale

object PhoneNumberHelper {
    private const val TAG = "PhoneNumberHelper"

    /**
     * Falls back to the input when formatting returns null or empty, so callers always get a
     * non-null string.
     */
    fun formatPhoneNumber(phoneNumber: String): String =
        if (phoneNumber.isEmpty()) phoneNumber else phoneNumber.run { PhoneNumberUtils.formatNumber(this, Locale.KOREA.country).takeIf { !it.isNullOrEmpty() } ?: this }

    fun getNormalizedPhoneNumber(phoneNumber: String) = PhoneNumberUtils.normalizeNumber(phoneNumber)

    fun isMobilePhoneNumber(number: String): Boolean {
        if (number.isEmpty()) return false

        // Index of the digit after the "01" or "+821" prefix. For example, "01012345678" checks
        // '0' at index 2, and "+821612..." checks '6' at index 4. A bare "01" fails because index
        // 2 equals its length.
        val index = when {
            // mobile phone number
            number.startsWith("01") -> {
                2
            }
            // country code + 821
            number.startsWith("+821") -> {
                4
            }
            else -> {
                -1
            }
        }

        if (index == -1 || index >= number.length) {
            return false
        }

        // 010, 011, 016, 017, 018, 019
        return number[index] in charArrayOf(
            '0',
            '1',
            '6',
            '7',
            '8',
            '9'
        )
    }

    fun removeOperatorAdditionalServiceNumberPrefix(phoneNumber: String): String {
        if (phoneNumber.isEmpty()) return phoneNumber

        // Takes the first entry, in declaration order, whose code is a prefix, and strips only
        // that code; "*23#0101234" becomes "0101234".
        val pair = OperatorAdditionalService.values().find {
            phoneNumber.startsWith(it.number)
        }

        return if (pair == null) {
            phoneNumber
        } else {
            phoneNumber.substring(pair.number.length)
        }
    }

    fun validatePhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrEmpty() || phoneNumber.startsWith("-")) {
            return false
        }

        // Hyphens and spaces are skipped; any other character must be dialable, or the whole
        // number is rejected.
        for (i in phoneNumber.indices) {
            val c = phoneNumber[i]
            when {
                c in charArrayOf('-', ' ') -> {
                }
                PhoneNumberUtils.isDialable(c) -> {
                }
                else -> {
                    return false
                }
            }
        }

        return true
    }

    enum class OperatorAdditionalService(val number: String) {
        DISPLAY_RESTRICTION_OF_CALLER_PHONE_NUMBER("*23#"),
        NUMBER_PLUS("*281")
    }
}
