/*
 * Drives the fetch for one video ad request and reports the outcome to listeners. Subclasses
 * supply readiness, fetchability and the fetch itself. start stores the rendering options, then
 * calls beginFetch and afterStart, and does so once per instance. Resolved ads go through
 * handleResolvedAd, which builds a selected ad from the stored options. Failures go through
 * notifyError. Changes of fetch state go to a separate state listener.
 */
package com.naver.ads.internal.video

import com.naver.ads.internal.video.BaseSelectedAd.CreativeSelectedAd
import com.naver.ads.internal.video.BaseSelectedAd.ParcelableSelectedAd
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd
import java.util.concurrent.atomic.AtomicBoolean

internal abstract class AdsScheduler(val request: VideoAdsRequest) {
    var stateListener: FetchStateListener? = null
    var loadListener: LoadListener? = null
    /**
     * The setter notifies the state listener only when the state really changes, so setting the
     * same state again fires no callback.
     */
    var fetchingState = FetchState.STATE_IDLE
        set(value) {
            if (field != value) {
                field = value
                stateListener?.onFetchingStateChanged(value)
            }
        }

    abstract val isReady: Boolean
    abstract val isFetchable: Boolean

    private val started: AtomicBoolean = AtomicBoolean()
    var renderingOptions: VideoAdsRenderingOptions = VideoAdsRenderingOptions()

    fun resolve() {
        // A ready scheduler only tells the load listener to cancel. Otherwise release notifies the
        // listener and then drops it.
        if (isReady) {
            loadListener?.onCancel()
        } else {
            release()
        }
    }

    abstract fun beginFetch()
    abstract fun afterStart()

    fun start(adsRenderingOptions: VideoAdsRenderingOptions) {
        // compareAndSet lets only the first call proceed, even across threads. Later calls and
        // their options are ignored.
        if (started.compareAndSet(false, true)) {
            // The options must be stored before beginFetch, because handleResolvedAd reads them
            // when it builds optimized ads.
            renderingOptions = adsRenderingOptions
            beginFetch()
            afterStart()
        }
    }

    fun handleResolvedAd(ad: ResolvedAd) {
        runCatching {
            // An ad that is already a CreativeSelectedAd is passed through as is. Any exception
            // while building the optimized ad becomes an INTERNAL_ERROR, reported with the
            // original ad.
            if (ad is CreativeSelectedAd<*>) {
                ad
            } else {
                BaseSelectedAd.createOptimizedAd(ad, renderingOptions)
            }
        }.onSuccess {
            loadListener?.onAdLoaded(it)
        }.onFailure {
            notifyError(ad, VideoAdLoadError(VideoAdErrorCode.INTERNAL_ERROR, it))
        }
    }

    fun notifyError(ad: ResolvedAd?, error: VideoAdLoadError) {
        // A null ad reaches the listener as a null selected ad.
        loadListener?.onError(ad?.let { BaseSelectedAd.createSelectedAd(ad) }, error)
    }

    fun release() {
        // The listener is told before it is cleared. After this, every callback on this scheduler
        // goes nowhere until a new listener is set.
        loadListener?.onRelease()
        loadListener = null
    }

    interface FetchStateListener {
        fun onFetchingStateChanged(fetchingState: FetchState)
    }

    interface LoadListener {
        fun onAdLoaded(ad: CreativeSelectedAd<*>)

        fun onError(ad: ParcelableSelectedAd?, error: VideoAdLoadError)

        fun onCancel()

        fun onRelease()
    }

    enum class FetchState {
        STATE_IDLE,
        STATE_FETCHING,
        STATE_FETCHED
    }
}
