/*
 * Holds home-screen state: ad and route lists come straight from the repositories' LiveData, while
 * two native ad slots, main and top, are loaded here. Each request method builds ad parameters
 * from its unit ID, registers a click listener that sends an analytics event, and passes the
 * loaded ad to a companion helper that writes it into a private MutableLiveData. Views observe
 * only the read-only getters. The remaining vars are plain fields that callers read and write, and
 * carFuel is read once when the model is created.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.naver.gfpsdk.AdEventListener
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpAdLoader
import com.naver.gfpsdk.GfpNativeSimpleAd
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.skt.tmap.mvp.repository.AdRepository
import com.skt.tmap.mvp.repository.RouteRepository
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.util.Logger
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import analytics.AnalyticsTracker

class TmapHomeViewModel(application: Application) : AndroidViewModel(application) {
    // 메인 화면의 메인 네이버 광고
    val mainNaverAd: LiveData<GfpNativeSimpleAd> get() = mutableMainNaverAd
    /**
     * Written only by onMainAdLoaded, and each new value replaces the previous ad for observers.
     */
    private val mutableMainNaverAd: MutableLiveData<GfpNativeSimpleAd> = MutableLiveData()

    // 메인 화면의 상단 네이버 광고
    val topNaverAd: LiveData<GfpNativeSimpleAd> get() = mutableTopNaverAd
    /**
     * Same pattern as the main slot; only onTopAdLoaded sets it.
     */
    private val mutableTopNaverAd: MutableLiveData<GfpNativeSimpleAd> = MutableLiveData()

    // 상단 광고 목록
    val topAds: LiveData<MutableList<ResponseAd>> = AdRepository.topAds

    // 메인 광고 목록 담기
    val mainAds: LiveData<MutableList<ResponseAd>> = AdRepository.mainAds

    // 광고 형태 담기
    var adType: AdType = AdType.DEFAULT

    // 경로 관련정보

    // 메인 루트 정보
    val primaryRouteInfo: LiveData<Pair<String, RouteListInfo>> = RouteRepository.primaryRouteInfo

    // 서브 루트 정보
    val secondaryRouteInfo: LiveData<Pair<String, RouteListInfo>> = RouteRepository.secondaryRouteInfo

    // 공통 루트 정보
    val routeInfoMap: LiveData<HashMap<String, RouteListInfo>> = RouteRepository.routeInfoMap

    // 정렬 타입
    var sortOrder: String = "default1"

    // 검색어
    var searchQuery: String = ""

    // 현재 차량 연료 타입
    var carFuel: SettingEnum.CarFuel? = CarInfoUtil.getOilType(application.baseContext)

    // 메인 광고 인덱스
    var mainAdIndex: Int = 0

    // 상단 광고 인덱스
    var topAdIndex: Int = 0

    /**
     * 광고 형태 종류
     */
    enum class AdType {
        DEFAULT,
        INTERNAL,
        NAVER       // 네이버 광고
    }

    /**
     * 메인 화면의 네이버 광고 요청
     */
    fun requestMainNaverAd(context: Context) {
        Logger.d(TAG, "requestNaverAd")

        // Apart from this unit ID, the log text, the analytics label and the target LiveData, this
        // method matches requestTopNaverAd.
        val adParam: AdParam = AdParam.Builder()
            .setAdUnitId(MAIN_AD_UNIT_ID)
            .build()

        // 네이버 광고
        val nativeAdOptions = GfpNativeSimpleAdOptions
            .Builder()
            .setAdChoicePlacement(1)
            .build()

        val gfpAdLoader = GfpAdLoader.Builder(context, adParam)
            .apply {
                withAdListener(object : AdEventListener() {
                    // Runs on each click of this ad, sending the page, action and MAIN_NAVER_AD
                    // label with the context given to this request.
                    override fun onAdClicked() {
                        // 광고 클릭 시, 클릭 로그 전송
                        AnalyticsTracker.getInstance(context).trackEvent("/main/home", "tap.ad", AnalyticsTracker.MAIN_NAVER_AD, "null", "NAVER")
                    }
                })
                // The loaded ad is not returned from this method; it arrives in this callback and
                // is published through mutableMainNaverAd.
                withNativeSimpleAd(nativeAdOptions) { mainNaverAd ->
                    onMainAdLoaded(mainNaverAd)
                }
            }
            .build()

        // Nothing reaches the LiveData until the loader calls the native-ad callback above.
        gfpAdLoader.loadAd()
    }

    /**
     * 메인 화면의 네이버 상단 광고 요청
     */
    fun requestTopNaverAd(context: Context) {
        Logger.d(TAG, "requestTopNaverAd")

        val adParam: AdParam = AdParam.Builder()
            .setAdUnitId(TOP_AD_UNIT_ID)
            .build()

        // 네이버 광고
        val nativeAdOptions = GfpNativeSimpleAdOptions
            .Builder()
            .setAdChoicePlacement(1)
            .build()

        val gfpAdLoader = GfpAdLoader.Builder(context, adParam)
            .apply {
                withAdListener(object : AdEventListener() {
                    override fun onAdClicked() {
                        // 광고 클릭 시, 클릭 로그 전송
                        AnalyticsTracker.getInstance(context).trackEvent("/main/home", "tap.ad", AnalyticsTracker.TOP_NAVER_AD, "null", "NAVER")
                    }
                })
                // Loaded ads go to mutableTopNaverAd, so observers of topNaverAd receive them.
                withNativeSimpleAd(nativeAdOptions) { topNaverAd ->
                    onTopAdLoaded(topNaverAd)
                }
            }
            .build()

        gfpAdLoader.loadAd()
    }

    companion object {
        const val TAG = "TmapHomeViewModel"

        // 상단 광고 아이디
        const val TOP_AD_UNIT_ID = "Tmap_AdUnit_top_aos-N774476171"

        // 메인 광고 아이디
        const val MAIN_AD_UNIT_ID = "Tmap_AdUnit_main_aos-N774476171"

        /**
         * Declared as an extension inside the companion so it can reach the private
         * MutableLiveData of the given instance.
         */
        private fun TmapHomeViewModel.onMainAdLoaded(mainNaverAd: GfpNativeSimpleAd) {
            mutableMainNaverAd.value = mainNaverAd
        }

        private fun TmapHomeViewModel.onTopAdLoaded(topNaverAd: GfpNativeSimpleAd) {
            mutableTopNaverAd.value = topNaverAd
        }
    }
}
