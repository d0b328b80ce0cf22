package com.naver.gfpsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgressEventTracker @JvmOverloads constructor(
    override val uri: String,
    private val oneTime: Boolean,
    val offset: Long,
    private var fired: Boolean = false,
    private var postfixPath: String = "",
) : AdResource(), Parcelable {
    override fun isReady(): Boolean = fired

    /**
     * Stores the argument in postfixPath and never changes uri, which stays as constructed.
     */
    override fun setUri(uri: String) {
        postfixPath = uri
    }

    /**
     * Returns the oneTime flag given at construction.
     */
    override fun isPlaying(): Boolean = oneTime

    /**
     * The muted flag is reused as the fired state that isReady() reports.
     */
    override fun setMuted(muted: Boolean) {
        fired = muted
    }

    override fun getType(): String {
        return postfixPath
    }
}
