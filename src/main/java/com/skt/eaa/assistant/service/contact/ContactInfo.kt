/*
 * Holds one contact's id, raw display name and phone numbers, and tracks which number is flagged
 * super-primary and which index counts as main. The displayName property is computed lazily from
 * dispName by HighlightingHelper on first read, and callers can force it through dispNameDelegate.
 * getMainPhoneNumber checks mainPhoneNumberIndex against the list and returns null with a warning
 * rather than throwing when it is out of range.
 */
package com.skt.eaa.assistant.service.contact

import com.skt.tmap.util.Logger
import com.cyrifen.adot.core.extensions.NEWLINE
import com.cyrifen.adot.core.extensions.containsIndex
import com.cyrifen.adot.core.extensions.newlineIndent

class ContactInfo(val contactId: Long = 0, val dispName: String = "") {
    /**
     * Negative sentinel ids for contacts built in code rather than loaded, as
     * createCustomContactInfo in ContactsSearcher does.
     */
    enum class CustomContactType(val contactId: Long) {
        NOT_IN_CONTACTS(-1),
        WITHOUT_PHONE_NUMBER(-2)
    }

    val dispNameDelegate = lazy { HighlightingHelper.convertHighlightFormat(false, dispName) }
    val displayName by dispNameDelegate

    val phoneNumberInfoList = arrayListOf<ContactPhoneNumberInfo>()

    /**
     * Stays -1 until a number flagged super-primary is added; a later flagged number overwrites
     * the index.
     */
    var superPrimaryPhoneNumberInfoIndex = -1
    /**
     * Nothing here keeps this within the list, so for an empty list index 0 is invalid and
     * getMainPhoneNumber returns null.
     */
    var mainPhoneNumberIndex = 0

    var score = 0f

    fun addPhoneNumberInfo(info: ContactPhoneNumberInfo) {
        phoneNumberInfoList.add(info)
        if (info.isSuperPrimaryPhoneNumber) {
            // indexOf uses equals, so if an earlier entry equals info the stored index points at
            // that earlier entry.
            superPrimaryPhoneNumberInfoIndex = phoneNumberInfoList.indexOf(info)
        }
    }

    fun getMainPhoneNumber(): ContactPhoneNumberInfo? = phoneNumberInfoList.run {
        if (containsIndex(mainPhoneNumberIndex)) {
            this[mainPhoneNumberIndex]
        } else {
            Logger.w(TAG, "getMainPhoneNumber(): $mainPhoneNumberIndex is invalid(${size})")
            null
        }
    }

    override fun toString(): String = StringBuilder("ContactInfo{").apply {
        append(String.newlineIndent(false, 1))
        append("contactId(")
        append(contactId)
        append("),")
        append(String.newlineIndent(false, 1))
        append("dispName(")
        append(dispName)
        append("),")
        append(String.newlineIndent(false, 1))
        append("phoneNumberInfoList{")
        append(String.newlineIndent(false, 1))
        phoneNumberInfoList.forEach {
            append(String.newlineIndent(false, 2))
            append(it.toString())
            // Puts a comma after every entry but the last: with three entries, commas follow the
            // first two.
            if (phoneNumberInfoList.indexOf(it) < (phoneNumberInfoList.size - 1)) { append(',') }
            append(String.NEWLINE)
        }
        // The index is printed only once a super-primary number has been added.
        if (superPrimaryPhoneNumberInfoIndex != -1) {
            append("),")
            append(String.NEWLINE)
            append("    superPrimaryPhoneNumberInfoIndex(${superPrimaryPhoneNumberInfoIndex})")
        }
        append(String.newlineIndent(false, 0))
        append('}')
        append(String.newlineIndent(false, 0))
    }.toString()

    companion object {
        private const val TAG = "ContactInfo"
    }

}
