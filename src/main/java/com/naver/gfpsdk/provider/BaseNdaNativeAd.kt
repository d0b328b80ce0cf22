/*
 * Base for a native ad built from ad-call data that optionally creates a rich-media API, loads
 * image assets and reports results through Callback2. loadAd runs once and then either waits for
 * the rich-media fetch result or prepares at once as NON_RICH. doPrepare loads imageRequests and
 * stores the result that icon and image read. internalRegister attaches the media view and
 * clickable views, hands theme and param to the rich-media API and stops expiry. Subclasses supply
 * theme handling, image conversion and click wiring.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.internal.EventReporter
import com.naver.gfpsdk.internal.GfpLogger
import com.naver.gfpsdk.internal.NonProgressEventTracker
import com.naver.ads.image.ImageRequest
import com.naver.gfpsdk.internal.services.adcall.AdChoice
import com.naver.gfpsdk.internal.services.adcall.AdInfo
import com.naver.gfpsdk.internal.services.adcall.AdStyleType
import com.naver.gfpsdk.internal.services.adcall.NativeData
import com.naver.gfpsdk.internal.util.Validate
import com.naver.ads.util.ViewUtils
import java.util.concurrent.atomic.AtomicBoolean

internal abstract class BaseNdaNativeAd(
    val context: Context,
    adInfo: AdInfo,
    val eventReporter: EventReporter,
    val callback: Callback2
) : NativeAssetProvider, RichMediaApi.PlaybackCallback {

    /**
     * Native data and the style type looked up from adInfo.adStyle?.type each pass through
     * Validate.checkNotNull with their own message.
     */
    val nativeData: NativeData = Validate.checkNotNull(adInfo.nativeData, "Native data is null.")
    val adStyleType: AdStyleType = Validate.checkNotNull(
        AdStyleType.valueOfType(adInfo.adStyle?.type),
        "AdStyleType is null or invalid."
    )
    val adChoice: AdChoice? = adInfo.adChoice
    internal val privacyUrl: String? = adChoice?.privacy
    internal val muteUrl: String? = adChoice?.mute

    /**
     * Zero or less turns expiry off in isAdInvalidated.
     */
    private val expireTimeMillis: Long = adInfo.expireTimeMillis

    private val nativeAssetLoader = NativeAssetLoader()

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal var nativeAssetLoaderResult: NativeAssetLoader.Result? = null

    /**
     * Nothing in this class adds to it; doPrepare hands it to the asset loader, and icon and image
     * read results by the tags "icon" and "image".
     */
    val imageRequests: MutableList<ImageRequest> = mutableListOf()

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal var preparedTimeMillis = Long.MIN_VALUE

    /**
     * Lets the body of loadAd run at most once, even when it is called from several threads.
     */
    private val loaded = AtomicBoolean(false)

    internal var theme: GfpTheme? = null
        @JvmName("setTheme")
        set(value) {
            // A null theme is stored but not forwarded; internalRegister later passes the stored
            // theme to the rich-media API.
            value?.let { internalSetTheme(it) }
            field = value
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal abstract fun internalSetTheme(theme: GfpTheme)

    var richMediaFetchResult: NativeSimpleApi.RichMediaFetchResult =
        NativeSimpleApi.RichMediaFetchResult.NON_RICH
        @JvmName("getRichMediaFetchResult") get
        internal set

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal var richMediaApi: RichMediaApi? = null
    internal var richMediaParam: RichMediaParam? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal var mediaView: NdaMediaView? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal var clickableViews: Map<String, View>? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal fun doPrepare(richMediaFetchResult: NativeSimpleApi.RichMediaFetchResult) {
        this.richMediaFetchResult = richMediaFetchResult
        // On a failed rich fetch the API is dropped, so internalRegister has nothing to register;
        // assets still load.
        if (richMediaFetchResult == NativeSimpleApi.RichMediaFetchResult.RICH_FAIL) {
            richMediaApi?.unregister()
            richMediaApi = null
        }

        nativeAssetLoader.load(
            NativeAssetLoader.Properties(
                imageRequests,
                imageConverter = this::getImageConverter,
                callback = object : NativeAssetLoader.Callback {
                    override fun onLoadSucceeded(result: NativeAssetLoader.Result) {
                        // Stamps the prepare time from which isAdInvalidated measures expiry.
                        preparedTimeMillis = System.currentTimeMillis()
                        nativeAssetLoaderResult = result
                        callback.onLoadSucceeded()
                    }

                    override fun onLoadError(errorMessage: String) {
                        // An asset load failure is reported as no fill, not as a rendering error.
                        callback.onError(
                            GfpError(
                                GfpErrorType.LOAD_NO_FILL_ERROR,
                                "GFP_NO_FILL",
                                errorMessage,
                                EventTrackingStatType.NO_FILL
                            )
                        )
                    }
                }
            )
        )
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal abstract fun getImageConverter(pair: Pair<ImageRequest, Bitmap>): Image

    /**
     * The rich-media view replaces the main image inside the media view; it is detached first
     * because addView rejects a child that already has a parent. Nothing happens without a media
     * view.
     */
    override fun onRegistered(richMediaApiView: View) {
        mediaView?.let {
            it.mainImageView?.visibility = View.GONE
            ViewUtils.removeFromParent(richMediaApiView)
            it.addView(richMediaApiView)
        }
    }

    override fun onUnregistered(richMediaApiView: View) {
        mediaView?.let {
            // Reverses onRegistered, showing the main image again.
            it.mainImageView?.visibility = View.VISIBLE
            it.removeView(richMediaApiView)
        }
    }

    override fun onClicked(clickEventTrackers: List<NonProgressEventTracker>, destinationUrl: String?) {
        // A null or blank destination falls back to the native data's own link trackers and curl;
        // with no link, nothing is reported.
        if (destinationUrl.isNullOrBlank()) {
            nativeData.link?.let { callback.onAssetClicked(it.trackers, it.curl) }
        } else {
            callback.onAssetClicked(clickEventTrackers, destinationUrl)
        }
    }

    override fun onError(type: String?, fetchResult: NativeSimpleApi.RichMediaFetchResult?) {
        // A null fetchResult leaves the current value unchanged.
        fetchResult?.let { richMediaFetchResult = it }
        callback.onError(
            GfpError(
                GfpErrorType.NATIVE_RENDERING_ERROR,
                "GFP_FAILED_TO_RENDER_NATIVE_AD",
                type
            ),
            fetchResult
        )
    }

    val isAdInvalidated: Boolean
        @JvmName("isAdInvalidated")
        get() = when {
            expireTimeMillis <= 0L -> false
            preparedTimeMillis == Long.MIN_VALUE -> true
            preparedTimeMillis == Long.MAX_VALUE -> false
            else -> System.currentTimeMillis() - preparedTimeMillis > expireTimeMillis
        }

    @JvmName("loadAd")
    fun loadAd() {
        // Only the first call proceeds; later calls just log a warning.
        if (loaded.compareAndSet(false, true)) {
            // richMediaApi is assigned before the listener is set, so doPrepare can clear it on
            // RICH_FAIL; with no API the ad is prepared at once as non-rich.
            RichMediaApi.create(context, nativeData, eventReporter, this).let {
                richMediaApi = it
                if (it != null) {
                    it.setFetchResultListener(::doPrepare)
                } else {
                    doPrepare(NativeSimpleApi.RichMediaFetchResult.NON_RICH)
                }
            }
        } else {
            GfpLogger.w(LOG_TAG, "Already loaded.")
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal fun internalRegister(
        mediaView: NdaMediaView?,
        clickableViews: Map<String, View>
    ) {
        this.mediaView = mediaView
        this.clickableViews = clickableViews

        // Once registered, the ad no longer expires.
        preparedTimeMillis = Long.MAX_VALUE
        richMediaApi?.let {
            // Without a media view the rich-media API is left unregistered, since there is no
            // container for its view.
            if (mediaView != null) {
                it.theme = theme
                it.setParam(richMediaParam)
                it.register()
            }
        }

        // Click listeners are connected whether or not rich media was registered.
        connectClickListener()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal abstract fun connectClickListener()

    @JvmName("unregister")
    fun unregister() {
        // The stored mediaView and clickableViews are kept.
        disconnectClickListener()

        richMediaApi?.unregister()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal abstract fun disconnectClickListener()

    // getter

    override val icon: Image? get() = nativeAssetLoaderResult?.getImageResultByTag("icon")
    override val image: Image? get() = nativeAssetLoaderResult?.getImageResultByTag("image")
    override val title: String? get() = nativeData.title?.text
    override val body: String? get() = nativeData.desc?.text

    override val callToAction: String? get() = nativeData.cta?.text
    override val advertiserName: String? get() = nativeData.sponsor?.text
    override val socialContext: String? get() = null // Not supported

    /**
     * Falls back to DEF_ALT_TEXT when the media alt text is missing or blank.
     */
    val mediaAltText: String
        get() = nativeData.media?.ext?.alt?.takeIf { it.isNotBlank() } ?: DEF_ALT_TEXT

    /**
     * onError's fetch result defaults to null, as when asset loading fails.
     */
    internal interface Callback2 {
        fun onLoadSucceeded()
        fun onError(
            error: GfpError,
            nativeFetchResult: NativeSimpleApi.RichMediaFetchResult? = null
        )

        fun onAssetClicked(
            clickEventTrackers: List<NonProgressEventTracker>,
            vararg clickThroughs: String
        )

        fun onPrivacyClicked()
        fun onAdMuted(mutedText: String)
    }

    companion object {
        private val LOG_TAG = BaseNdaNativeAd::class.java.simpleName
        internal const val DEF_ALT_TEXT = "광고 이미지"
        internal const val AD_MUTE_ALT_TEXT = "AD, 광고닫기"
    }
}
