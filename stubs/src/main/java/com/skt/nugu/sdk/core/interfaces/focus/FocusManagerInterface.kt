// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.focus

/**
 * Gives the audio channels (dialog, call, media ...) to the agents that ask for them: the one that
 * acquired a channel last is in the foreground, and loses it when another acquires one.
 */
interface FocusManagerInterface {
    fun acquireChannel(channelName: String, channelObserver: ChannelObserver, interfaceName: String): Boolean

    fun releaseChannel(channelName: String, channelObserver: ChannelObserver): Boolean
}
