/*
 * Wraps one raw contact phone number with cached normalized and formatted forms, a type looked up
 * from its type id, a super primary flag and an optional call log. ContactInfo sorts and selects
 * entries by callLogInfo and filters them through hasPhoneNumber. No equals is defined, so its
 * indexOf lookups match by identity.
 */
package com.cyrifen.adot.core.core.service.contact

import com.cyrifen.adot.core.core.service.calllog.CallLogInfo
import com.cyrifen.adot.core.util.PhoneNumberHelper

class ContactPhoneNumberInfo(
    private val phoneNumber: String,
    phoneNumberTypeId: Int = -1,
    val isSuperPrimaryPhoneNumber: Boolean = false
) {
    companion object {
        private const val TAG = "ContactPhoneNumberInfo"
    }

    /**
     * Each lazy value is derived from phoneNumber on first read and then cached.
     */
    val normalizedPhoneNumber by lazy { PhoneNumberHelper.getNormalizedPhoneNumber(phoneNumber) }
    val formattedPhoneNumber: String by lazy { PhoneNumberHelper.formatPhoneNumber(phoneNumber) }
    val isRealMobilePhoneNumber: Boolean by lazy { PhoneNumberHelper.isMobilePhoneNumber(normalizedPhoneNumber) }
    var callLogInfo: CallLogInfo? = null
    val phoneNumberType = Contacts.PhoneNumberType.getType(phoneNumberTypeId)

    fun hasCallLogInfo(): Boolean {
        return if (callLogInfo != null) {
            true
        } else {
            false
        }
    }

    /**
     * PHONE is decided from the number itself rather than the type id, while HOME and COMPANY use
     * the type id. NONE accepts every number.
     */
    fun hasPhoneNumber(type: Contacts.PhoneNumberType): Boolean {
        return when (type) {
            Contacts.PhoneNumberType.PHONE -> {
                isRealMobilePhoneNumber
            }

            Contacts.PhoneNumberType.HOME, Contacts.PhoneNumberType.COMPANY -> {
                type == phoneNumberType
            }

            Contacts.PhoneNumberType.NONE -> {
                true
            }
        }
    }

    override fun toString(): String {
        return "ContactPhoneNumberInfo{phoneNumber='${phoneNumber}', phoneNumberType=${phoneNumberType}, isSuperPrimaryPhoneNumber=${isSuperPrimaryPhoneNumber}, latestCallLogInfo=${callLogInfo}}"
    }
}
