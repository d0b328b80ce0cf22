/*
 * Maps a Java class to one of six adapter categories, each tied to a GfpAdAdapter subtype; a class
 * matches a category when it is that subtype or extends or implements it.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.mediation.GfpAdAdapter
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter
import com.naver.gfpsdk.mediation.GfpInterstitialAdAdapter
import com.naver.gfpsdk.mediation.GfpNativeAdAdapter
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter
import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter
import com.naver.gfpsdk.mediation.GfpVideoAdAdapter

/**
 * [GfpAdAdapter] 의 하위 클래스를 나타내는 어댑터 타입
 *
 * @param adapterClass 이 어댑터 타입과 연관된 [GfpAdAdapter] 의 하위 클래스
 */
internal enum class AdAdapterType(private val adapterClass: Class<out GfpAdAdapter>) {
    BANNER(GfpBannerAdAdapter::class.java),
    NATIVE(GfpNativeAdAdapter::class.java),
    NATIVE_SIMPLE(GfpNativeSimpleAdAdapter::class.java),
    REWARDED(GfpRewardedAdAdapter::class.java),
    INTERSTITIAL(GfpInterstitialAdAdapter::class.java),
    INSTREAM(GfpVideoAdAdapter::class.java);

    fun matchesAdapter(clx: Class<*>) = adapterClass.isAssignableFrom(clx)

    companion object {
        // Scans the constants in declaration order and returns the first match, or null when none
        // fits; if a class matches several types, the one declared earliest wins.
        fun fromAdapterClass(adapterClass: Class<*>) = values().firstOrNull { adapterType ->
            adapterType.matchesAdapter(adapterClass)
        }
    }
}
