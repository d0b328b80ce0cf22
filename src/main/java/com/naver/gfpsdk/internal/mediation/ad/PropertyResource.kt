/*
 * Keyed string property; the color getter parses value anew on each access and caches nothing.
 */
package com.naver.gfpsdk.internal.mediation.ad

import androidx.annotation.ColorInt
import com.naver.ads.util.ColorUtils.parseRGBAColor

internal data class PropertyResource(
    override val key: String,
    val value: String,
) : Keyed {

    /**
     * [value]를 RGBA 색상 값으로 파싱한 결과
     */
    @get:ColorInt
    val compatColor: Int
        get() = value.parseRGBAColor()
}
