/*
 * Serves as the base for a mediated native ad that is drawn in a publisher's GfpNativeAdView.
 * Subclasses supply the tracker, render type and media; this class turns raw text assets into
 * label options and fills the rest with defaults. trackView stores a weak reference to the view,
 * tells the callback, passes the view and any registered friendly obstruction views to the
 * tracker, and reports success. Any exception is sent to onApiError instead. untrackView reverses
 * this and always clears the obstruction list, so views must be registered again before the next
 * trackView.
 */
package com.naver.gfpsdk.mediation

import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import com.naver.ads.NasLogger
import com.naver.gfpsdk.AdMuteFeedback
import com.naver.gfpsdk.AdStyleOption
import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.LabelOption
import com.naver.gfpsdk.internal.DefaultLabelOption
import com.naver.gfpsdk.internal.RenderType
import java.lang.ref.WeakReference

abstract class NativeNormalApi(
    val nativeAdOptions: GfpNativeAdOptions,
    internal val callback: Callback
) : NativeAssetProvider {

    companion object {
        const val LOG_TAG = "NativeNormalApi"
    }

    internal abstract val tracker: NativeNormalAdTracker<out ViewGroup>

    abstract val renderType: RenderType

    abstract val mediaData: GfpMediaData

    abstract val mediaAltText: String?

    abstract val iconAltText: String?

    abstract fun isAdInvalidated(): Boolean

    open fun muteAd(feedback: AdMuteFeedback) {
        // do nothing in base implementation
    }

    open fun isCustomAdChoicesEnabled(): Boolean {
        return false
    }

    open fun getAdChoicesData(): GfpAdChoicesData? {
        return null
    }

    open fun getVisualKey(): String? {
        return null
    }

    /**
     * Held weakly so this API does not keep the ad view alive. It is null before the first
     * trackView and after untrackView.
     */
    private var trackedAdView: WeakReference<GfpNativeAdView>? = null

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    var inspectorEventId: String? = null

    /**
     * Weak references so registered views can still be collected. The list grows on each
     * registration until untrackView clears it.
     */
    private val friendlyObstructionViews = mutableListOf<WeakReference<View>>()

    internal fun getTrackedAdView(): GfpNativeAdView? = trackedAdView?.get()

    fun getInnerAdViewClass(): Class<out View> = tracker.innerAdViewClass

    /**
     * Null text gives a null option. Otherwise the text is wrapped as it is, so a title of "Buy
     * now" becomes a DefaultLabelOption holding "Buy now".
     */
    protected fun toLabelOption(text: String?): LabelOption? {
        return text?.let {
            return DefaultLabelOption(it)
        }
    }

    fun registerFriendlyObstructionView(view: View) {
        friendlyObstructionViews.add(WeakReference(view))
    }

    /**
     * Builds a new set on each call and skips references whose views have been collected. A view
     * registered twice appears only once.
     */
    protected fun getFriendlyObstructionViews(): Set<View> {
        return mutableSetOf<View>().apply {
            friendlyObstructionViews.forEach {
                it.get()?.let { view ->
                    add(view)
                }
            }
        }
    }

    override fun getAdStyleOption(): AdStyleOption? = null

    override fun getTitleWithOption(): LabelOption? = toLabelOption(getTitle())

    override fun getBodyWithOption(): LabelOption? = toLabelOption(getBody())

    override fun getAdvertiserNameWithOption(): LabelOption? = toLabelOption(getAdvertiserName())

    override fun getSocialContextWithOption(): LabelOption? = toLabelOption(getSocialContext())

    override fun getCallToActionWithOption(): LabelOption? = toLabelOption(getCallToAction())

    override fun getNotice(): String? = null

    override fun getNoticeWithOption(): LabelOption? = null

    override fun getExtraTextWithOption(key: String): LabelOption? = null

    override fun getExtraText(key: String): String? = null

    override fun getExtraImage(key: String): Image? = null

    /**
     * Tracking a second view only logs a warning and replaces the stored reference; the earlier
     * view is not untracked here. onTrackViewSuccess runs only if the tracker does not throw, but
     * the reference is already set by then.
     */
    fun trackView(adView: GfpNativeAdView, clickableViews: Map<String, View>) {
        try {
            getTrackedAdView()?.let {
                NasLogger.w(
                    LOG_TAG,
                    "A 'GfpNativeAdView' already exists that has been tracked."
                )
            }
            trackedAdView = WeakReference(adView)
            callback.onStartTrackingView()
            tracker.trackView(adView, clickableViews, getFriendlyObstructionViews())
            callback.onTrackViewSuccess(adView)
        } catch (e: Exception) {
            callback.onApiError(
                GfpError(
                    GfpErrorType.NATIVE_RENDERING_ERROR,
                    "GFP_FAILED_TO_RENDER_NATIVE_AD",
                    e.message
                )
            )
        }
    }

    /**
     * A different view than the tracked one only causes a warning; the given view is still
     * untracked and the stored reference is dropped.
     */
    fun untrackView(adView: GfpNativeAdView, removeInnerAdView: Boolean) {
        try {
            if (getTrackedAdView() != adView) {
                NasLogger.w(
                    LOG_TAG,
                    "Attempt to 'untrackView' with a different View than previously tracked."
                )
            }
            trackedAdView = null
            tracker.untrackView(adView, removeInnerAdView)
            callback.onUntrackView()
        } catch (e: Exception) {
            callback.onApiError(GfpError(GfpErrorType.NATIVE_RENDERING_ERROR, "GFP_FAILED_TO_UNTRACK", e.message))
        }
        // Outside the try, so the obstruction list is cleared even when untracking fails.
        friendlyObstructionViews.clear()
    }

    /**
     * The owner receives lifecycle events here. Tracking failures arrive as NATIVE_RENDERING_ERROR
     * through onApiError rather than as exceptions.
     */
    interface Callback {

        fun onPrepared(nativeApi: NativeNormalApi)

        fun onStartTrackingView()

        fun onTrackViewSuccess(adView: View)

        fun onUntrackView()

        fun onApiError(error: GfpError)
    }
}
