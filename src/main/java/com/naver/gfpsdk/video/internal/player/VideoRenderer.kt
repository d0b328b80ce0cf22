/*
 * A FrameLayout base that keeps an overlay layer above every other child and sends playback calls
 * to a VideoRendererApi that subclasses assign in initialize. The addView and bringChildToFront
 * overrides raise the overlay again after each change. removeAllViews restores the surface view
 * and the overlay, and removeView refuses to remove either one. The playback methods and position
 * getters call videoRendererApi directly, so they throw if used before it is assigned. Only
 * release catches that failure.
 */
package com.naver.gfpsdk.video.internal.player

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.FloatRange
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting

import com.naver.gfpsdk.video.internal.vast.VastRequest

import kotlin.jvm.JvmOverloads

@Keep
abstract class VideoRenderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var surfaceView: View? = null
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal set

    val overlayFrameLayout = FrameLayout(context, attrs, defStyleAttr)

    lateinit var videoRendererApi: VideoRendererApi
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal set

    abstract fun initialize(aspectRatio: Float, vastRequest: VastRequest)

    init {
        // This goes through the overridden addView, and index -1 adds the overlay after any
        // existing children.
        addView(overlayFrameLayout, -1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    final override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // A null child is ignored without an error.
        child?.let {
            super.addView(it, index, params)
            super.bringChildToFront(overlayFrameLayout)
        }
    }

    final override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        // This skips raising the overlay a second time when the overlay is the child just raised.
        if (overlayFrameLayout != child) {
            super.bringChildToFront(overlayFrameLayout)
        }
    }

    open fun release() {
        // runCatching also absorbs the error thrown when videoRendererApi was never assigned.
        runCatching { videoRendererApi.release() }
    }

    final override fun removeAllViews() {
        super.removeAllViews()
        // The surface is added before the overlay, so the overlay ends up on top.
        surfaceView?.let { super.addView(it) }
        super.addView(overlayFrameLayout)
    }

    final override fun removeView(view: View?) {
        // The surface view and the overlay are silently kept.
        if (surfaceView == view || overlayFrameLayout == view) {
            return
        }
        super.removeView(view)
    }

    fun play() {
        videoRendererApi.play()
    }

    fun pause() {
        videoRendererApi.pause()
    }

    fun resume() {
        videoRendererApi.resume()
    }

    @FloatRange(from = 0.0, to = 100.0)
    fun getVolume() = videoRendererApi.volume

    fun setMuted(isMuted: Boolean) {
        videoRendererApi.setMuted(isMuted)
    }

    fun prepare(uri: Uri) {
        videoRendererApi.prepare(uri)
    }

    fun seekTo(positionMs: Long) {
        videoRendererApi.seekTo(positionMs)
    }

    val currentPosition get() = videoRendererApi.currentPosition

    val bufferedPosition get() = videoRendererApi.bufferedPosition

    val duration get() = videoRendererApi.duration

}
