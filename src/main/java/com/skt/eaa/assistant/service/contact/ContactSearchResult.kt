package com.skt.eaa.assistant.service.contact

/**
 * One contact found by [ContactsSearcher]: the contact, its id as the voice service names it
 * ("CONTACT_<id>" for a phone contact, the [ContactInfo.CustomContactType] name for a number that
 * is in no contact) and its main phone number.
 */
class ContactSearchResult(val contactInfo: ContactInfo) {

    val contactId: String
        get() = if (contactInfo.contactId > 0) {
            "CONTACT_${contactInfo.contactId}"
        } else {
            ContactInfo.CustomContactType.values().find { it.contactId == contactInfo.contactId }?.name ?: ""
        }

    val displayName: String
        get() = contactInfo.displayName

    /** The main phone number; empty when the contact has none. */
    val phoneNumber: String
        get() = contactInfo.getMainPhoneNumber()?.phoneNumber ?: ""

    val score: Float
        get() = contactInfo.score

    override fun toString(): String = "ContactSearchResult{contactId($contactId), $contactInfo}"
}
