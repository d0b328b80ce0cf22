// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.message

import com.skt.nugu.sdk.agent.ext.message.payload.ReadMessageDirective
import com.skt.nugu.sdk.agent.mediaplayer.ErrorType

/**
 * The message agent: it reads messages aloud and tells each [OnPlaybackListener] how that goes.
 */
interface MessageAgentInterface {
    interface OnPlaybackListener {
        fun onPlaybackStarted(directive: ReadMessageDirective)
        fun onPlaybackFinished(directive: ReadMessageDirective)
        fun onPlaybackStopped(directive: ReadMessageDirective)
        fun onPlaybackError(directive: ReadMessageDirective, type: ErrorType, error: String)
    }

    fun addOnPlaybackListener(listener: OnPlaybackListener)
    fun removeOnPlaybackListener(listener: OnPlaybackListener)
}
