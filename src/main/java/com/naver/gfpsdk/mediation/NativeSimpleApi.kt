package com.naver.gfpsdk.mediation

import android.view.View
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.LabelOption
import java.lang.ref.WeakReference

/**
 * The API a native simple ad answers from: its assets, and the tracking of the simple ad view that
 * shows it. Each step of the tracking is reported to the callback (the adapter).
 */
abstract class NativeSimpleApi(
    val nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    val callback: Callback
) {
    var inspectorEventId: String? = null

    private val friendlyObstructionViews = LinkedHashSet<View>()
    private var trackedAdViewRef: WeakReference<GfpNativeSimpleAdView>? = null

    abstract val tracker: NativeSimpleAdTracker

    open val trackedAdView: GfpNativeSimpleAdView?
        get() = trackedAdViewRef?.get()

    abstract val image: Image?

    abstract val mediaAltText: String?

    abstract val mediaData: GfpMediaData

    abstract val visualKey: String?

    abstract fun getExtraImage(key: String): Image?

    abstract fun getExtraText(key: String): String?

    abstract fun getExtraTextWithOption(key: String): LabelOption?

    abstract fun isAdInvalidated(): Boolean

    /**
     * A view over the ad that measurement must not count as hiding it; handed to the tracker on
     * the next trackView.
     */
    open fun registerFriendlyObstructionView(view: View) {
        friendlyObstructionViews.add(view)
    }

    open fun trackView(adView: GfpNativeSimpleAdView) {
        callback.onStartTrackingView()
        trackedAdViewRef = WeakReference(adView)
        tracker.trackView(adView, friendlyObstructionViews.toSet())
        callback.onTrackViewSuccess(adView)
    }

    open fun untrackView(adView: GfpNativeSimpleAdView) {
        tracker.untrackView(adView)
        trackedAdViewRef = null
        callback.onUntrackView()
    }

    interface Callback {
        fun onPrepared(nativeApi: NativeSimpleApi)

        fun onApiError(error: GfpError)

        fun onStartTrackingView()

        fun onTrackViewSuccess(adView: View)

        fun onUntrackView()
    }
}
