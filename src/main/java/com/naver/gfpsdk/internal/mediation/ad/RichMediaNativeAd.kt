/*
 * Renders a rich-media native ad by filling the supplied media view with a slots view made by the
 * factory and bound to the ad's items. Each render removes the slots view added by the previous
 * render before adding a fresh one. The newest view is kept so start can forward to it after the
 * base start.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import com.naver.gfpsdk.GfpMediaType
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback
import com.naver.gfpsdk.internal.SlotsType
import com.naver.gfpsdk.internal.mediation.ad.SlotsViewBase.SlotsViewFactory

internal class RichMediaNativeAd(
    resolvedAd: NativeAdAssets,
    private val nativeAdOptions: GfpNativeAdOptions,
    private val slotsType: SlotsType,
    private val slotsViewFactory: SlotsViewFactory = SlotsView.Factory2()
) : MediaRenderer(resolvedAd) {

    override val mediaType: GfpMediaType
        get() = GfpMediaType.RICH_MEDIA

    /**
     * Null until the first render and replaced on each later render.
     */
    private var currentSlotsView: SlotsViewBase? = null

    override fun render(context: Context, renderingOptions: MediaRenderingOptions, callback: RenderCallback) {
        super.render(context, renderingOptions, callback)

        val mediaViewGroup = renderingOptions.mediaView.apply {
            val slotsView = currentSlotsView
            if (slotsView != null) {
                removeView(slotsView)
            }
        }
        // The resolved theme goes to the factory; bind then receives slot type, items, click
        // handler, options and callback before the view is attached.
        slotsViewFactory
            .create(context, renderingOptions.resolvedTheme)
            .also {
                currentSlotsView = it
            }
            .apply {
                bind(
                    slotsType,
                    resolvedAd.items,
                    renderingOptions.clickHandler,
                    nativeAdOptions,
                    callback
                )
            }.also {
                mediaViewGroup.addView(it)
            }
    }

    override fun start() {
        super.start()
        // Before any render there is no slots view, so only the base start runs.
        currentSlotsView?.start()
    }
}
