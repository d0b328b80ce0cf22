/*
 * Base for a media resource whose URI, muting, readiness, playback and type come from subclasses;
 * the base only stores an optional label and maps mute() to setMuted(true).
 */
package com.naver.gfpsdk.internal

abstract class AdResource {
    private var label: String? = null
    abstract val uri: String

    abstract fun setUri(uri: String)
    abstract fun setMuted(muted: Boolean)
    abstract fun isReady(): Boolean
    abstract fun isPlaying(): Boolean
    abstract fun getType(): String
    fun mute() = setMuted(true)
    fun setLabel(label: String?) {
        this.label = label
    }

    fun getLabel() = label

    interface Entry {
        fun isEnabled(): Boolean

        val key: String

        val progress: Boolean
    }
}
