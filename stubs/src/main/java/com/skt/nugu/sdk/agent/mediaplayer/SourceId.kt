// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.mediaplayer

/**
 * Names one source that a media player was given; [ERROR] is the id of a source that failed to set.
 */
data class SourceId(val id: Int) {
    companion object {
        private const val ERROR_SOURCE_ID = -1

        @JvmStatic
        fun ERROR() = SourceId(ERROR_SOURCE_ID)
    }
}
