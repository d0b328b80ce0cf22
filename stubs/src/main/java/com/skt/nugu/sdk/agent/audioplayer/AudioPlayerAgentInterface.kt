// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.audioplayer

/**
 * The audio player agent: plays the audio items of the voice service and reports its state to
 * each [Listener].
 */
interface AudioPlayerAgentInterface {
    enum class State {
        IDLE,
        PLAYING,
        STOPPED,
        PAUSED,
        FINISHED;    }

    /**
     * The item in play: its id and template, the dialog that started it, the position in ms and
     * its play service.
     */
    data class Context(
        val audioItemId: String,
        val audioItemTemplate: String?,
        val dialogRequestId: String,
        val offset: Long,
        val playServiceId: String?
    )

    interface Listener {
        fun onStateChanged(activity: State, context: Context)
    }

    fun play()

    fun pause()

    fun stop()

    fun next()

    fun prev()

    /** Moves the item in play to [millis] ms from its start. */
    fun seek(millis: Long)
}
