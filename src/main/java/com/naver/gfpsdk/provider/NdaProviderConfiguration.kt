/*
 * Describes the NDA provider to the mediation layer: adapter classes for banner, native,
 * native-simple and rewarded ads; null for video, combined and interstitial ads; no SDK version;
 * and a status saying initialization is not supported. initialize still runs an NdaFetcher fetch
 * and reports the outcome to an optional callback.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import com.naver.ads.NasLogger
import nda.NdaFetcher

internal class NdaProviderConfiguration : ProviderConfiguration() {
    override val providerType: ProviderType
        get() = ProviderType.NDA
    override val sdkVersion: String?
        get() = null
    override val currentInitializationStatus: InitializationStatus
        get() = InitializationStatus.NOT_SUPPORT_INITIALIZATION
    override val bannerAdAdapter: Class<out NdaBannerAdapter>
        get() = NdaBannerAdapter::class.java
    override val videoAdAdapter: Class<Nothing>?
        get() = null
    override val nativeAdAdapter: Class<out NdaNativeAdapter>
        get() = NdaNativeAdapter::class.java
    override val nativeSimpleAdAdapter: Class<out NdaNativeSimpleAdapter>
        get() = NdaNativeSimpleAdapter::class.java
    override val combinedAdAdapter: Class<out CombinedAdAdapter>?
        get() = null
    override val rewardedAdAdapter: Class<out NdaRewardedAdapter>
        get() = NdaRewardedAdapter::class.java
    override val interstitialAdAdapter: Class<Nothing>?
        get() = null

    // NDA의 경우 초기화 과정이 필요하지 않지만, feedback을 위한 값들에 대한 요청을 진행 합니다.
    @Suppress("OverridingDeprecatedMember")
    override fun initialize(context: Context, callback: Callback?) {
        // The callback is nullable, so the outcome may go unreported; a failure is still logged.
        NdaFetcher.fetch(object : NdaFetcher.Listener {
            override fun onFetchCompleted() {
                callback?.onSuccess()
            }

            override fun onFetchFailed(message: String) {
                // Uses the same message prefix as the warning logged by NdaNativeSimpleAdapter
                // when its own fetch fails.
                val errorMessage = "Failed to fetch ad mute feedback: $message"
                NasLogger.e(LOG_TAG, errorMessage)
                callback?.onFail(errorMessage)
            }
        })
    }

    private companion object {
        const val LOG_TAG = "NdaProviderConfiguration"
    }
}
