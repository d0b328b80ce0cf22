/*
 * Declares the lifecycle of a native ad renderer (start, render into a context with given options,
 * pause, resume, release) plus hooks for clicks, errors and muting.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.ExpandableAdEvent
import com.naver.gfpsdk.GfpError

internal interface NativeAdRenderer2<TRenderingOptions : ClickableViewProvider> {
    val clickHandler: ClickHandler

    fun start()

    fun render(context: Context, renderingOptions: TRenderingOptions, callback: RenderCallback)

    fun pause2()

    /**
     * The default does nothing, so renderers with no resume work need not override it.
     */
    fun resume() {}

    fun release()

    fun onAdClicked()

    fun onAdError(error: GfpError)

    fun onAdMuted()

    /**
     * A single callback carries errors, ad events and expandable-ad events back from render.
     */
    interface RenderCallback : AdErrorListener, AdEvent2.AdEventListener2, ExpandableAdEvent.ExpandableAdEventListener
}
