package com.naver.gfpsdk.mediation

/**
 * How a native ad's premium rendering was resolved; reported with the ad's events (as "prm")
 * unless the ad is not premium.
 */
enum class NativeAdResolveResult(val value: Int) {
    NOT_PREMIUM(0),
    PREMIUM(1),
    PREMIUM_BUT_FAILED(2),
}
