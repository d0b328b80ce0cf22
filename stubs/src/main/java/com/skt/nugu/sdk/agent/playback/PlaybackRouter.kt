// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.playback

/**
 * Routes a pressed media button to the agent that plays the current audio item.
 */
interface PlaybackRouter {
    fun buttonPressed(button: PlaybackButton)
}
