/*
 * Renders a native ad by handing work to the NativeAdRenderer2 that a subclass returns from
 * createRenderer() and relaying that renderer's callbacks to three optional listeners. Callers set
 * the listeners and then call loadAd. The RenderCallback reads each listener only when a callback
 * fires, so a listener set or cleared later still takes effect, and a null listener drops the
 * event. The NdaResourceStore getters are final and all look up resolvedAd.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import androidx.annotation.CallSuper
import com.naver.gfpsdk.ExpandableAdEvent
import com.naver.gfpsdk.ExpandableAdEvent.ExpandableAdEventListener
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2.AdEventListener2
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback

internal abstract class BaseAdRenderer<TRenderingOptions : RenderingOptions>(
    private val resolvedAd: NativeAdAssets
) : NdaResourceStore {

    // region AdLifecycle
    var errorListener: AdErrorListener? = null
        /**
         * Other code can read the error listener, but only setAdErrorListener and destroy change
         * it.
         */
        private set
    private var eventListener: AdEventListener2? = null
    private var expandableListener: ExpandableAdEventListener? = null
    // endregion AdLifecycle

    fun setAdErrorListener(adErrorListener: AdErrorListener) {
        errorListener = adErrorListener
    }

    fun setAdEventListener(adEventListener: AdEventListener2?) {
        eventListener = adEventListener
    }

    fun setExpandableAdEventListener(expandableAdEventListener: ExpandableAdEventListener) {
        expandableListener = expandableAdEventListener
    }

    // region NdaResources
    final override fun getImageResource(key: String): MarkupResource? = resolvedAd.getAsset(key)

    final override fun getTextResource(key: String): LabelResource? = resolvedAd.getLabel(key)

    final override fun getHtmlResource(key: String): TrackingResource? = resolvedAd.getTextAsset(key)

    final override fun getDataResource(key: String): ImageResource? = resolvedAd.getImageResource(key)

    final override fun getVideoResource(key: String): VideoResource? = resolvedAd.getSubAsset(key)
    // endregion NdaResources

    @CallSuper
    open fun loadAd(context: Context, renderingOptions: TRenderingOptions) {
        createRenderer().render(context, renderingOptions, object : RenderCallback {

            override fun onAdError(error: GfpError) {
                errorListener?.onAdError(error)
            }

            override fun onAdEvent(adEvent: AdEvent2) {
                eventListener?.onAdEvent(adEvent)
            }

            override fun onExpandableAdEvent(event: ExpandableAdEvent) {
                expandableListener?.onExpandableAdEvent(event)
            }
        })
    }

    abstract fun createRenderer(): NativeAdRenderer2<TRenderingOptions>

    /**
     * The listeners are cleared before release, so any callback the renderer sends while being
     * released is dropped.
     */
    @CallSuper
    override fun destroy() {
        errorListener = null
        eventListener = null
        expandableListener = null

        createRenderer().release()
    }
}
