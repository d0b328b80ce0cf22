package com.skt.eaa.assistant.service.contact

import android.content.Context
import com.cyrifen.adot.core.core.service.contact.ContentProviderContactRepository
import com.cyrifen.adot.core.core.service.contact.ContactInfo as PhoneContactInfo
import com.cyrifen.adot.core.core.service.contact.Contacts as PhoneContacts
import com.skt.tmap.util.Logger

/**
 * Reads the phone's contacts for the contact search. The adot core's
 * [ContentProviderContactRepository] does the reading (nothing is read without the READ_CONTACTS
 * permission); each contact becomes a [ContactInfo] with its phone numbers.
 */
object ContactInfoLoader {
    private const val TAG = "ContactInfoLoader"

    /**
     * The contact that holds [phoneNumber], or null when the number is in no contact.
     */
    fun loadDisplayNameFromDatabase(context: Context, phoneNumber: String): ContactInfo? =
        ContentProviderContactRepository(context).getContactOfPhoneNumber(phoneNumber)?.let { toContactInfo(it) }

    /**
     * Every contact that has a number of [phoneNumberType] (any number for NONE), or null when the
     * contacts can't be read.
     */
    fun loadAllContactInfo(context: Context, phoneNumberType: Contacts.PhoneNumberType): ArrayList<ContactInfo>? =
        ContentProviderContactRepository(context)
            .getAllContacts(PhoneContacts.PhoneNumberType.getType(phoneNumberType.name))
            ?.values?.mapTo(ArrayList()) { toContactInfo(it) }

    private fun toContactInfo(contact: PhoneContactInfo): ContactInfo =
        ContactInfo(contact.contactId, contact.dispName).apply {
            contact.getPhoneNumberList().forEach { number ->
                val type = Contacts.PhoneNumberType.findByName(number.phoneNumberType.name)
                addPhoneNumberInfo(ContactPhoneNumberInfo(number.normalizedPhoneNumber, type.value, number.isSuperPrimaryPhoneNumber))
            }
        }
}

/**
 * Loads the phone's contacts into [searchTask]'s list and runs the search over them.
 */
internal fun loadAllContactInfo(context: Context, searchTask: ContactsSearcher.SearchTask, phoneNumberType: Contacts.PhoneNumberType) {
    val contacts = ContactInfoLoader.loadAllContactInfo(context, phoneNumberType)
    if (contacts == null) {
        Logger.w("ContactInfoLoader", "loadAllContactInfo(): the contacts can't be read")
    } else {
        searchTask.addSource(contacts)
    }
    searchTask.run()
}
