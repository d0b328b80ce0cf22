package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import androidx.annotation.CallSuper
import com.naver.ads.util.ClickHandler
import com.naver.ads.util.CollectionUtils
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.internal.EventTrackerSender
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2.AdEventType

/**
 * Keeps the render callback and click handler between render and start, and turns user actions
 * into ad events.
 */
internal abstract class BaseNativeAdRenderer<TRenderingOptions : ClickableViewProvider>(val resolvedAd: NativeAdAssets) :
    NativeAdRenderer2<TRenderingOptions> {
    var callback: NativeAdRenderer2.RenderCallback? = null
        private set
    private var optionsClickHandler: ClickHandler? = null

    /**
     * Keeps the click handler of the rendering options and the callback.
     */
    @CallSuper
    override fun render(
        context: Context,
        renderingOptions: TRenderingOptions,
        callback: NativeAdRenderer2.RenderCallback,
    ) {
        // A null handler here makes clickHandler fall back to the SDK-wide handler.
        optionsClickHandler = renderingOptions.clickHandler
        this.callback = callback
    }

    /**
     * Clears the callback.
     */
    @CallSuper
    override fun start() {
        // After start, events from the methods below are dropped because the callback is null.
        callback = null
    }

    /**
     * Drops the callback, so nothing is reported after the renderer is released.
     */
    @CallSuper
    override fun release() {
        callback = null
    }

    /**
     * Notify the ad is clicked.
     */
    @CallSuper
    override fun onAdClicked() {
        callback?.onAdEvent(createAdEvent(AdEventType.AD_CLICKED))
    }

    /**
     * Notify an error to the callback.
     */
    @CallSuper
    override fun onAdError(error: GfpError) {
        callback?.onAdError(error)
    }

    /**
     * Notify the ad is muted.
     */
    @CallSuper
    override fun onAdMuted() {
        callback?.onAdEvent(createAdEvent(AdEventType.AD_MUTED))
    }

    /**
     * Notify privacy policy is clicked.
     */
    final override fun pause2() {
        callback?.onAdEvent(createAdEvent(AdEventType.PRIVACY_CLICKED))
    }

    /**
     * Notify lazy rendering of the media failed.
     */
    @CallSuper
    open fun media() {
        callback?.onAdEvent(createAdEvent(AdEventType.LAZY_RENDER_MEDIA_FAILED))
    }

    /**
     * Make an AdEvent.
     * @param type {@link AdEventType}
     * @param extras Extra information of the event as key value pairs.
     */
    fun createAdEvent(type: AdEventType, extras: Map<String, String> = emptyMap()): AdEvent2 {
        return AdEventImpl(type, extras)
    }

    /**
     * Handle user interaction on a native ad.
     * @param context Context
     * @param link The link that to be handled
     * @param onClickCaller Called with the click action when the link can be handled
     */
    open fun handleLink(
        context: Context,
        link: NativeData.Link,
        onClickCaller: ((Runnable) -> Unit),
    ) {
        val (shouldHandle, runnable) =
            if (link.curl == SEPARATOR) {
                true to Runnable {
                    EventTrackerSender.sendAll(link.trackers)
                }
            } else {
                val linkList = CollectionUtils.toNotBlankStringList(link.curl, link.furl)
                // The runnable is passed on only when a non-blank click or fallback URL exists.
                linkList.isNotEmpty() to Runnable {
                    // Trackers and the click event fire only when the handler accepts one of the
                    // links.
                    if (clickHandler.handleClick(context, *linkList.toTypedArray())) {
                        EventTrackerSender.sendAll(link.trackers)
                        onAdClicked()
                    }
                }
            }
        if (shouldHandle) {
            onClickCaller(runnable)
        }
    }

    final override val clickHandler: ClickHandler
        get() = optionsClickHandler ?: GfpSdk.getSdkProperties().clickHandler

    private class AdEventImpl(
        override val type: AdEventType,
        override val extras: Map<String, String>,
    ) : AdEvent2

    companion object {
        private const val SEPARATOR = "#"
    }
}
