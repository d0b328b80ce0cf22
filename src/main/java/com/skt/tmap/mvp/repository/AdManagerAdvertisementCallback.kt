/*
 * Receives the ad-manager response for one inventory type and routes it into shared state held by
 * TmapAdvertisementRepository. Each instance is bound to a single inventory type and a Context
 * when it is built. onResponse drops any response whose first ad is missing, then publishes the ad
 * list to the matching repository holder, caches image materials locally through
 * TmapUtil.cacheAdImage, or does both. Splash responses are instead saved as JSON in shared
 * preferences.
 */
package com.skt.tmap.mvp.repository

import android.content.Context

import com.google.gson.Gson
import com.skt.tmap.network.frontman.TmapAdManagerResponseDto
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdManagerAdvertisementCallback(
    private val inventoryType: TmapAdvertisementRepository.InventoryType,
    private val context: Context,
) : Callback<TmapAdManagerResponseDto> {

    /**
     * A failed request only logs, so nothing here changes the repository state.
     */
    override fun onFailure(call: Call<TmapAdManagerResponseDto>, t: Throwable) {
        TmapLog.d("TmapAdvertisementRepository", "onFailure")
    }

    override fun onResponse(
        call: Call<TmapAdManagerResponseDto>,
        response: Response<TmapAdManagerResponseDto>,
    ) {
        TmapLog.d("TmapAdvertisementRepository", "onResponse $inventoryType ${response.body()}")
        // 첫 번째 광고가 없으면 처리하지 않습니다
        if (response.body()?.ads?.getOrNull(0) == null) return
        // An inventory type without its own branch falls through to the empty else, so its
        // response is logged and then dropped.
        when (inventoryType) {
            TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_INTRO -> {
                TmapAdvertisementRepository._introAds.value = response.body()?.ads
            }

            TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_SPLASH -> {

                // The whole response body is serialized, not just its ads, and splash ads are
                // never published to a repository holder.
                TmapSharedPreference.saveSplashAdData(context, Gson().toJson(response.body()))

                response.body()?.ads?.let { adList ->
                    adList.getOrNull(0)?.let { ad ->
                        ad.materials?.let { materials ->
                            // 이미지 머티리얼이 있다면 로컬에 캐시합니다
                            materials
                                .filter { it?.type == "image" }
                                .getOrNull(0)?.let {
                                    // Only the first material of each type is cached: with two
                                    // image materials, only the first is cached. A null
                                    // inventoryCode is passed as an empty string here, while the
                                    // OUT and ROUTE_PREVIEW branches pass it through unchanged.
                                    TmapUtil.cacheAdImage(context, ad.inventoryCode ?: "", it)
                                }
                        }

                        ad.materials?.let { materials ->
                            // 로고 이미지 머티리얼이 있다면 로컬에 캐시합니다
                            materials
                                .filter { it?.type == "logo" }
                                .getOrNull(0)?.let {
                                    TmapUtil.cacheAdImage(context, ad.inventoryCode ?: "", it)
                                }
                        }
                    }
                }
            }

            TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_HOME_TOP -> {
                TmapLog.d("TmapAdvertisementRepository", "INVENTORY_TYPE_HOME_TOP")
                // The home top and home bottom branches log their type before they publish.
                TmapAdvertisementRepository._homeTopAds.value = response.body()?.ads
            }

            TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_HOME_BOTTOM -> {
                TmapLog.d("TmapAdvertisementRepository", "INVENTORY_TYPE_HOME_BOTTOM")
                TmapAdvertisementRepository._homeBottomAds.value = response.body()?.ads

            }

            TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_OUT -> {
                // 첫 번째 이미지 머티리얼이 있다면 로컬에 캐시합니다
                response.body()?.ads?.let  { adList ->
                    adList.getOrNull(0)?.let { ad ->
                        ad.materials?.filter {
                            it?.type  == "image"
                        }?.getOrNull(0)?.let {
                            // The image is cached before the ad list is published below. Only the
                            // first ad's first image is cached.
                            TmapUtil.cacheAdImage(context, ad.inventoryCode, it)
                        }
                    }
                }

                // The list is published even when the first ad has no image material.
                TmapAdvertisementRepository._outAds.value = response.body()?.ads
            }

            TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_HOME_INSIDE -> {
                TmapAdvertisementRepository._homeInsideAds.value = response.body()?.ads
            }

            TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_NAVI_HOME_TOP -> {
                TmapAdvertisementRepository._naviHomeTopAds.value = response.body()?.ads
            }

            TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_PTRANSIT_HOME_BOTTOM -> {
                TmapAdvertisementRepository._ptransitHomeAds.value = response.body()?.ads
            }

            TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_ROUTE_PREVIEW -> {

                response.body()?.ads?.let  { adList ->
                    adList.getOrNull(0)?.let { ad ->
                        ad.materials?.filter {
                            it?.type  == "image"
                        }?.forEach {
                            it?.let {
                                TmapUtil.cacheAdImage(context, ad.inventoryCode, it)
                            }
                        }
                    }
                }
                TmapAdvertisementRepository._routePreviewAds.value = response.body()?.ads
            }

            else -> {
            }
        }
    }

}
