/*
 * Extends ResolvedAd with whether the ad is linear and its chosen sizes and bitrate. Companion
 * extension properties derive aspect ratios from those sizes, and @JvmStatic makes them callable
 * from Java.
 */
package com.naver.ads.video.vast

interface SelectedAd : ResolvedAd {

    val isLinear: Boolean

    val linearWidth: Int

    val linearHeight: Int

    val linearBitrate: Int

    val nonLinearWidth: Int

    val nonLinearHeight: Int

    companion object {

        @JvmStatic
        val SelectedAd.linearAspectRatio: Float
            get() {
                // Both sides must be positive, otherwise the result is -1. Example: 1280x720 gives
                // about 1.78, and 1280x0 gives -1 with no division.
                return if (linearWidth > 0 && linearHeight > 0) {
                    linearWidth.toFloat() / linearHeight.toFloat()
                } else {
                    -1f
                }
            }

        @JvmStatic
        val SelectedAd.nonLinearAspectRatio: Float
            get() {
                // Same rule for the non-linear size: 300x50 gives 6.0, and a zero or negative side
                // gives -1.
                return if (nonLinearWidth > 0 && nonLinearHeight > 0) {
                    nonLinearWidth.toFloat() / nonLinearHeight.toFloat()
                } else {
                    -1f
                }
            }
    }
}
