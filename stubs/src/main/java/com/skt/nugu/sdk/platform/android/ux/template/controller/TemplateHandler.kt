// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.ux.template.controller

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface

/**
 * Joins one shown template to the client: the template's id and type, and the listener told of
 * its media's state and progress.
 */
interface TemplateHandler {
    data class TemplateInfo(val templateId: String, val templateType: String)

    interface ClientListener {
        /** [progress] is in percent (0 to 100) of the item's length. */
        fun onMediaProgressChanged(progress: Float, currentTimeMs: Long)

        fun onMediaStateChanged(
            activity: AudioPlayerAgentInterface.State,
            currentTimeMs: Long,
            currentProgress: Float,
            showController: Boolean
        )
    }

    val templateInfo: TemplateInfo

    fun setClientListener(listener: ClientListener?)

    /** Lets go of the template: its listener is dropped and the client is told it is no longer shown. */
    fun clear()
}
