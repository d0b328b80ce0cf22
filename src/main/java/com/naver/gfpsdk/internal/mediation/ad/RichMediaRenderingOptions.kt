/*
 * Holds callbacks that adjust the background's margins, alpha and shadow radius, plus a background
 * color, an alpha and a minimum-height provider.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.GfpNativeSimpleAdOptions

data class RichMediaRenderingOptions(
    val updateBackgroundMargins: (Int, Int, Int, Int, Int, Int) -> Unit,
    val updateBackgroundAlpha: (Float, Float) -> Unit,
    val updateBackgroundShadowRadius: (Float) -> Unit,
    val ndaBackgroundColor: Int?,
    val ndaBackgroundAlpha: Float,
    val minHeightProvider: GfpNativeSimpleAdOptions.MinHeightProvider
)
