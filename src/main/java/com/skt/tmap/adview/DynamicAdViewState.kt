package com.skt.tmap.adview

import com.skt.tmap.network.frontman.ResponseAd

/**
 * responseAds : FM(FrontMan) 서버로부터 수신한 데이터 (List<ResponseAd>?: null)
 * uuid : uuid 값 (String: "")
 * tmapTopLeftRadius: 광고 Rounded (LeftTop) (Int: 8)
 * tmapTopRightRadius: 광고 Rounded (RightTop) (Int: 8)
 * tmapBottomLeftRadius: 광고 Rounded (LeftBottom) (Int: 8)
 * tmapBottomRightRadius: 광고 Rounded (RightBottom) (Int: 8)
 * isTmapAdCenterCrop: Tmap 광고 CenterCrop 여부 (Boolean: false)
 */
data class DynamicAdViewState(
    val responseAds : List<ResponseAd>? = null,
    val uuid : String = "",
    val tmapTopLeftRadius : Int = 8,
    val tmapTopRightRadius : Int = 8,
    val tmapBottomLeftRadius : Int = 8,
    val tmapBottomRightRadius : Int = 8,
    val isTmapAdCenterCrop : Boolean  = false
)
