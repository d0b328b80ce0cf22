// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.display

import com.skt.nugu.sdk.core.interfaces.message.Header

/**
 * Hands the display templates of the voice service to the app's [Renderer].
 */
interface DisplayAggregatorInterface {
    enum class Type {
        INFORMATION,
        ALERT,
        CALL,
        AUDIO_PLAYER
    }

    interface Renderer {
        fun render(
            templateId: String,
            templateType: String,
            templateContent: String,
            header: Header,
            displayType: Type,
            extra: String?
        ): Boolean

        fun clear(templateId: String, force: Boolean)
        fun update(templateId: String, templateContent: String)
    }

    /**
     * Tells the agent that the card of [templateId] is now shown; [controller] lets the agent
     * control it (none when the app controls the card itself).
     */
    fun displayCardRendered(templateId: String, controller: Any?)

    /**
     * Tells the agent that the card of [templateId] is no longer shown.
     */
    fun displayCardCleared(templateId: String)

    /** Tells the agent that the user touched the card of [templateId], so it stays shown longer. */
    fun notifyUserInteraction(templateId: String)

    /**
     * Tells the voice service that the element [token] of the card [templateId] was selected;
     * [postBack] is the element's own data, handed back as it came.
     */
    fun setElementSelected(templateId: String, token: String, postBack: String? = null): String
}
