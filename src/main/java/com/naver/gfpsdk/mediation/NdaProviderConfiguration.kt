/*
 * Declares the NDA provider to the mediation layer. It reports that the provider needs no SDK
 * initialization and gives no SDK version. It maps the banner, native, native simple, rewarded and
 * interstitial formats to their NDA adapter classes, while combined and video have no adapter.
 * initialize reports success straight away without doing any setup.
 */
package com.naver.gfpsdk.mediation

import android.content.Context

internal class NdaProviderConfiguration : ProviderConfiguration() {

    companion object {
        private const val LOG_TAG = "NdaProviderConfiguration"
    }

    override val providerType: ProviderType
        get() = ProviderType.NDA

    override val currentInitializationStatus: InitializationStatus
        get() = InitializationStatus.NOT_SUPPORT_INITIALIZATION

    override val sdkVersion: String?
        get() = null

    override val bannerAdAdapter: Class<out GfpBannerAdAdapter>
        get() = NdaBannerAdapter::class.java

    override val nativeAdAdapter: Class<out GfpNativeAdAdapter>
        get() = NdaNativeNormalAdapter::class.java

    override val nativeSimpleAdAdapter: Class<out GfpNativeSimpleAdAdapter>
        get() = NdaNativeSimpleAdapter::class.java

    override val rewardedAdAdapter: Class<out GfpRewardedAdAdapter>
        get() = NdaRewardedAdapter::class.java

    override val interstitialAdAdapter: Class<out GfpInterstitialAdAdapter>
        get() = NdaInterstitialAdapter::class.java

    /**
     * Null means this provider offers no adapter for the format; the video adapter below is null
     * as well.
     */
    override val combinedAdAdapter: Class<out GfpCombinedAdAdapter>?
        get() = null

    override val videoAdAdapter: Class<out GfpVideoAdAdapter>?
        get() = null

    /**
     * Success is reported synchronously and nothing is set up; a null listener is simply skipped.
     */
    override fun initialize(context: Context, initializationListener: InitializationListener?) {
        initializationListener?.onInitializationSucceeded()
    }
}
