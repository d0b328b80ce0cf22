/*
 * Wraps the Adiscope ad SDK so callers can load and show interstitial and rewarded video ads
 * through suspend calls instead of listeners. load checks connectivity, initializes the SDK and
 * sets its user options, then picks a loader by unit id prefix. Each loader awaits the SDK's load
 * callback through a CompletableDeferred and, on success, caches the ad instance in a per-type map
 * keyed by unit id. show uses the same prefix rule, looks up that cached instance, rechecks
 * network and loaded state, installs a listener that completes a deferred on close, reward or
 * failure, and drops the cache entry once a result arrives, so each show needs an earlier
 * successful load of the same id.
 */
package com.tnkfactory.offerrer.videoAd

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import com.fendabex.adiscope.AdiscopeError
import com.fendabex.adiscope.AdiscopeSdk
import com.fendabex.adiscope.interstitial.InterstitialAd
import com.fendabex.adiscope.interstitial.InterstitialAdListener
import com.fendabex.adiscope.listener.AdiscopeInitializeListener
import com.fendabex.adiscope.reward.RewardItem
import com.fendabex.adiscope.reward.RewardedVideoAd
import com.fendabex.adiscope.reward.RewardedVideoAdListener
import com.skt.tmap.util.TmapLog
import com.tnkfactory.offerrer.di.TnkSessionUuidGetter
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton in the injection graph, so the two ad maps survive between a load call and
 * a later show call for the same unit id.
 */
@Singleton
class TnkVideoAdRepository @Inject constructor(
    private val uuidGetter: TnkSessionUuidGetter
) {
    companion object {
        private const val TAG = "TnkVideoAdRepository"
    }

    /**
     * Holds interstitial instances whose load succeeded, keyed by unit id; a repeated load for the
     * same id overwrites the entry, and showInter removes it after the show finishes.
     */
    private val interAdList = mutableMapOf<String, InterstitialAd>()
    private val rvAdList = mutableMapOf<String, RewardedVideoAd>()

    /**
     * Returns true only when the active network reports both INTERNET and VALIDATED; a missing
     * service, no active network or no capabilities all give false.
     */
    private fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            ContextCompat.getSystemService(context, ConnectivityManager::class.java) ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Returns null on success or an error code on failure. The listener is set before load so the
     * load callbacks reach this deferred, and the call suspends until one of them fires.
     */
    private suspend fun loadInter(activity: Activity, unitId: String): Int? {
        // 4) 전면 광고 준비
        val interstitialAdInstance = AdiscopeSdk.getInterstitialAdInstance(activity)
        val loadResultDeferred = CompletableDeferred<Int?>() // null: 성공, not null: 실패

        interstitialAdInstance.setInterstitialAdListener(object : InterstitialAdListener {
            override fun onInterstitialAdLoaded() {
                // 광고 로드 성공시 호출되는 메소드 입니다.
                TmapLog.i(TAG, "onInterstitialAdLoaded unitId=$unitId")
                // Only the first complete takes effect, so a second callback cannot change the
                // result already awaited.
                loadResultDeferred.complete(null)
            }
            override fun onInterstitialAdFailedToLoad(error: AdiscopeError?) {
                // 광고 로드 실패시 호출되는 메소드 입니다.
                TmapLog.e(TAG, "onInterstitialAdFailedToLoad unitId=$unitId, error=$error")
                // A failure callback with a null error is reported as -1.
                loadResultDeferred.complete(error?.code ?: -1)
            }
            override fun onInterstitialAdFailedToShow(unitId: String?, error: AdiscopeError?) {}
            override fun onInterstitialAdOpened(unitId: String?) {}
            override fun onInterstitialAdClosed(unitId: String?) {}
        })

        interstitialAdInstance.load(unitId)
        val errorCode = loadResultDeferred.await()
        // Only a successfully loaded instance is cached, so showInter can find it later.
        if (errorCode == null) {
            // 성공
            interAdList[unitId] = interstitialAdInstance
        }
        return errorCode
    }

    /**
     * Same flow as loadInter for rewarded video: null means the instance is cached, any other
     * value is the SDK error code or -1.
     */
    private suspend fun loadRv(activity: Activity, unitId: String): Int? {
        // 3) 리워드 광고 준비
        val rewardedVideoAdInstance = AdiscopeSdk.getRewardedVideoAdInstance(activity)
        val loadResultDeferred = CompletableDeferred<Int?>() // null: 성공, not null: 실패

        rewardedVideoAdInstance.setRewardedVideoAdListener(object : RewardedVideoAdListener {
            override fun onRewardedVideoAdLoaded(unitId: String?) {
                // 광고 로드 성공시 호출되는 메소드 입니다.
                TmapLog.i(TAG, "onRewardedVideoAdLoaded unitId=$unitId")
                loadResultDeferred.complete(null)
            }
            override fun onRewardedVideoAdFailedToLoad(unitId: String?, error: AdiscopeError?) {
                // 광고 로드 실패시 호출되는 메소드 입니다.
                TmapLog.e(TAG, "onRewardedVideoAdFailedToLoad unitId=$unitId, error=$error")
                loadResultDeferred.complete(error?.code ?: -1)
            }
            override fun onRewardedVideoAdOpened(unitId: String?) {}
            override fun onRewardedVideoAdClosed(unitId: String?) {}
            override fun onRewarded(unitId: String?, item: RewardItem?) {}
            override fun onRewardedVideoAdFailedToShow(unitId: String?, error: AdiscopeError?) {}
        })

        rewardedVideoAdInstance.load(unitId)
        val errorCode = loadResultDeferred.await()
        if (errorCode == null) {
            // 성공
            rvAdList[unitId] = rewardedVideoAdInstance
        }
        return errorCode
    }

    /**
     * Returns (shown, errorCode). A missing cache entry or an ad that is no longer loaded gives
     * SHOW_CALLED_BEFORE_LOAD, and no validated network gives NETWORK_ERROR. These early returns
     * leave the cached entry in place.
     */
    private suspend fun showInter(activity: Activity, unitId: String): Pair<Boolean, Int?> {
        val interAd = interAdList[unitId] ?: return Pair(false, AdiscopeError.SHOW_CALLED_BEFORE_LOAD.code)

        if (!isInternetAvailable(activity)) {
            return Pair(false, AdiscopeError.NETWORK_ERROR.code)
        }

        // 해당 광고 아이템이 준비가 되어있는지 체크한다.
        if (! interAd.isLoaded(unitId)) {
            return Pair(false, AdiscopeError.SHOW_CALLED_BEFORE_LOAD.code)
        }

        val showResultDeferred = CompletableDeferred<Pair<Boolean, Int?>>() // reward, errorCode

        // Replaces the listener set during loading, so the load callbacks are no-ops from here on.
        interAd.setInterstitialAdListener(object : InterstitialAdListener {

            override fun onInterstitialAdClosed(unitId: String?) {
                // 전면광고 클로즈 시 호출되는 메소드입니다.
                TmapLog.i(TAG, "onInterstitialAdClosed unitId=$unitId")
                // Interstitials have no reward step, so closing the ad is treated as a successful
                // show.
                showResultDeferred.complete(Pair(true, null))
            }
            override fun onInterstitialAdFailedToShow(unitId: String?, error: AdiscopeError?) {
                // 광고 노출 실패 시 호출되는 메소드 입니다.
                TmapLog.e(TAG, "onInterstitialAdFailedToShow unitId=$unitId, error=$error")
                showResultDeferred.complete(Pair(false, error?.code ?: -1))
            }
            override fun onInterstitialAdOpened(unitId: String?) {
                // 전면광고 오픈 시 호출되는 메소드입니다.
                TmapLog.i(TAG, "onInterstitialAdOpened unitId=$unitId")
            }
            override fun onInterstitialAdLoaded() {}
            override fun onInterstitialAdFailedToLoad(error: AdiscopeError?) {}
        })

        // 해당 광고 아이템을 광고를 보여주는 메소드를 호출한다.
        interAd.show(activity)

        // The entry is removed after either outcome, so a failed show also needs a new load before
        // it can be retried.
        return showResultDeferred.await().also {
            interAdList.remove(unitId)
        }
    }

    /**
     * Applies the same prechecks and error codes as showInter, but success here means a reward was
     * granted, not just that the ad was displayed.
     */
    private suspend fun showRv(activity: Activity, unitId: String): Pair<Boolean, Int?> {
        val rvAd = rvAdList[unitId] ?: return Pair(false, AdiscopeError.SHOW_CALLED_BEFORE_LOAD.code)

        if (!isInternetAvailable(activity)) {
            return Pair(false, AdiscopeError.NETWORK_ERROR.code)
        }

        if (! rvAd.isLoaded(unitId)) {
            return Pair(false, AdiscopeError.SHOW_CALLED_BEFORE_LOAD.code)
        }

        val showResultDeferred = CompletableDeferred<Pair<Boolean, Int?>>() // reward, errorCode

        rvAd.setRewardedVideoAdListener(object : RewardedVideoAdListener {
            override fun onRewarded(unitId: String?, reward: RewardItem?) {
                // 사용자가 광고 뷰 완료 후 보상을 얻었을때 호출됩니다.
                TmapLog.i(TAG, "onRewarded unitId=$unitId, item type=${reward?.type}, amount=${reward?.amount}")
                // A reward usually arrives before the close callback, and completing here makes
                // the later close a no-op.
                showResultDeferred.complete(Pair(true, null))
            }
            override fun onRewardedVideoAdFailedToShow(unitId: String?, error: AdiscopeError?) {
                // 리워드 광고 뷰 중 노출을 실패했을때 호출됩니다.
                TmapLog.e(TAG, "onRewardedVideoAdFailedToShow unitId=$unitId, error=$error")
                showResultDeferred.complete(Pair(false, error?.code ?: -1))
            }
            override fun onRewardedVideoAdClosed(unitId: String?) {
                // 광고 클로즈 시 호출되는 메소드입니다.
                TmapLog.i(TAG, "onRewardedVideoAdClosed unitId=$unitId")
                // Separates a close with no reward from a show error. If the user closes early, no
                // reward or failure has arrived, so the result is (false, null) instead of
                // carrying an error code.
                if (! showResultDeferred.isCompleted) {
                    showResultDeferred.complete(Pair(false, null))
                }
            }
            override fun onRewardedVideoAdOpened(unitId: String?) {
                // 광고 오픈 시 호출되는 메소드입니다.
                TmapLog.i(TAG, "onRewardedVideoAdOpened unitId=$unitId")
            }
            override fun onRewardedVideoAdLoaded(unitId: String?) {}
            override fun onRewardedVideoAdFailedToLoad(unitId: String?, error: AdiscopeError?) {}
        })

        // 준비 완료 후 SDK 에서 제공하는 show 함수 호출해서 광고 노출
        rvAd.show(activity)

        return showResultDeferred.await().also {
            rvAdList.remove(unitId)
        }
    }

    /**
     * Drops all cached instances; any later show returns SHOW_CALLED_BEFORE_LOAD until that unit
     * is loaded again.
     */
    fun clear() {
        interAdList.clear()
        rvAdList.clear()
    }

    /**
     * Returns null when the ad is loaded and cached, otherwise an Adiscope error code. The SDK is
     * initialized again on every call before the type-specific load runs.
     */
    suspend fun load(
        activity: Activity,
        unitId: String
    ): Int? {
        // 1) 네트워크 체크
        if (!isInternetAvailable(activity)) {
            return AdiscopeError.NETWORK_ERROR.code
        }

        // 2) initialize
        val result = suspendCoroutine<Boolean> { continuation ->
            AdiscopeSdk.initialize(activity, object : AdiscopeInitializeListener {
                override fun onInitialized(success: Boolean) {

                    if (success) {
                        // The user id and child-ad flag are set only after a successful initialize
                        // and before any ad instance is requested.
                        AdiscopeSdk.setUserId(uuidGetter.uuid)
                        val optionSetterInstance = AdiscopeSdk.getOptionSetterInstance(activity)
                        // 아동용 광고 플래그 설정 (yes / no)
                        optionSetterInstance.setChildYN("NO")

                        continuation.resume(true)
                    } else {
                        continuation.resume(false)
                    }
                }
            })
        }

        // A failed initialize is reported as INTERNAL_ERROR and no ad load is attempted.
        if (! result) {
            return AdiscopeError.INTERNAL_ERROR.code
        }

        // The unit id prefix picks the ad type and the match is case-sensitive. For example, an id
        // starting with "INTER" goes to loadInter, one starting with "RV" goes to loadRv, and one
        // starting with "inter" falls through to INVALID_REQUEST.
        return when {
            unitId.startsWith("INTER") -> loadInter(activity, unitId)
            unitId.startsWith("RV") -> loadRv(activity, unitId)
            else -> AdiscopeError.INVALID_REQUEST.code
        }
    }

    /**
     * Uses the same prefix rule as load, so a unit id must reach the same show path it was loaded
     * through to find its cached instance.
     */
    suspend fun show(activity: Activity, unitId: String): Pair<Boolean, Int?> {
        return when {
            unitId.startsWith("INTER") -> showInter(activity, unitId)
            unitId.startsWith("RV") -> showRv(activity, unitId)
            else -> Pair(false, AdiscopeError.INVALID_REQUEST.code)
        }
    }
}
