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
    val history: String? = null,
    val numInCallHistory: String? = null,
    val token: String? = null,
    val score: String? = null,
    val contacts: Array<Contact>? = null
) {
    enum class Type {
        CONTACT,
        EXCHANGE,
        T114,
        NONE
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
