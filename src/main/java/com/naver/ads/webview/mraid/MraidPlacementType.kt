package com.naver.ads.webview.mraid

/**
 * Where an MRAID ad is placed: in the content (inline) or over the whole screen (interstitial).
 */
enum class MraidPlacementType(val key: String) {
    INLINE("inline"),
    INTERSTITIAL("interstitial"),
}
