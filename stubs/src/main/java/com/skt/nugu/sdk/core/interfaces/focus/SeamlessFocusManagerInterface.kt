// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.focus

/**
 * Holds the focus between requests that follow each other, so that it does not drop in between:
 * a requester [prepare]s before it asks for focus and [cancel]s when it does not.
 */
interface SeamlessFocusManagerInterface {
    /**
     * One party that may ask for focus soon.
     */
    interface Requester

    fun prepare(requester: Requester)
    fun cancel(requester: Requester)
}
