/*
 * Defines views that render native ads from a template. A Factory creates them from a Context.
 * bind draws the assets using a RenderingOptions bundle, and the same provider and options are
 * passed again whenever the user's show-interest state changes.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.GfpNativeAdView

interface NativeTemplateAdView {

    fun bind(
        nativeAdView: GfpNativeAdView,
        nativeAssetProvider: NativeAssetProvider,
        renderingOptions: RenderingOptions
    )

    fun onUserShowInterestChanged(
        showInterest: Boolean,
        nativeAssetProvider: NativeAssetProvider,
        renderingOptions: RenderingOptions,
    )

    interface Factory {

        fun create(context: Context): NativeTemplateAdView
    }

    data class RenderingOptions(
        val visualKey: String?,
        val mediaData: GfpMediaData,
        val isDarkMode: Boolean
    )
}
