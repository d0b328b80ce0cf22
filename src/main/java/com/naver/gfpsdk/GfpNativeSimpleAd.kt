/*
 * Stand-in for the GFP SDK's native simple ad: the core is not served (README, "Stand-ins"). A loaded ad as the app
 * shows it in a GfpNativeSimpleAdView; each kind of ad (e.g. GfpNativeTemplateAd) answers from the API it wraps.
 */
package com.naver.gfpsdk

import android.view.View
import com.naver.gfpsdk.mediation.NativeSimpleApi

abstract class GfpNativeSimpleAd : GfpAd {

    /** Told when a native simple ad has loaded. */
    fun interface OnNativeSimpleAdLoadedListener {
        fun onNativeSimpleAdLoaded(nativeSimpleAd: GfpNativeSimpleAd)
    }

    abstract fun getNativeSimpleApi(): NativeSimpleApi

    abstract fun destroy()

    abstract override fun getAdContextInfo(): AdContextInfo?

    abstract override fun getAdParam(): AdParam

    abstract override fun getAdProviderName(): String

    abstract fun getExtraImage(key: String): Image?

    abstract fun getExtraText(key: String): String?

    abstract fun getExtraTextWithOption(key: String): LabelOption?

    abstract fun getImage(): Image?

    abstract override fun getInspectorEventId(): String?

    abstract fun getMediaData(): GfpMediaData

    abstract override fun getResponseInfo(): GfpResponseInfo

    abstract fun getVisualKey(): String?

    abstract fun isAdInvalidated(): Boolean

    abstract fun registerFriendlyObstructionView(view: View?)
}
