// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.message.handler

import com.skt.nugu.sdk.agent.ext.message.Contact

/**
 * Handles Message.GetMessage; the client answers through [Callback].
 */
class GetMessageDirectiveHandler {
    interface Callback {
        fun onSuccess(messages: List<Contact>?)
        fun onFailure(errorCode: String)
    }
}
