// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall

/**
 * A person the voice service found for a call: where it was found, the match score, the token
 * that names it again, and its numbers.
 */
data class Person(
    val name: String,
    val type: Type,
    val profileImgUrl: String? = null,
    val category: String? = null,
    val address: String? = null,
    val businessHours: String? = null,
    val history: History? = null,
    val numInCallHistory: String? = null,
    val token: String? = null,
    val score: String? = null,
    val contacts: Array<Contact>? = null,
    val isRecentMissed: Boolean? = null
) {
    enum class Type {
        CONTACT,
        EXCHANGE,
        T114,
        NONE
    }

    /**
     * The last call with the person: when, which way, and what kind of call.
     */
    data class History(
        val time: String?,
        val type: String?,
        val callType: CallType?
    ) {
        enum class CallType {
            NORMAL,
            VIDEO,
            CALLAR,
            GROUP,
            VOICE
        }
    }

    /**
     * One number of the person, with its label (mobile, home, ...).
     */
    data class Contact(
        val label: String? = null,
        val number: String? = null,
        val isBlocked: Boolean? = null
    )
}
