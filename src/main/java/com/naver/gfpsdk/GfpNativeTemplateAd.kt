/*
 * Adapts a loaded GfpNativeAd to the GfpNativeSimpleAd contract used for template rendering. A
 * single NativeTemplateApi is built at construction from the simple-ad options and the native ad's
 * api. Asset lookups such as images, texts, media data, visual key, invalidation and obstruction
 * views go through that api. Lifecycle and metadata (destroy, context info, ad params, provider
 * name and response info) are read directly from the wrapped native ad. Both paths rely on the
 * same native ad, so destroying this object also destroys the ad that backs the template api.
 */
package com.naver.gfpsdk

import android.view.View
import com.naver.gfpsdk.mediation.NativeSimpleApi
import com.naver.gfpsdk.mediation.NativeTemplateApi

/**
 * @suppress
 */
class GfpNativeTemplateAd(
    nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    private val nativeAd: GfpNativeAd
) : GfpNativeSimpleAd() {

    /**
     * This is created once and kept, so every getter below works with the same api instance.
     */
    private val nativeSimpleApi: NativeSimpleApi = NativeTemplateApi(
        nativeSimpleAdOptions,
        nativeAd.api
    )

    override fun getNativeSimpleApi(): NativeSimpleApi {
        return nativeSimpleApi
    }

    override fun destroy() {
        nativeAd.destroy()
    }

    override fun getAdContextInfo(): AdContextInfo? {
        return nativeAd.adContextInfo
    }

    override fun getAdParam(): AdParam {
        return nativeAd.adParam
    }

    override fun getAdProviderName(): String {
        return nativeAd.adProviderName
    }

    /**
     * The key lookup is passed straight to the template api, and so is the null result when
     * nothing matches.
     */
    override fun getExtraImage(key: String): Image? {
        return nativeSimpleApi.getExtraImage(key)
    }

    override fun getExtraText(key: String): String? {
        return nativeSimpleApi.getExtraText(key)
    }

    override fun getExtraTextWithOption(key: String): LabelOption? {
        return nativeSimpleApi.getExtraTextWithOption(key)
    }

    override fun getImage(): Image? {
        return nativeSimpleApi.image
    }

    override fun getInspectorEventId(): String? {
        return nativeSimpleApi.inspectorEventId
    }

    override fun getMediaData(): GfpMediaData {
        return nativeSimpleApi.mediaData
    }

    override fun getResponseInfo(): GfpResponseInfo {
        return nativeAd.getResponseInfo()
    }

    override fun getVisualKey(): String? {
        return nativeSimpleApi.visualKey
    }

    override fun isAdInvalidated(): Boolean {
        return nativeSimpleApi.isAdInvalidated()
    }

    /**
     * A null view is dropped here, because let runs the api method only on a non-null value.
     */
    override fun registerFriendlyObstructionView(view: View?) {
        view?.let(nativeSimpleApi::registerFriendlyObstructionView)
    }
}
