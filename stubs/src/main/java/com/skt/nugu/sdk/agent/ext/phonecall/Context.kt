// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall

/**
 * The phone call state for the client context: the call state, the candidate template in view,
 * the incoming caller and the numbers in view.
 */
data class Context(
    val state: State,
    val template: Template?,
    val recipient: Recipient?,
    val numbers: Array<String>?
) {
    /**
     * The candidates shown for one SendCandidates directive, with what the user asked for.
     */
    data class Template(
        val intent: Intent?,
        val callType: CallType?,
        val recipientIntended: RecipientIntended?,
        val recipient: Recipient?,
        val candidates: Array<Person>?
    )

    enum class Intent {
        NONE,
        CALL,
        SEARCH,
        SAVE_CONTACT,
        BLOCK,
        HISTORY,
        REDIAL,
        MISSED,
        EXACT_ONE
    }

    data class Recipient(
        val name: String?,
        val token: String?,
        val isMobile: Boolean?,
        val isRecentMissed: Boolean?
    )
}
