/*
 * Links one rewarded adapter to the ad manager and the adapter processor. requestAd first runs the
 * base request with the processor listener and reporter. It then asks the adapter to load with the
 * mutable param and passes itself as the adapter's listener. Each adapter event is then forwarded
 * to the manager. Load results, show failures and clicks also reach the processor listener when
 * one is set.
 */
package com.naver.gfpsdk

import com.naver.gfpsdk.internal.AdCallReporter
import com.naver.gfpsdk.internal.RewardedAdMutableParam
import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter
import com.naver.gfpsdk.mediation.RewardedAdapterListener

internal class RewardedAdapterStrategy(
    adapter: GfpRewardedAdAdapter,
    val rewardedAdMutableParam: RewardedAdMutableParam,
    val rewardedAdManager: GfpRewardedAdManagerBase
) : AdapterStrategy<GfpRewardedAdAdapter>(adapter), RewardedAdapterListener {

    /**
     * Only the processor listener hears load failures; the manager is not called here.
     */
    override fun onAdFailedToLoad(adapter: GfpRewardedAdAdapter, error: GfpError) {
        adapterProcessorListener?.onFailedToLoad(error)
    }

    /**
     * The manager is called before the processor listener receives it as the loaded result.
     */
    override fun onAdLoaded(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.g()
        adapterProcessorListener?.onSuccessToLoad(rewardedAdManager)
    }

    override fun onAdFailedToShow(adapter: GfpRewardedAdAdapter, error: GfpError) {
        rewardedAdManager.b(error)
        adapterProcessorListener?.onAdError(error)
    }

    override fun onAdStarted(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.d()
    }

    override fun onAdClicked(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.a()
        adapterProcessorListener?.onAdClicked()
    }

    /**
     * The reward item is not passed on.
     */
    override fun onAdCompleted(adapter: GfpRewardedAdAdapter, rewardItem: GfpRewardItem) {
        rewardedAdManager.c()
    }

    override fun onAdClosed(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.b()
    }

    override fun requestAd(adapterProcessorListener: AdapterProcessorListener, event: AdCallReporter) {
        super.requestAd(adapterProcessorListener, event)
        adapter.requestAd(rewardedAdMutableParam, this)
    }
}
