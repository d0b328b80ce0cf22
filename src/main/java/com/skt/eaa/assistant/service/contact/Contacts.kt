/*
 * Groups phone number types; findByName matches the exact, case-sensitive enum name, so "home" or
 * any other unknown text gives NONE.
 */
package com.skt.eaa.assistant.service.contact

object Contacts {
    enum class PhoneNumberType(internal val value: Int) {
        HOME(1),
        PHONE(2),
        COMPANY(3),
        NONE(-1);

        companion object {
            fun findByName(type: String) : PhoneNumberType {
                return PhoneNumberType.values().find { it.name.equals(type) } ?: NONE
            }
        }
    }

}
