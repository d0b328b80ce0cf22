/*
 * Holds one contact phone number with lazily computed normalized and formatted forms, plus a type
 * resolved from an integer code. check matches the number against a requested type. A PHONE check
 * reads isRealMobilePhoneNumber, which reads the normalized form, so the first such check triggers
 * normalization. Formatting runs only when formattedPhoneNumber.value is read.
 */
package com.skt.eaa.assistant.service.contact

import android.telephony.PhoneNumberUtils
import com.skt.eaa.assistant.service.calllog.CallLogInfo
import com.cyrifen.adot.core.util.PhoneNumberHelper
import java.util.Locale

class ContactPhoneNumberInfo(
    val phoneNumber: String,
    typeValue: Int = -1,
    val isSuperPrimaryPhoneNumber: Boolean = false
) {

    /**
     * These are Lazy objects rather than delegated properties, so callers read .value and each
     * value is computed at most once.
     */
    val normalizedPhoneNumber = lazy {
        PhoneNumberHelper.getNormalizedPhoneNumber(phoneNumber)
    }

    val formattedPhoneNumber = lazy {
        val phoneNumber = phoneNumber
        if (phoneNumber.isEmpty()) {
            phoneNumber
        } else {
            PhoneNumberUtils.formatNumber(phoneNumber, Locale.KOREA.country).let {
                if (it.isNullOrEmpty()) phoneNumber else it
            }
        }
    }

    // True when the character right after the "01" / "+821" prefix is one of 0, 1, 6, 7, 8, 9
    val isRealMobilePhoneNumber = lazy {
        val str = normalizedPhoneNumber.value
        if (str.isEmpty()) {
            false
        } else {
            val index = when {
                str.startsWith("01") -> 2
                str.startsWith("+821") -> 4
                else -> -1
            }

            // Example: "01012345678" gives index 2 and '0', so true; "0212345678" matches neither
            // prefix, so false; "01" alone puts the index past the end, so false.
            !(index == -1 || index >= str.length) && str[index] in charArrayOf('0', '1', '6', '7', '8', '9')
        }
    }

    var latestCallLogInfo: CallLogInfo? = null

    /**
     * The first entry whose value equals the code wins; a code matching no entry, such as the
     * default -1 when none uses it, becomes NONE.
     */
    val phoneNumberType: Contacts.PhoneNumberType =
        Contacts.PhoneNumberType.values().find {
            it.value == typeValue
        } ?: Contacts.PhoneNumberType.NONE

    /**
     * PHONE ignores the stored type and tests only the mobile-number pattern; HOME and COMPANY
     * compare types; NONE accepts any number.
     */
    fun check(
        checkPhoneNumberType: Contacts.PhoneNumberType
    ) =
        when (checkPhoneNumberType) {

            Contacts.PhoneNumberType.PHONE -> isRealMobilePhoneNumber.value
            Contacts.PhoneNumberType.HOME -> checkPhoneNumberType == phoneNumberType
            Contacts.PhoneNumberType.COMPANY -> checkPhoneNumberType == phoneNumberType
            Contacts.PhoneNumberType.NONE -> true
        }

    override fun toString(): String {
        return "ContactPhoneNumberInfo{" +
                "phoneNumber='" + phoneNumber + '\'' +
                ", phoneNumberType=" + phoneNumberType +
                ", isSuperPrimaryPhoneNumber=" + isSuperPrimaryPhoneNumber +
                ", latestCallLogInfo=" + latestCallLogInfo +
                '}'
    }
}
