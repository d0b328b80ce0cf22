/*
 * Logo image URL and background color for a video splash ad.
 */
package com.skt.tmap.advertise.video.logo

import androidx.annotation.ColorInt

data class SplashLogo(
    val logoUrl: String,
    @ColorInt val logoBackgroundColor: Int,
)
