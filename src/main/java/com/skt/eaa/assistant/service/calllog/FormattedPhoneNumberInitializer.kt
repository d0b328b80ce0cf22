/*
 * Formats a call log entry's phone number with Korean formatting rules, keeping the raw number
 * when it is empty or when formatting yields nothing.
 */
package com.skt.eaa.assistant.service.calllog

import android.telephony.PhoneNumberUtils
import java.util.Locale

internal class FormattedPhoneNumberInitializer(
    private val callLogInfo: CallLogInfo
): () -> String {

    override fun invoke(): String {
        val phoneNumber: String = callLogInfo.phoneNumber
        return if (phoneNumber.isEmpty()) {
            phoneNumber
        } else {
            // formatNumber returns null for numbers it cannot format, so that case falls back to
            // the raw number.
            PhoneNumberUtils.formatNumber(phoneNumber, Locale.KOREA.country).let {
                if (it.isNullOrEmpty()) phoneNumber else it
            }
        }
    }
}
