/*
 * Converts phone number type codes and names to PhoneNumberType, falling back to NONE for anything
 * unmatched. It also turns a platform phone type code into its localized label through
 * ContactsContract.
 */
package com.cyrifen.adot.core.core.service.contact

import android.content.Context
import android.provider.ContactsContract

object Contacts {

    /**
     * @see [ContactsContract.CommonDataKinds.Phone]
     */
    enum class PhoneNumberType(private val value: Int) {
        HOME(1),
        PHONE(2),
        COMPANY(3),
        // 일치하는 타입이 없을 때 사용
        NONE(-1);

        companion object {
            fun getType(value: Int): PhoneNumberType {
                return entries.find { it.value == value } ?: NONE
            }

            /**
             * Matching ignores case, so "home" gives HOME.
             */
            fun getType(name: String): PhoneNumberType {
                return entries.find { it.name.equals(name, true) } ?: NONE
            }
        }
    }

    fun getPhoneTypeLabel(context: Context, typeId: Int): String {
        return context.getString(ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(typeId))
    }

}
