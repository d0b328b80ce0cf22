/*
 * A candidate contact from the server, with its display name, a rate and a type of CONTACT or
 * T114. The person and call date are set after construction, and normalizedPhoneNumber is derived
 * from the person.
 */
package com.skt.eaa.assistant.service.contact

import androidx.annotation.Keep
import com.skt.nugu.sdk.agent.ext.phonecall.Person

@Keep
data class ContactSearchServerInfo(
    val dispName: String,
    val rate: Float,
    val type: Type = Type.CONTACT
) {
    enum class Type { CONTACT, T114; companion object { private const val TAG = "Type" } }

    var person: Person? = null
    /**
     * -1 means no call date has been set.
     */
    var callDate: Long = -1L

    /**
     * Lazy, so it is fixed at first read; setting person afterwards does not change it. The first
     * contact's number loses hyphens and spaces, e.g. "010-1234 5678" becomes "01012345678", and
     * is empty when person, contacts or number are missing.
     */
    val normalizedPhoneNumber: String by lazy {
        person?.contacts?.takeIf { it.isNotEmpty() }?.get(0)?.number?.let { number ->
            if (number.isNotEmpty()) number.split('-', ' ').joinToString(separator = "") else number
        } ?: ""
    }

    companion object {
        private const val TAG = "ContactSearchServerInfo"
    }
}
