package com.naver.gfpsdk.internal

import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorSubType
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.mediation.ProviderType

/**
 * Mediation could not hand the picked ad to an adapter: the ad's render, creative and product
 * types name no adapter that can take it. The error is reported as the pick's load error.
 */
internal abstract class AdapterException(
    val renderType: RenderType,
    val creativeType: CreativeType2,
    val productType: ProductType,
) : Exception() {

    /**
     * The provider that renders the ad's render type, or null when no provider does.
     */
    val adProviderName: String?
        get() = ProviderType.fromRenderType(renderType.key)?.name

    protected abstract val errorSubCode: String

    val error: GfpError
        get() = GfpError(GfpErrorType.LOAD_NOT_SUPPORTED_RENDERING_TYPE, errorSubCode, message)
}

/**
 * No registered adapter class serves the ad's types.
 */
internal class AdapterCreationException @JvmOverloads constructor(
    renderType: RenderType,
    creativeType: CreativeType2,
    productType: ProductType,
    val adType: NativeAdType? = null,
) : AdapterException(renderType, creativeType, productType) {

    override val message: String
        get() = "Not found adapter. renderType: $renderType, creativeType: $creativeType, " +
            "productType: $productType, adType: $adType"

    /**
     * One not-found sub-code per ad format: the product's own for rewarded, interstitial and
     * in-stream video ads, the creative's for the others.
     */
    override val errorSubCode: String
        get() = when (productType) {
            ProductType.REWARDED -> GfpErrorSubType.NOT_FOUND_REWARDED_ADAPTER
            ProductType.INTERSTITIAL -> GfpErrorSubType.NOT_FOUND_INTERSTITIAL_ADAPTER
            ProductType.INSTREAM_VIDEO -> GfpErrorSubType.NOT_FOUND_VIDEO_ADAPTER
            ProductType.BANNER -> when (creativeType) {
                CreativeType2.BANNER -> GfpErrorSubType.NOT_FOUND_BANNER_ADAPTER
                CreativeType2.NATIVE -> GfpErrorSubType.NOT_FOUND_NATIVE_ADAPTER
                CreativeType2.VIDEO -> GfpErrorSubType.NOT_FOUND_VIDEO_ADAPTER
                CreativeType2.UNKNOWN -> GfpErrorSubType.NOT_FOUND_UNKNOWN_ADAPTER
            }
        }
}
