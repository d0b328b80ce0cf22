// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.mediaplayer

/**
 * Makes the players of the voice client: speech, audio items, alerts and beeps.
 */
interface PlayerFactory {
    fun createSpeakPlayer(): MediaPlayerInterface
    fun createAudioPlayer(): MediaPlayerInterface
    fun createAlertsPlayer(): MediaPlayerInterface
    fun createBeepPlayer(): UriSourcePlayablePlayer
}
