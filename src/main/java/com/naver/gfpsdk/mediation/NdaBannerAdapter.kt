/*
 * Serves banner ads for the three NDA banner render types by rendering HTML markup in an
 * HtmlWebViewAd. preRequestAd creates the renderer, and doRequestAd then activates OMID, registers
 * this adapter as the renderer's event and error listener, and loads the markup. Renderer events
 * are mapped to the base adapter's lifecycle calls: loaded, resized, muted, meta changed, clicked
 * and error. Impressions accepted by the base class pause or resume the renderer. ndaRenderer is
 * the only state, and destroy releases it.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.os.Bundle
import android.view.View
import com.naver.ads.NasLogger
import com.naver.ads.webview.mraid.MraidPlacementType
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpBannerAdSize
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.CreativeType2
import com.naver.gfpsdk.internal.Ad2
import com.naver.gfpsdk.internal.EventLogger
import com.naver.gfpsdk.internal.OmidManager
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.mediation.ad.AdErrorListener
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2
import com.naver.gfpsdk.internal.mediation.ad.HtmlWebViewAd
import com.naver.gfpsdk.internal.mediation.ad.MarkupAdRenderingOptions

@Provider(
    creativeType = CreativeType2.BANNER,
    renderType = [RenderType.NDA_BANNER, RenderType.NDA_BANNER_JS, RenderType.NDA_BANNER_JS_TAG]
)
internal class NdaBannerAdapter(
    context: Context,
    adParam: AdParam,
    ad: Ad2,
    eventReporter: EventLogger,
    extraParameter: Bundle
) : GfpBannerAdAdapter(context, adParam, ad, eventReporter, extraParameter),
    AdEvent2.AdEventListener2,
    AdErrorListener {

    private var ndaRenderer: HtmlWebViewAd? = null

    /**
     * A 1px impression is handled as a rendered impression, so it also pauses the renderer once
     * the base class accepts it.
     */
    override fun onImpress1px() {
        adRenderedImpression()
    }

    /**
     * The renderer is resumed only when the base class reports the viewable impression as
     * accepted.
     */
    override fun adViewableImpression(): Boolean {
        val result = super.adViewableImpression()
        if (result) {
            ndaRenderer?.resume()
        }
        return result
    }

    /**
     * The renderer is paused only when the base class reports the rendered impression as accepted.
     */
    override fun adRenderedImpression(): Boolean {
        val result = super.adRenderedImpression()
        if (result) {
            ndaRenderer?.pause()
        }
        return result
    }

    @Throws(Exception::class)
    override fun preRequestAd() {
        super.preRequestAd()
        // Must run before doRequestAd; otherwise ndaRenderer is null, the apply block is skipped
        // and nothing loads.
        ndaRenderer = HtmlWebViewAd.create(adInfo)
    }

    override fun doRequestAd() {
        OmidManager.activate(context)
        ndaRenderer?.apply {
            setAdErrorListener(this@NdaBannerAdapter)
            setAdEventListener(this@NdaBannerAdapter)
            // useJsTag compares the render type with the JS-tag key, ignoring case.
            loadAd(
                context, MarkupAdRenderingOptions(
                    clickHandler = getClickHandler(),
                    mraidPlacementType = MraidPlacementType.INLINE,
                    useJsTag = RenderType.NDA_BANNER_JS_TAG.key.equals(ad.renderType, true),
                    layoutType = this@NdaBannerAdapter.layoutType,
                    bannerAdOptions = bannerAdOptions
                )
            )
        }
    }

    /**
     * Null before preRequestAd and after destroy.
     */
    override fun getAdView(): View? = ndaRenderer?.adWebView

    override fun destroy() {
        super.destroy()
        // The base class is destroyed first; then the renderer is destroyed and dropped, so later
        // calls see null.
        ndaRenderer?.destroy()
        ndaRenderer = null
    }

    override fun getAdSize(): GfpBannerAdSize? = ndaRenderer?.getBannerAdSize()

    override fun onAdEvent(adEvent: AdEvent2) {
        val extras = adEvent.extras
        when (adEvent.type) {
            AdEvent2.AdEventType.MARKUP_AD_LOADED -> adLoaded()
            AdEvent2.AdEventType.MARKUP_AD_RESIZED -> adSizeChanged()
            AdEvent2.AdEventType.AD_MUTED -> adMuted()
            AdEvent2.AdEventType.MARKUP_AD_META_CHANGED -> adMetaChanged(extras)
            // Unloaded markup destroys the whole adapter, not only the renderer.
            AdEvent2.AdEventType.MARKUP_AD_UNLOADED -> destroy()
            AdEvent2.AdEventType.AD_CLICKED -> adClicked()
            else -> NasLogger.d(
                LOG_TAG,
                "other ad event " + adEvent.type.name
            )
        }
    }

    /**
     * The error is logged as a warning and then passed to the base adapter's adError.
     */
    override fun onAdError(error: GfpError) {
        NasLogger.w(
            LOG_TAG,
            "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType.getErrorCode(),
            error.errorSubCode,
            error.errorMessage
        )
        adError(error)
    }

    companion object {
        private const val LOG_TAG = "NdaBannerAdapter"
    }
}
