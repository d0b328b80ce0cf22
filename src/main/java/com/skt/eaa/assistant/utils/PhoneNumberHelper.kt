/*
 * Removes a leading operator service prefix from a dialed number.
 */
package com.skt.eaa.assistant.utils

object PhoneNumberHelper {

    enum class OperatorAdditionalService(val number: String) {
        DISPLAY_RESTRICTION_OF_CALLER_PHONE_NUMBER("*23#"),
        NUMBER_PLUS("*281");
    }

    /**
     * Only the first prefix that matches is stripped, so "*23#123" gives "123". Input with no
     * known prefix is returned unchanged.
     */
    fun stripServiceCode(phoneNumber: String): String {
        if (phoneNumber.isEmpty()) {
            return phoneNumber
        }
        return OperatorAdditionalService.entries
            .firstOrNull { phoneNumber.startsWith(it.number) }
            ?.let { phoneNumber.substring(it.number.length) } ?: phoneNumber
    }
}
