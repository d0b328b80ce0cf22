package com.cyrifen.tmds.color

import androidx.annotation.ColorRes

/**
 * day 와 night 의 Color resource id 쌍을 지닌 클래스
 */
class DayNightMapping(
    @ColorRes
    val day: Int,
    @ColorRes
    val night: Int
)
