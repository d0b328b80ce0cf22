package com.skt.tmap.adview.repository

import android.content.Context
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpAdLoader
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NaverAdRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : NaverAdRepository{

    /**
     * One loader per ad unit id; loading the same id again cancels the old loader and replaces
     * the entry.
     */
    private var adLoaderMap = mutableMapOf<String, GfpAdLoader>()

    override fun loadNaverAd(adUnitId: String, callback: NaverAdLoadCallback) {
        // 네이버 광고 요청을 위한 파라미터(AdParam)를 생성합니다.
        val adParam = AdParam.Builder()
            .setAdUnitId(adUnitId)
            .build()

        // 네이버 GFP 네이티브 심플 광고 요청을 위한 옵션(GfpNativeSimpleAdOptions)을 설정합니다.
        val simpleAdOptions =
            GfpNativeSimpleAdOptions.Builder()
                // 광고 선택 아이콘의 위치를 지정합니다.
                .setAdChoicesPlacement(1)
                // 광고 선택 아이콘(AdChoices)을 광고 뷰 모서리에 위치 시킴.
                .setPlaceAdChoicesInAdViewCorner(true)
                .build()

        adLoaderMap[adUnitId]?.cancel()
        // 네이버 광고 조회를 위한 광고 로더(GfpAdLoader) 생성
        adLoaderMap[adUnitId] = GfpAdLoader.Builder(context, adParam)
            .withAdListener(NaverAdEventListener(callback))
            .withNativeSimpleAd(simpleAdOptions) { ad -> callback.onNaverAdLoaded(ad!!) }
            .build()

        // The loader is started from the map right after storing it, so cleanUp can cancel it by
        // id.
        adLoaderMap[adUnitId]?.loadAd()
    }

    /**
     * The loader is cancelled before removal; an unknown id is skipped, and null is ignored.
     */
    override fun cleanUp(adUnitId: String?) {
        adUnitId?.let{
            adLoaderMap[it]?.cancel()
            adLoaderMap.remove(adUnitId)
        }
    }

    companion object {
        private const val TAG = "NaverAdRepositoryImpl"
    }
}
