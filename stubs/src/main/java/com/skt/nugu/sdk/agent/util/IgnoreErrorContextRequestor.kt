// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.util

import com.skt.nugu.sdk.core.interfaces.context.ContextRequester

/**
 * A context requester that drops a failed request: only a complete context reaches [onContext].
 */
abstract class IgnoreErrorContextRequestor : ContextRequester {
    override fun onContextFailure(error: ContextRequester.ContextRequestError, jsonContext: String) {
        // ignored: nothing is sent without the full context
    }
}
