/*
 * Lays out a native ad's asset views and hands them to a NativeNormalApi for tracking. The caller
 * first assigns the asset properties, extra views, assetsContainer and adChoicesView, then calls
 * setNativeAd. setNativeAd detaches any earlier pairing and passes a map built by
 * getClickableViews to trackView. The add, remove and ordering overrides keep additionalContainer
 * a child that stays on top, and every touch event reaches a BannerTouchHandler before normal
 * dispatch. The api field links this view to its ad, and another view's setNativeAd clears it when
 * the ad moves there.
 */
package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.core.view.children
import com.naver.ads.NasLogger
import com.naver.ads.util.Validate
import com.naver.gfpsdk.internal.AdLifecycle
import com.naver.gfpsdk.internal.BannerTouchHandler
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.mediation.NativeNormalApi

public class GfpNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TemplateView2, AdLifecycle {
    /**
     * Set only by setNativeAd, and set to null when another view takes over the same ad; null
     * means nothing is tracked.
     */
    @VisibleForTesting
    internal var api: NativeNormalApi? = null

    public var advertiserView: View? = null
    public var titleView: View? = null
    public var bodyView: View? = null
    public var callToActionView: View? = null
    public var iconView: ImageView? = null
    public var mediaView: GfpMediaView? = null
    public var socialContextView: View? = null
    public var noticeView: View? = null
    public var adChoicesView: GfpAdChoicesView? = null
    public var assetsContainer: ViewGroup? = null

    private val extraTextViews: MutableMap<String, View> = mutableMapOf()
    private val extraImageViews: MutableMap<String, ImageView> = mutableMapOf()

    /**
     * Full-size overlay (-1 is MATCH_PARENT) that is added in init and kept above every other
     * child by the overrides below.
     */
    public val additionalContainer: FrameLayout = FrameLayout(context).apply { layoutParams = LayoutParams(-1, -1) }

    private val touchHandler: BannerTouchHandler = BannerTouchHandler(this)

    init {
        addView(additionalContainer)
    }

    /**
     * The other ViewGroup addView overloads route to this one. Raising additionalContainer here
     * therefore keeps it last in drawing order after any add, including its own add from init.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)

        super.bringChildToFront(additionalContainer)
    }

    /**
     * A child brought forward would cover the overlay, so the overlay is raised again straight
     * after; raising the overlay itself needs no second call.
     */
    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)

        if (additionalContainer != child) {
            super.bringChildToFront(additionalContainer)
        }
    }

    /**
     * The handler sees every event, including ones a child later consumes, and its result does not
     * affect the returned value.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchHandler.onTouch(this, ev)

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Searches only direct children that are ViewGroups and returns the first whose tag equals
     * key; nested views are not searched.
     */
    public fun findInnerAdView(key: String): ViewGroup? {
        return children
            .filterIsInstance<ViewGroup>()
            .find { element -> element.tag == key }
    }

    public fun getExtraImageView(key: String): ImageView? {
        return extraImageViews[key]
    }

    public fun getExtraTextView(key: String): View? {
        return extraTextViews[key]
    }

    /**
     * Builds a new map on each call, with fixed keys first, then extra text views, then extra
     * image views, so a later entry with the same key wins. For example, an extra image view
     * stored under "title" replaces titleView. adChoicesView and assetsContainer are never
     * included.
     */
    public fun getClickableViews(): Map<String, View> = mutableMapOf<String, View>().apply {
        advertiserView?.let { this@apply["advertiser"] = it }
        titleView?.let { this@apply["title"] = it }
        bodyView?.let { this@apply["body"] = it }
        callToActionView?.let { this@apply["call_to_action"] = it }
        iconView?.let { this@apply["icon"] = it }
        socialContextView?.let { this@apply["social_context"] = it }
        mediaView?.let { this@apply["main_image"] = it }
        noticeView?.let { this@apply["notice"] = it }

        putAll(extraTextViews)
        putAll(extraImageViews)
    }

    public override fun getInspectorEventId(): String? {
        return api?.inspectorEventId
    }

    /**
     * The base call also removes additionalContainer, so it is added back to keep it a child.
     */
    override fun removeAllViews() {
        super.removeAllViews()

        addView(additionalContainer)
    }

    /**
     * additionalContainer is never removed by this overload; any other view goes through the base
     * call.
     */
    override fun removeView(view: View?) {
        if (additionalContainer != view) {
            super.removeView(view)
        }
    }

    /**
     * A null view removes the key, so that extra asset drops out of the next getClickableViews
     * map.
     */
    public fun setExtraImageView(key: String, view: ImageView?) {
        if (view == null) {
            extraImageViews.remove(key)
            return
        }

        extraImageViews[key] = view
    }

    public fun setExtraTextView(key: String, view: View?) {
        if (view == null) {
            extraTextViews.remove(key)
            return
        }

        extraTextViews[key] = view
    }

    /**
     * assetsContainer, adChoicesView and nativeAd.api are each checked for null through
     * Validate.checkNotNull. Asset views must be assigned before this call, because the clickable
     * map is taken once and passed to trackView.
     */
    public fun setNativeAd(nativeAd: GfpNativeAd) {
        Validate.checkNotNull(assetsContainer, ASSETS_CONTAINER_NOT_ASSIGNED_MESSAGE)
        Validate.checkNotNull(adChoicesView, ADCHOICES_NOT_ASSIGNED_MESSAGE)

        val nativeApi: NativeNormalApi = Validate.checkNotNull(nativeAd.api, NATIVE_API_REQUIRED_MESSAGE)

        val previouslyTrackedGfpNativeAdView: GfpNativeAdView? = nativeApi.getTrackedAdView()

        // Calling again with the same ad on the same view returns here, so asset views changed
        // since the first call are not registered again.
        if (previouslyTrackedGfpNativeAdView == this) {
            NasLogger.i(LOG_TAG, "Same 'GfpNativeAdView' and 'NativeNormalApi', so no need to track it back.")
            return
        } else if (previouslyTrackedGfpNativeAdView != null) {
            NasLogger.i(LOG_TAG, "There is a 'GfpNativeAdView' that was previously tracked by the given 'GfpNativeAd'.")

            // The ad moves from the other view to this one. That view is untracked with
            // unregisterFromGam true only when the two APIs report different inner ad view
            // classes, and its api is then set to null.
            previouslyTrackedGfpNativeAdView.api?.let { prevApi ->
                val unregisterFromGam = prevApi.getInnerAdViewClass() != nativeApi.getInnerAdViewClass()

                prevApi.untrackView(previouslyTrackedGfpNativeAdView, unregisterFromGam)
            }

            previouslyTrackedGfpNativeAdView.api = null
        }

        // Detaches whatever ad this view held before, using the same class comparison to decide
        // unregisterFromGam, and clears the icon background from that ad.
        val prevApi: NativeNormalApi? = api
        if (prevApi != null) {
            val prevApiType = prevApi.getInnerAdViewClass()
            val currApiType = nativeApi.getInnerAdViewClass()
            val unregisterFromGam = prevApiType != currApiType

            prevApi.untrackView(this, unregisterFromGam)

            val safeIconView: ImageView? = iconView
            safeIconView?.background = null
        }

        this.api = nativeApi

        // Alt text is applied only when provided; a null alt text leaves any existing content
        // description in place.
        nativeApi.iconAltText?.let { altText ->
            iconView?.contentDescription = altText
        }

        nativeApi.mediaAltText?.let { altText ->
            mediaView?.contentDescription = altText
        }

        nativeApi.trackView(this, getClickableViews())
    }

    private companion object {
        private val LOG_TAG: String = "GfpNativeAdView"

        const val ASSETS_CONTAINER_NOT_ASSIGNED_MESSAGE: String =
            "Assets container(ViewGroup) has not been assigned yet."
        const val ADCHOICES_NOT_ASSIGNED_MESSAGE: String =
            "AdChoicesView has not been assigned yet."
        const val NATIVE_API_REQUIRED_MESSAGE: String =
            "NativeNormalApi object is required."
    }
}
