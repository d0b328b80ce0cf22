package com.naver.gfpsdk.internal.mediation.ad

import androidx.annotation.LayoutRes

/**
 * A native ad layout picked by the visual key of the ad style: the slot templates and the shopping
 * layouts name their key and the layout they inflate.
 */
interface NativeAdBase {
    val visualKey: String

    @get:LayoutRes
    val layoutId: Int
}
