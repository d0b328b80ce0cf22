/*
 * Adapts a ContactInfo into a read-only search result whose values come from its name, match rate
 * and main phone number. A missing main number or call log shows up as an empty string, -1,
 * CallType.NONE or false rather than null. The numeric id becomes a string key, and equality is by
 * name and formatted number.
 */
package com.cyrifen.adot.core.core.service.contact

import com.cyrifen.adot.core.core.service.calllog.CallLogs
import com.cyrifen.adot.core.extensions.newlineIndent
import com.cyrifen.adot.core.util.DateTimeHelper
import com.cyrifen.adot.core.util.TLog

class ContactSearchInfo(private val contactInfo: ContactInfo) {
    companion object {
        private const val TAG = "ContactSearchInfo"
    }

    /**
     * A positive id becomes "CONTACT_" plus the id, so 42 gives "CONTACT_42". A zero or negative
     * id is looked up as a CustomContactType and rendered with its toString. An id with no
     * matching type logs a warning and yields an empty string.
     */
    val contactId: String
        get() {
            return if (hasValidContactId()) {
                "CONTACT_${contactInfo.contactId}"
            } else {
                ContactInfo.CustomContactType.getType(contactInfo.contactId)?.toString()
                    ?: run {
                        TLog.w(TAG, "contactId: ${contactInfo.contactId} is UNKNOWN")
                        ""
                    }
            }
        }

    val dispName: String
        get() = contactInfo.dispName

    val dispNameMatchRate: Float
        get() = contactInfo.dispNameMatchRate
    val normalizedPhoneNumber: String
        get() = contactInfo.mainPhoneNumber?.normalizedPhoneNumber ?: ""

    val formattedPhoneNumber: String
        get() = contactInfo.mainPhoneNumber?.formattedPhoneNumber ?: ""

    /**
     * -1 marks a missing main number or call log, and hasCallDate tests against this value, so a
     * stored date of exactly -1 also reads as missing.
     */
    val callDate: Long
        get() = contactInfo.mainPhoneNumber?.callLogInfo?.callDate ?: -1L

    val callType: CallLogs.CallType
        get() = contactInfo.mainPhoneNumber?.callLogInfo?.callType ?: CallLogs.CallType.NONE

    val isMobilePhoneNumber: Boolean
        get() = contactInfo.mainPhoneNumber?.isRealMobilePhoneNumber ?: false

    fun hasValidContactId(): Boolean {
        return contactInfo.contactId > 0
    }

    fun hasCallDate(): Boolean {
        return callDate != -1L
    }

    /**
     * Builds a multi-line dump in which the call date, both formatted and raw, appears only when
     * hasCallDate is true.
     */
    override fun toString(): String {
        return buildString {
            append("ContactSearchInfo{")
            append(String.newlineIndent(false))
            append("dispName(").append(dispName).append("),")
            append(String.newlineIndent(false))
            append("phoneNumber(").append(formattedPhoneNumber).append(")")
            if (hasCallDate()) {
                append(",")
                append(String.newlineIndent(false))
                append("callDate(").append(DateTimeHelper.formatDateTime(callDate))
                    .append(',').append(callDate)
                    .append("),")
            }
            append(String.newlineIndent(false, 0))
            append('}')
            append(String.newlineIndent(false))
        }
    }

    /**
     * Two entries are equal only when both name and formatted number match and neither is empty,
     * so two blank entries never compare equal. hashCode is derived from the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ContactSearchInfo) return false
        return (dispName.isNotEmpty() && dispName == other.dispName) && (formattedPhoneNumber.isNotEmpty() && formattedPhoneNumber == other.formattedPhoneNumber)
    }

    override fun hashCode(): Int {
        return 31 * dispName.hashCode() + formattedPhoneNumber.hashCode()
    }
}
