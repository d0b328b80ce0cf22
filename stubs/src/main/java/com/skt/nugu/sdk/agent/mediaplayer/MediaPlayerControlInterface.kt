// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.mediaplayer

/**
 * Controls playback of a set source and reports its events to the listeners.
 */
interface MediaPlayerControlInterface {
    interface PlaybackEventListener {
        fun onPlaybackStarted(id: SourceId)
        fun onPlaybackPaused(id: SourceId)
        fun onPlaybackResumed(id: SourceId)
        fun onPlaybackStopped(id: SourceId)
        fun onPlaybackFinished(id: SourceId)
        fun onPlaybackError(id: SourceId, type: ErrorType, error: String)
    }

    interface BufferEventListener {
        fun onBufferUnderrun(id: SourceId)
        fun onBufferRefilled(id: SourceId)
    }
}
