package com.skt.tmap.adview

import androidx.databinding.BindingAdapter

/**
 * Data binding calls these for the naver_height, kakao_height and tmap_height layout attributes,
 * passing the value straight through.
 */
@BindingAdapter("naver_height")
fun DynamicAdView.setNaverHeight(height: Float) {
    setNaverAdHeight(height)
}

@BindingAdapter("kakao_height")
fun DynamicAdView.setKakaoHeight(height: Float) {
    setKakaoAdHeight(height)
}

@BindingAdapter("tmap_height")
fun DynamicAdView.setTmapHeight(height: Float) {
    setTmapAdHeight(height)
}
