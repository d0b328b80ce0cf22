// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.message

/**
 * The message capability's state for the client context: the template in view.
 */
data class Context(
    val template: Template?
) {
    /**
     * What the template shows: the contacts found for the intended recipient, or the messages.
     */
    enum class Info {
        PHONE_BOOK,
        MESSAGE
    }

    data class Template(
        val info: Info,
        val recipientIntended: RecipientIntended?,
        val candidates: List<Contact>?,
        val messageList: List<Contact>?,
        val template: String?
    )
}
