package com.naver.ads.video

import com.naver.ads.video.vast.raw.MediaFile

/**
 * Orders of media files by bit rate.
 */
object BitrateComparators {

    /**
     * The files at or below the wanted bit rate first, highest first; then the files above it,
     * lowest first. With no wanted bit rate (0 or less), highest first.
     */
    @JvmStatic
    fun bestBelowMaxBitrateFirst(optimizationOptions: VideoAdsOptimizationOptions): Comparator<MediaFile> {
        val maxBitrateKbps = optimizationOptions.maxBitrateKbps
        return Comparator { a, b ->
            if (maxBitrateKbps <= 0) {
                return@Comparator b.bitrate.compareTo(a.bitrate)
            }
            val aBelow = a.bitrate <= maxBitrateKbps
            val bBelow = b.bitrate <= maxBitrateKbps
            when {
                aBelow && bBelow -> b.bitrate.compareTo(a.bitrate)
                aBelow -> -1
                bBelow -> 1
                else -> a.bitrate.compareTo(b.bitrate)
            }
        }
    }
}
