/*
 * Provides a base for simple template views that fit their content by default and get their aspect
 * ratio from base dimensions. Subclasses bind the ad assets and are told whether dark mode is on.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.util.AttributeSet
import com.naver.gfpsdk.GfpNativeAdView
import kotlin.jvm.JvmOverloads

abstract class NativeSimpleTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NativeTemplateView(context, attrs, defStyleAttr) {

    init {
        resizeMode = ResizeMode.FIT
    }

    abstract fun bind(
        nativeAdView: GfpNativeAdView,
        nativeAssetProvider: NativeAssetProvider,
        isDarkMode: Boolean
    )

    /**
     * Width over height, so a base of 320 by 100 dp gives 3.2.
     */
    override val aspectRatio: Float
        get() = baseWidthInDp / baseHeightInDp
}
