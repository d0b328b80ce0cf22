/*
 * Measures how long the current source has actually played. It listens to playback events and sums
 * elapsedRealtime intervals from each start or resume to the next pause, stop, finish or error.
 * getOffset returns that total in milliseconds for the tracked source, including any running
 * interval, or -1 for any other source.
 */
package com.cyrifen.adot.core.core.sdk.player

import android.os.SystemClock
import com.skt.nugu.sdk.agent.mediaplayer.ErrorType
import com.skt.nugu.sdk.agent.mediaplayer.MediaPlayerControlInterface
import com.skt.nugu.sdk.agent.mediaplayer.SourceId

class OffsetCalculator :
    MediaPlayerControlInterface.PlaybackEventListener,
    MediaPlayerControlInterface.BufferEventListener {
    @Volatile
    private var totalPlayedTime: Long = 0L

    @Volatile
    var sourceId: SourceId = SourceId.ERROR()

    /**
     * -1 means no interval is running; otherwise this is the elapsedRealtime at which playback
     * last started or resumed.
     */
    @Volatile
    private var lastStartedTime: Long = -1L

    /**
     * Adds the running interval to the total and clears the marker. For example, started at 1000
     * and paused at 4000 adds 3000; a second pause then adds nothing.
     */
    private fun absorb() {
        if (lastStartedTime >= 0) {
            totalPlayedTime += (SystemClock.elapsedRealtime() - lastStartedTime)
            lastStartedTime = -1L
        }
    }

    fun getOffset(id: SourceId): Long =
        if (sourceId == id) {
            if (lastStartedTime >= 0) {
                totalPlayedTime + (SystemClock.elapsedRealtime() - lastStartedTime)
            } else {
                totalPlayedTime
            }
        } else {
            -1L
        }

    override fun onBufferRefilled(id: SourceId) {
    }

    override fun onBufferUnderrun(id: SourceId) {
    }

    override fun onPlaybackError(
        id: SourceId,
        type: ErrorType,
        error: String,
    ) {
        absorb()
    }

    override fun onPlaybackFinished(id: SourceId) {
        absorb()
    }

    override fun onPlaybackPaused(id: SourceId) {
        absorb()
    }

    override fun onPlaybackResumed(id: SourceId) {
        lastStartedTime = SystemClock.elapsedRealtime()
    }

    /**
     * A new start switches the tracked source and resets the total, so offsets for the previous
     * source are discarded.
     */
    override fun onPlaybackStarted(id: SourceId) {
        sourceId = id
        totalPlayedTime = 0L
        lastStartedTime = SystemClock.elapsedRealtime()
    }

    override fun onPlaybackStopped(id: SourceId) {
        absorb()
    }
}
