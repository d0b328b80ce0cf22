/*
 * Mediates a rewarded ad. It reports the rewarded product and adapter type and picks a request
 * timeout. When an adapter is picked, it wraps it in a RewardedAdapterStrategy and requests the
 * ad. It records the ad call response id and builds, from the picked ad, a server-side reward
 * callback param that carries that id. Failures and log-event results go to the ad manager, and
 * forwarding stops once destroy() clears it. showAd delegates to the adapter and turns a thrown
 * error into a rendering error.
 */
package com.naver.gfpsdk

import android.app.Activity
import android.content.Context

import androidx.annotation.VisibleForTesting

import com.naver.ads.NasLogger
import com.naver.ads.util.Validate
import com.naver.gfpsdk.internal.AdCallResponse
import com.naver.gfpsdk.internal.AdMediatorCallbacks
import com.naver.gfpsdk.internal.Ad2
import com.naver.gfpsdk.internal.AdAdapterType
import com.naver.gfpsdk.internal.ProductType
import com.naver.gfpsdk.internal.RewardCallbackParam
import com.naver.gfpsdk.internal.RewardedAdMutableParam
import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter

internal class RewardedAdMediator(
    context: Context,
    adParam: AdParam,
    rewardedAdManager: GfpRewardedAdManagerBase?
) : AdMediator<GfpRewardedAdAdapter, RewardedAdMutableParam>(context, adParam), AdMediatorCallbacks {

    companion object {
        private const val LOG_TAG = "RewardedAdMediator"
    }

    @VisibleForTesting
    internal var rewardedAdManager: GfpRewardedAdManagerBase? = rewardedAdManager

    @VisibleForTesting
    var currentRewardCallbackParam: RewardCallbackParam? = null

    @VisibleForTesting
    internal var adCallResponseId: String = ""

    /**
     * Builds a new set on each access.
     */
    override val mediatorTypes: Set<AdAdapterType>
        get() = mutableSetOf(AdAdapterType.REWARDED)

    override val productType: ProductType
        get() = ProductType.REWARDED

    override val requestTimeout: Long
        get() {
            // A positive timeout from the ad manager takes precedence over the SDK default
            val reqTimeout = rewardedAdManager?.f() ?: -1L
            // A null manager maps to -1 and falls back, as does a manager value of 0, while 5000
            // is returned as is.
            if (reqTimeout > 0) {
                return reqTimeout
            }
            return GfpSdk.getSdkProperties().rewardedAdRequestTimeout
        }

    /**
     * Null when no adapter is set or the processor holds one of another type; isAdInvalidated and
     * isLoaded then report false.
     */
    val adapter: GfpRewardedAdAdapter?
        get() {
            return adapterProcessor.getAdapter() as? GfpRewardedAdAdapter
        }

    val isAdInvalidated: Boolean
        get() {
            return adapter?.isAdInvalidated() ?: false
        }

    val isLoaded: Boolean
        get() {
            return adapter?.isLoaded() ?: false
        }

    /**
     * Both checkNotNull calls require the mutable param and the manager to be non-null, so this
     * depends on destroy() not having run. The strategy is set before requestAd so the request
     * goes through it.
     */
    override fun onPickedAdapter(adapter: GfpRewardedAdAdapter) {
        adapterProcessor.setAdapterStrategy(
            RewardedAdapterStrategy(
                adapter = adapter,
                rewardedAdMutableParam = Validate.checkNotNull(mutableParam),
                rewardedAdManager = Validate.checkNotNull(rewardedAdManager)
            )
        )
        adapterProcessor.requestAd()
    }

    /**
     * super.destroy() runs first; the manager is cleared after, so later callbacks find null and
     * skip forwarding.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    override fun destroy() {
        super.destroy()
        rewardedAdManager = null
    }

    /**
     * Logs code, subcode and message, then passes the error on only while the manager is still
     * set.
     */
    override fun onFailed(error: GfpError) {
        NasLogger.w(LOG_TAG, "onFailed: code[%d] subCode[%s] message[%s]", error.errorCode, error.errorSubCode, error.errorMessage)
        rewardedAdManager?.a(error)
    }

    override fun onFailedToLogEvent(url: String?, errorMessage: String?) {
        super.onFailedToLogEvent(url, errorMessage)
        rewardedAdManager?.a(url, errorMessage)
    }

    /**
     * Replaces any earlier param with one built for this ad, which may be null.
     */
    override fun onPickedAd(currentAd: Ad2) {
        super<AdMediatorCallbacks>.onPickedAd(currentAd)
        currentRewardCallbackParam = buildRewardCallbackParam(currentAd)
    }

    /**
     * Keeps the request id so reward callback params built later can carry it.
     */
    override fun onReceivedAdCallResponse(adCallResponse: AdCallResponse) {
        super<AdMediatorCallbacks>.onReceivedAdCallResponse(adCallResponse)
        adCallResponseId = adCallResponse.requestIdValue
    }

    override fun onSuccessToLogEvent(url: String?) {
        super.onSuccessToLogEvent(url)
        rewardedAdManager?.a(url)
    }

    // Returns null when the picked ad has no server-side reward callback
    internal fun buildRewardCallbackParam(currentAd: Ad2): RewardCallbackParam? {
        // Missing ad info and missing rewarded info also end in null, like a missing s2s callback.
        val adInfo = currentAd.adInfoAlias
        val rewardedInfo = adInfo?.rewardedInfo
        if (adInfo == null || rewardedInfo == null) {
            return null
        }

        val s2sCallback = rewardedInfo.s2sCallbackOrNull
        if(s2sCallback == null) {
            return null
        }

        // adCallResponseId is copied at build time, so a param built before
        // onReceivedAdCallResponse keeps whatever value was held then; the ad unit id comes from
        // this mediator's adParam.
        return RewardCallbackParam(
            url = s2sCallback.url,
            adCallResponseId = adCallResponseId,
            adProviderName = currentAd.adProviderNameAlias,
            placeId = adInfo.placeIdAlt,
            cid = adInfo.cid,
            creativeId = adInfo.creativeIdAlt,
            adUnitId = adParam.adUnitId,
            s2sCallbackTimeout = s2sCallback.callTimeoutMillisValue,
        )
    }

    /**
     * A throw from the adapter's showAd is reported to the manager as REWARDED_RENDERING_ERROR
     * with the throwable's message, or only logged when the manager is null. The result is false
     * on a throw or with no adapter, else the adapter's own result.
     */
    fun showAd(activity: Activity): Boolean {
        return runCatching {
            adapter?.showAd(activity)
        }.onFailure { throwable ->
            rewardedAdManager?.b(
                GfpError.invoke(
                    GfpErrorType.REWARDED_RENDERING_ERROR,
                    "GFP_FAILED_TO_RENDER_REWARDED_AD",
                    throwable.message
                )
            ) ?: run {
                NasLogger.e(LOG_TAG, "Failed to show rewarded ad. Because the RewardedAdManager is null, error is not passed to the callback and are only logged")
            }
        }.getOrNull() ?: false
    }
}
