package com.naver.gfpsdk

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import com.naver.ads.video.VideoAdMimeType
import com.naver.gfpsdk.video.internal.vast.model.Delivery
import com.naver.gfpsdk.mediation.AdVideoPlayer

/**
 * Holds per-request video ad settings; defaults are an 8000 ms load timeout, progressive MP4 only,
 * pre-roll, system language and no volume override.
 */
class GfpVideoAdOptions {

    /**
     * The number of milliseconds to wait before a loading timeout.
     *
     * default: 8000
     */
    @IntRange(from = 0)
    var videoLoadTimeout: Int = 8000

    /**
     * view indicating number of remaining ad
     */
    var adCountView: View? = null

    /**
     * A set of MIME types of pre-load video ads supported by the application.
     */
    private val videoAdMimeTypes: MutableSet<VideoAdMimeType> =
        mutableSetOf(VideoAdMimeType.PROGRESSIVE_MP4)

    /**
     * Bitrate for selecting chunks from HLS(Http Live Streaming)
     */
    @IntRange(from = -1)
    var bitrateKbps: Int = BITRATE_NOT_SET

    private var _adUiContainer: FrameLayout? = null

    var isLive: Boolean = false

    /**
     * Linear ad type
     */
    var linearAdType: LinearAdType = LinearAdType.PRE_ROLL

    /**
     * Ad volume in the range 0.0 to 1.0, null if not set.
     */
    @FloatRange(from = 0.0, to = 1.0)
    var adVolume: Float? = null

    var language: GfpLanguage = GfpLanguage.SYSTEM

    private var _adVideoPlayer: AdVideoPlayer? = null

    companion object {
        const val BITRATE_NOT_SET = -1
    }

    @Deprecated(message = "Not used anymore, This will be removed in the future.")
    fun getAdUiContainer(): FrameLayout? {
        return _adUiContainer
    }

    @Deprecated(message = "Not used anymore, This will be removed in the future.")
    fun setAdUiContainer(adUiContainer: FrameLayout) {
        _adUiContainer = adUiContainer
    }

    /**
     * Not used anymore
     */
    @Deprecated(message = "Not used anymore, This will be removed in the future.")
    fun getAdVideoPlayer(): AdVideoPlayer? {
        return _adVideoPlayer
    }

    @Deprecated(message = "Not used anymore, This will be removed in the future.")
    fun setAdVideoPlayer(adVideoPlayer: AdVideoPlayer) {
        _adVideoPlayer = adVideoPlayer
    }

    fun getVideoAdMimeTypes(): List<VideoAdMimeType> {
        // Returns a snapshot copy, so callers cannot change the supported types except through
        // setSupportedStreamingHLS.
        return videoAdMimeTypes.toList()
    }

    /**
     * Recomputed on every read from the current set, in the set's iteration order.
     */
    val mimeTypes: List<String>
        get() = videoAdMimeTypes.map { it.mimeType }

    /**
     * Adds or removes every VideoAdMimeType whose delivery is STREAMING, so toggling never touches
     * PROGRESSIVE_MP4; calling it twice with the same flag leaves the set unchanged, as it is a
     * set.
     */
    fun setSupportedStreamingHLS(supportHls: Boolean) {
        val streamingTypes =
            VideoAdMimeType.values().filter { it.delivery == Delivery.STREAMING }
                .toMutableSet()
        if (supportHls) {
            videoAdMimeTypes.addAll(streamingTypes)
        } else {
            videoAdMimeTypes.removeAll(streamingTypes)
        }
    }
}
