/*
 * Presents a loaded NdaNativeAd's text and images to the native API and owns the tracker that
 * binds the ad to views. Instances are created only through prepare, which checks for an ad and a
 * main image before calling onPrepared. If anything in that block throws, the callback gets a
 * no-fill error instead. The getters read the ad's assets, details and main image each time they
 * are called.
 */
package com.naver.gfpsdk.provider

import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.NativeAdOptions
import com.naver.gfpsdk.NativeImage
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.util.Validate
import com.naver.gfpsdk.provider.NdaNativeAd

internal class NdaNativeApi private constructor(
    nativeAdOptions: NativeAdOptions,
    private val nativeAd: NdaNativeAd,
    callback: OnHudClickListener.Callback
) : OnHudClickListener(nativeAdOptions, callback) {

    override val isAdInvalidated: Boolean
        get() = nativeAd.isInvalidated

    override val renderType: RenderType
        get() = RenderType.NDA_NATIVE_NORMAL

    override val iconAltText: String
        get() = nativeAd.assets.icon?.altText?.text ?: "광고 이미지"

    override val mediaAltText: String
        get() = nativeAd.mediaAltText()

    /**
     * Built with the same options and ad, one tracker for each API instance.
     */
    override val tracker: NdaNativeAdTracker = NdaNativeAdTracker(nativeAdOptions, nativeAd)

    val callToAction: String?
        get() = nativeAd.assets.cta?.value

    val socialContext: String?
        get() = null

    val advertiserName: String?
        get() = nativeAd.assets.advertiser?.value

    val image: NativeImage?
        get() = nativeAd.mainImage()

    val icon: NativeImage?
        get() = nativeAd.details?.images?.get("icon")

    val body: String?
        get() = nativeAd.assets.body?.value

    val title: String?
        get() = nativeAd.assets.title?.value

    val notice: String?
        get() = nativeAd.assets.notice?.value

    fun getExtraText(assetName: String): String? {
        // Null for an asset name that has no extra text.
        return nativeAd.assets.extraTexts[assetName]?.value
    }

    companion object {
        @JvmStatic
        internal fun prepare(
            nativeAdOptions: NativeAdOptions, nativeAd: NdaNativeAd?, callback: OnHudClickListener.Callback
        ) {
            // Any exception thrown in this block, including while building the instance or its
            // tracker, becomes a no-fill error that carries the exception message.
            try {
                val validNativeAd = Validate.checkNotNull(nativeAd, "NdaNativeAd is null.")
                Validate.checkNotNull(validNativeAd.mainImage(), "Main image is null.")
                callback.onPrepared(NdaNativeApi(nativeAdOptions, validNativeAd, callback))
            } catch (e: Exception) {
                callback.onApiError(
                    GfpError(
                        GfpErrorType.LOAD_NO_FILL_ERROR,
                        "GFP_NO_FILL",
                        e.message,
                        EventTrackingStatType.NO_FILL
                    )
                )
            }
        }
    }
}
