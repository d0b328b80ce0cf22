/*
 * Defines keyed lookups over a native ad's parsed assets and adapts them to the mediation
 * NativeAssetProvider. Each fixed provider getter maps to one string key and resolves it through
 * getLabel or getImageResource on the wrapped assets. An absent key gives null instead of an
 * error.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.image.ImageRequest
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.AdStyleOption
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.LabelOption
import com.naver.gfpsdk.internal.AdComponent
import com.naver.gfpsdk.internal.OmidVendor
import com.naver.gfpsdk.internal.SlotsType
import com.naver.gfpsdk.mediation.NativeAssetProvider

/**
 * Every lookup takes a string key and returns a nullable type, so callers must handle assets that
 * are missing.
 */
internal interface NativeAdAssets {
    val items: List<SlotItem>

    fun getAsset(key: String): MarkupResource?
    fun getLabel(key: String): LabelResource?
    fun getTextAsset(key: String): TrackingResource?
    fun getImageResource(key: String): ImageResource?
    fun getSubAsset(key: String): VideoResource?
    fun getResource(key: String): ResolvedImageProvider?

    fun getVideoRequest(key: String): VideoAdsRequest?
    fun getImageRequest(key: String): ImageRequest?

    fun getAction(key: String): PropertyResource?

    val adSource: SlotsType?
    val adConfig: OmidVendor?
    val mediaType: AdComponent.MediaType?

    companion object {
        // JvmStatic exposes this extension as a static method on the interface for Java callers,
        // with the assets as the first argument.
        @JvmStatic
        fun NativeAdAssets.toNativeAssetProvider(): NativeAssetProvider = object : NativeAssetProvider {
            // Returns the ResolvedImage itself as an Image. The provider therefore never sees
            // imageForDarkMode or altText.
            fun getImageByKey(key: String): Image? = this@toNativeAssetProvider.getImageResource(key)?.image

            fun getLabelByKey(key: String): LabelOption? = this@toNativeAssetProvider.getLabel(key)?.toLabelOption()

            // Text comes from the label resource, not getTextAsset, so the plain and WithOption
            // getters for a key are null together.
            fun getTextByKey(key: String): String? = this@toNativeAssetProvider.getLabel(key)?.text

            // Always null, because no style option is derived from the assets.
            override fun getAdStyleOption(): AdStyleOption? = null

            override fun getAdvertiserName(): String? = getTextByKey("advertiser")

            override fun getAdvertiserNameWithOption(): LabelOption? = getLabelByKey("advertiser")

            override fun getBody(): String? = getTextByKey("body")

            override fun getBodyWithOption(): LabelOption? = getLabelByKey("body")

            override fun getCallToAction(): String? = getTextByKey("call_to_action")

            override fun getCallToActionWithOption(): LabelOption? = getLabelByKey("call_to_action")

            // Extra getters pass the caller's key through unchanged, so they can also reach fixed
            // keys such as "title".
            override fun getExtraImage(key: String): Image? = getImageByKey(key)

            override fun getExtraText(key: String): String? = getTextByKey(key)

            override fun getExtraTextWithOption(key: String): LabelOption? = getLabelByKey(key)

            override fun getIcon(): Image? = getImageByKey("icon")

            override fun getImage(): Image? = getImageByKey("main_image")

            override fun getNotice(): String? = getTextByKey("notice")

            override fun getNoticeWithOption(): LabelOption? = getLabelByKey("notice")

            override fun getSocialContext(): String? = getTextByKey("social_context")

            override fun getSocialContextWithOption(): LabelOption? = getLabelByKey("social_context")

            override fun getTitle(): String? = getTextByKey("title")

            override fun getTitleWithOption(): LabelOption? = getLabelByKey("title")
        }
    }
}
