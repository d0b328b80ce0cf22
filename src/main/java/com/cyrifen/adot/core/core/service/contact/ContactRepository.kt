/*
 * Declares contact queries by number type, URI or phone number; nullable returns allow for no
 * result.
 */
package com.cyrifen.adot.core.core.service.contact

import android.net.Uri

interface ContactRepository {
    fun getAllContacts(phoneNumberType: Contacts.PhoneNumberType): Map<Long, ContactInfo>?

    fun getAllContactDisplayNames(): List<String>?

    fun getPhoneNumber(uri: Uri): String?

    fun getContactOfPhoneNumber(phoneNumber: String): ContactInfo?
}
