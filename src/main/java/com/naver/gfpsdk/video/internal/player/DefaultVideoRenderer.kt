/*
 * Builds a video surface and a playback backend inside the renderer on the first initialize call,
 * then passes sizing, alpha, visibility and thumbnail calls on to them. initialize creates the
 * surface holder and puts its surface view under the overlay. It then gives the same holder to a
 * PlaybackCallback, which is stored as videoRendererApi. Most later calls check isInitialized and
 * do nothing before then. prepare reads surfaceHolder before that check, so initialize must run
 * first.
 */
package com.naver.gfpsdk.video.internal.player

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting

import com.naver.gfpsdk.video.internal.vast.VastRequest

import kotlin.jvm.JvmOverloads

import playback.PlaybackCallback

@Keep
class DefaultVideoRenderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoRenderer(context, attrs, defStyleAttr) {

    lateinit var surfaceHolder: VideoSurfaceHolder

    @VisibleForTesting
    internal var isInitialized = false

    override fun initialize(aspectRatio: Float, request: VastRequest) {
        // Repeated calls return early, so the surface and backend are created only once.
        if (isInitialized) return

        // Falls back to 16:9 when the given ratio is not usable
        val ratio = aspectRatio.takeIf { !it.isNaN() && it > 0f } ?: 1.7777778f

        surfaceHolder = VideoSurfaceHolder(context, ratio)
        surfaceView = surfaceHolder.surfaceView
        // Index 0 puts the surface below other children, and the base addView raises the overlay
        // above it again.
        addView(
            surfaceView,
            0,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )

        val playbackApi = PlaybackCallback(context, request)
        // The holder is shared: the backend gets it here, and prepare gives it to the backend
        // again after re-preparing it.
        playbackApi.setSurfaceHolder(surfaceHolder)
        videoRendererApi = playbackApi

        isInitialized = true
    }

    fun prepare() {
        surfaceHolder.prepare()
        if (isInitialized && videoRendererApi is PlaybackCallback) {
            (videoRendererApi as PlaybackCallback).setSurfaceHolder(surfaceHolder)
        }
    }

    override fun release() {
        // The base removeAllViews re-adds the surface view and the overlay, so only the other
        // children are dropped.
        removeAllViews()
        super.release()
        if (isInitialized) {
            // The lateinit holder exists only after initialize, so the flag guards this access.
            surfaceHolder.release()
        }
    }

    override fun setAlpha(alpha: Float) {
        super.setAlpha(alpha)
        // The surface view is a separate child, so its alpha is set to match the container's.
        if (isInitialized) surfaceView?.alpha = alpha
    }

    fun setTargetSize(
        topLeftX: Float = 0f,
        topLeftY: Float = 0f,
        width: Float = 0f,
        height: Float = 0f
    ) {
        if (isInitialized) {
            surfaceHolder.setTargetSize(topLeftX, topLeftY, width, height)
        }
    }

    fun setThumbnail(imageView: ImageView?) {
        if (isInitialized && videoRendererApi is PlaybackCallback) {
            (videoRendererApi as PlaybackCallback).setThumbnail(imageView)
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (isInitialized) surfaceView?.visibility = visibility
    }

}
