package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.GfpTheme

/**
 * Picks the theme a native ad is drawn with: the ad's own options first, then the SDK-wide theme
 * (GfpSdk.getSdkProperties().theme), the same order the template API and the slot templates use.
 */
internal object NativeAdThemeResolver {

    @JvmStatic
    fun resolveTheme(nativeAdOptions: GfpNativeAdOptions): GfpTheme =
        nativeAdOptions.theme ?: GfpSdk.getSdkProperties().theme

    @JvmStatic
    fun resolveTheme(nativeSimpleAdOptions: GfpNativeSimpleAdOptions): GfpTheme =
        nativeSimpleAdOptions.theme
            ?: nativeSimpleAdOptions.nativeTemplateOptions?.nativeAdOptions?.theme
            ?: GfpSdk.getSdkProperties().theme

    /**
     * The ad mute page is opened at the URL the ad response gives (AdChoice.mute); nothing in the
     * app rewrites it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolveAdMuteUrl(context: Context, adMuteUrl: String): String = adMuteUrl
}
