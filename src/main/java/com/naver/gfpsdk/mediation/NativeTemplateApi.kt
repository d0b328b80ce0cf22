/*
 * Wraps a NativeNormalApi so a normal native ad can be shown through the simple-ad interface by
 * rendering it inside a template view. Almost every getter, and every callback event, is forwarded
 * to nativeNormalApi. trackView picks a template factory, builds the template, binds the ad into a
 * new GfpNativeAdView and places it inside the simple ad view's media view. Only after that does
 * it start tracking on nativeNormalApi. untrackView undoes these steps, and weakAdView and
 * viewObserver live only between the two calls.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.naver.ads.util.Validate
import com.naver.ads.visibility.ViewObserver
import com.naver.ads.visibility.ViewObserver.Companion.addInterestObserver
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.LabelOption
import com.naver.gfpsdk.R
import com.naver.gfpsdk.isDarkMode
import java.lang.ref.WeakReference

class NativeTemplateApi(
    nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    val nativeNormalApi: NativeNormalApi
) : NativeSimpleApi(
    nativeSimpleAdOptions,
    object : NativeSimpleApi.Callback {
        /**
         * onPrepared reports nativeNormalApi, not this wrapper, as the prepared API, so listeners
         * receive the underlying normal ad.
         */
        override fun onPrepared(nativeApi: NativeSimpleApi) {
            nativeNormalApi.callback.onPrepared(nativeNormalApi)
        }

        override fun onApiError(error: GfpError) {
            nativeNormalApi.callback.onApiError(error)
        }

        override fun onStartTrackingView() {
            nativeNormalApi.callback.onStartTrackingView()
        }

        override fun onTrackViewSuccess(adView: View) {
            nativeNormalApi.callback.onTrackViewSuccess(adView)
        }

        override fun onUntrackView() {
            nativeNormalApi.callback.onUntrackView()
        }
    }
) {
    // Read by the interest observer's callback on every event, so once untrackView sets this to
    // null the callback reaches no view.
    private var weakAdView: WeakReference<NativeTemplateAdView>? = null

    override val tracker = NativeTemplateAdTracker(nativeSimpleAdOptions)

    // Created in trackView, then disconnected and cleared in untrackView.
    private var viewObserver: ViewObserver? = null

    init {
        // Shares the wrapped API's inspector event id, so both report under the same id.
        inspectorEventId = nativeNormalApi.inspectorEventId
    }

    // Always null because the simple ad view is never tracked itself; tracking runs on the inner
    // GfpNativeAdView through nativeNormalApi.
    override val trackedAdView: GfpNativeSimpleAdView?
        get() = null

    override val image: Image?
        get() = nativeNormalApi.image

    override val mediaAltText: String?
        get() = nativeNormalApi.mediaAltText

    override val mediaData: GfpMediaData
        get() = nativeNormalApi.mediaData

    override fun getExtraImage(key: String): Image? {
        return nativeNormalApi.getExtraImage(key)
    }

    override fun getExtraText(key: String): String? {
        return nativeNormalApi.getExtraText(key)
    }

    override fun getExtraTextWithOption(key: String): LabelOption? {
        return nativeNormalApi.getExtraTextWithOption(key)
    }

    override fun registerFriendlyObstructionView(view: View) {
        nativeNormalApi.registerFriendlyObstructionView(view)
    }

    override val visualKey: String?
        get() = nativeNormalApi.getVisualKey()

    override fun isAdInvalidated(): Boolean = nativeNormalApi.isAdInvalidated()

    override fun trackView(adView: GfpNativeSimpleAdView) {
        val context = adView.context
        val nativeAdView = GfpNativeAdView(context)
        try {
            val visualKey = nativeNormalApi.getVisualKey()
            // Throws when nativeTemplateOptions is null, and the catch below reports that as a
            // NATIVE_RENDERING_ERROR.
            val nativeTemplateOptions = Validate.checkNotNull(
                nativeSimpleAdOptions.nativeTemplateOptions,
                "NativeTemplateOptions is required."
            )
            val factories = nativeTemplateOptions.nativeTemplateAdViewFactories

            // The factory is looked up in three steps: first the entry for the ad's visual key,
            // then the "default_visual_key" entry, then a built-in factory. For example, with no
            // matching key and no default entry, the built-in choice depends only on whether
            // nativeAdOptions has a media view.
            @Suppress("UNCHECKED_CAST")
            var nativeTemplateAdViewFactory =
                factories[visualKey] as NativeTemplateAdView.Factory?

            @Suppress("UNCHECKED_CAST")
            val defaultFactory =
                factories["default_visual_key"] as NativeTemplateAdView.Factory?
            if (nativeTemplateAdViewFactory == null) {
                nativeTemplateAdViewFactory = defaultFactory
                    ?: getBuiltinNativeTemplateAdViewFactory(
                        visualKey,
                        nativeTemplateOptions.nativeAdOptions
                    )
            }

            val adView1 = nativeTemplateAdViewFactory.create(context)
            // A factory product that is not a ViewGroup throws an IllegalStateException, which is
            // caught below.
            check(adView1 is ViewGroup) { "NativeTemplateAdView must be View." }
            val mediaData = nativeNormalApi.mediaData
            val isDarkTheme = isDarkTheme(context)
            val renderingOptions =
                NativeTemplateAdView.RenderingOptions(visualKey, mediaData, isDarkTheme)
            weakAdView = WeakReference(adView1)
            // Starts observing right away; each change calls onUserShowInterestChanged with true
            // while the entry intersects and false otherwise.
            viewObserver = adView1
                .addInterestObserver(.5, 1000L) { _, newEntry ->
                    val view = weakAdView?.get()
                    if (newEntry.isIntersecting()) {
                        view?.onUserShowInterestChanged(true, nativeNormalApi, renderingOptions)
                    } else {
                        view?.onUserShowInterestChanged(false, nativeNormalApi, renderingOptions)
                    }
                }.also { it.observe() }

            adView1.bind(nativeAdView, nativeNormalApi, renderingOptions)
            // If bind did not set an assets container, the template itself is used as the
            // container.
            if (nativeAdView.assetsContainer == null) {
                nativeAdView.assetsContainer = adView1 as ViewGroup
            }

            val altText = nativeNormalApi.iconAltText ?: context.getString(R.string.gfp__ad__native_image_ad_desc)
            nativeAdView.iconView?.contentDescription = altText

            // Removing the template first stops addView from throwing when bind has already
            // attached it to nativeAdView.
            nativeAdView.removeView(adView1 as View)
            nativeAdView.addView(adView1)
            val mediaView = adView.mediaView
            // Stretches the media view to its parent's width while it holds the template;
            // untrackView restores WRAP_CONTENT.
            mediaView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mediaView.removeAllViews()
            mediaView.addView(nativeAdView)
        } catch (e: Exception) {
            callback.onApiError(
                GfpError(
                    GfpErrorType.NATIVE_RENDERING_ERROR,
                    "GFP_FAILED_TO_RENDER_NATIVE_AD",
                    e.message
                )
            )
            // Returning here skips nativeNormalApi.trackView, so a failed render never starts
            // tracking.
            return
        }
        // This call sits outside the try, so its exceptions are not turned into rendering errors.
        nativeNormalApi.trackView(nativeAdView, nativeAdView.getClickableViews())
    }

    override fun untrackView(adView: GfpNativeSimpleAdView) {
        viewObserver?.disconnect()
        viewObserver = null
        weakAdView = null

        val mediaView: GfpMediaView = adView.mediaView
        // The lookup must happen before mediaView.removeAllViews, which detaches the
        // GfpNativeAdView.
        val nativeAdView = findNativeAdView(mediaView)
        adView.additionalContainer.removeAllViews()
        mediaView.removeAllViews()
        mediaView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        if (nativeAdView != null) {
            nativeNormalApi.untrackView(nativeAdView, true)
        }
    }

    // Checks only direct children and returns the first GfpNativeAdView; returns null when there
    // is none.
    fun findNativeAdView(mediaView: GfpMediaView): GfpNativeAdView? {
        val n = mediaView.childCount
        for (i in 0 until n) {
            val view = mediaView.getChildAt(i)
            if (view is GfpNativeAdView) {
                return view
            }
        }
        return null
    }

    fun isDarkTheme(context: Context): Boolean {
        // The theme is chosen in order of precedence: the simple options, then the template
        // options' nativeAdOptions, then the SDK-wide property.
        val theme = nativeSimpleAdOptions.theme
            ?: nativeSimpleAdOptions.nativeTemplateOptions?.nativeAdOptions?.theme
            ?: GfpSdk.getSdkProperties().theme
        return theme.resolvedTheme.isDarkMode(context)
    }

    companion object {
        @JvmStatic
        fun getBuiltinNativeTemplateAdViewFactory(
            visualKey: String?,
            nativeAdOptions: GfpNativeAdOptions
        ): NativeTemplateAdView.Factory {
            // Options with a media view get the full template; all others get the banner template.
            return if (nativeAdOptions.hasMediaView()) {
                DefaultNativeTemplateAdView.Factory()
            } else DefaultNativeBannerTemplateAdView.Factory()
        }
    }
}
