/*
 * Holds state for the navigation home screen: top ads, route times, the car's fuel type and ad
 * logging ids. Ads and route times are repository-level objects shared with other users of those
 * repositories. The Naver native ad is kept in a private MutableLiveData. release() destroys that
 * ad and clears the value, and it must run on the main thread because it uses setValue.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.naver.gfpsdk.GfpNativeSimpleAd
import com.skt.tmap.mvp.repository.RouteSummaryInfoRepository
import com.skt.tmap.mvp.repository.SearchPlaceHolderRepository
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class TmapNaviHomeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchPlaceHolderRepository: SearchPlaceHolderRepository
) : ViewModel() {

    companion object {
        const val TAG = "TmapHomeViewModel"
        const val NAVER_NAVI_HOME_TOP_AD_UNIT_ID = "YOUR_NAVER_AD_UNIT_ID"
    }

    /**
     * This is the repository's own object, not a copy held by this ViewModel.
     */
    val homeTopAds = TmapAdvertisementRepository.naviHomeTopAds

    enum class AdType {
        DEFAULT,
        INTERNAL,
        NAVER
    }

    private val _topNaverAd = MutableLiveData<GfpNativeSimpleAd>()
    val topNaverAd: LiveData<GfpNativeSimpleAd>
        get() = _topNaverAd

    var topAdIndex: Int = 0
    var bottomAdIndex: Int = 0

    var bannerAdType: AdType = AdType.DEFAULT

    val homeTime = RouteSummaryInfoRepository.homeTime
    val officeTime = RouteSummaryInfoRepository.officeTime
    val fixedItemTime = RouteSummaryInfoRepository.fixedItemTime

    var logSentMaterialId = "default1"
    var logSentViewImpressionId = ""

    /**
     * Read once from the application context when the ViewModel is created. Later changes need an
     * explicit reassignment.
     */
    var myCarFuel = CarInfoUtil.getOilType(context)

    fun release() {
        // Destroys the ad before dropping the reference, so its resources are freed rather than
        // just unreferenced.
        _topNaverAd.value?.destroy()
        _topNaverAd.value = null
    }
}
