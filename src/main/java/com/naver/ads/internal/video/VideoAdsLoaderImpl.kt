/*
 * Loads video ads for a request and reports the outcome through registered listeners. requestAds
 * admits a single request through an atomic flag and hands VAST sources to DefaultVastParser. The
 * parser's callbacks then send either an error to every error listener or a new ads manager to
 * every loaded listener. release resets the flag and drops all listeners, so listeners must be
 * added again before the next request.
 */
package com.naver.ads.internal.video

import android.content.Context
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdErrorListener
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdsLoader
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.VideoAdDisplayContainer
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.VastParserListener
import com.naver.ads.video.vast.raw.Extension
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

internal class VideoAdsLoaderImpl(
    private val context: Context,
    private val adDisplayContainer: VideoAdDisplayContainer
) : VideoAdsLoader {

    /**
     * Copy-on-write lists let listeners be added or removed, even from inside a callback, while
     * another thread iterates them, without a ConcurrentModificationException.
     */
    private val adErrorListeners = CopyOnWriteArrayList<VideoAdErrorListener>()
    private val adsLoadedListeners = CopyOnWriteArrayList<VideoAdsLoader.AdsLoadedListener>()

    // Allows a single ad request until release() is called.
    private val requested = AtomicBoolean(false)

    override fun addAdErrorListener(adErrorListener: VideoAdErrorListener) {
        adErrorListeners.add(adErrorListener)
    }

    override fun removeAdErrorListener(adErrorListener: VideoAdErrorListener) {
        adErrorListeners.remove(adErrorListener)
    }

    override fun addAdsLoadedListener(adsLoadedListener: VideoAdsLoader.AdsLoadedListener) {
        adsLoadedListeners.add(adsLoadedListener)
    }

    override fun removeAdsLoadedListener(adsLoadedListener: VideoAdsLoader.AdsLoadedListener) {
        adsLoadedListeners.remove(adsLoadedListener)
    }

    override fun release() {
        requested.set(false)
        adErrorListeners.clear()
        adsLoadedListeners.clear()
    }

    override fun requestAds(adsRequest: VideoAdsRequest) {
        // compareAndSet flips false to true atomically, so of two concurrent callers only one
        // proceeds. The other caller, and any later one, gets FAILED_TO_REQUEST_ADS sent to the
        // error listeners. The flag stays set after success or failure until release().
        if (!requested.compareAndSet(false, true)) {
            VideoAdLoadError(
                errorCode = VideoAdErrorCode.FAILED_TO_REQUEST_ADS,
                errorMsg = "Already requested via VideoAdsLoader"
            ).also { error ->
                adErrorListeners.forEach { listener ->
                    listener.onAdError(error)
                }
            }
            return
        }

        when (val source = adsRequest.source) {
            is VastRequestSource -> {
                parseVast(adsRequest, source)
            }
        }
    }

    private fun parseVast(request: VideoAdsRequest, source: VastRequestSource) {
        DefaultVastParser().parse(
            source = source,
            adsRequest = request,
            listener = object : VastParserListener {
                override fun onFailedToParse(
                    error: VideoAdLoadError,
                    extensions: List<Extension>
                ) {
                    // Parse failures are reported only to the error listeners, each receiving the
                    // same error object.
                    adErrorListeners.forEach { listener ->
                        listener.onAdError(error)
                    }
                }

                override fun onParsedResolvedVast(resolvedVast: ResolvedVast) {
                    // One QueuedAdRequest is built from the resolved ads and shared, but each
                    // loaded listener gets its own DefaultVideoAdsManager around it. Listeners are
                    // read at callback time, so any removed, or cleared by release(), before
                    // parsing finishes are not notified.
                    val queuedRequest = QueuedAdRequest(request, resolvedVast.resolvedAds)
                    adsLoadedListeners.forEach { listener ->
                        listener.onAdsMangerLoaded(
                            DefaultVideoAdsManager(
                                context,
                                queuedRequest,
                                request,
                                adDisplayContainer
                            )
                        )
                    }
                }
            })
    }
}
