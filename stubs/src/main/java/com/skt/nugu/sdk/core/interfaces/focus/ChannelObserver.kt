// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.focus

/**
 * Told when the focus of the channel that it watches changes.
 */
interface ChannelObserver {
    fun onFocusChanged(newFocus: FocusState)
}
