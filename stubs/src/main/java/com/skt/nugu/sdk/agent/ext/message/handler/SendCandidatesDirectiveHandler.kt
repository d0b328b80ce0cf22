// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.message.handler

import com.skt.nugu.sdk.agent.ext.message.Context

/**
 * Handles Message.SendCandidates; the client answers through [Callback].
 */
class SendCandidatesDirectiveHandler {
    interface Callback {
        fun onSuccess(context: Context)
        fun onFailure()
    }
}
