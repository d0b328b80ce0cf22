package com.skt.tmap.util

/** Distances as the voice assistant speaks them in its time-left answers. */
object CryptoUtil {

    /** Meters as "850m", "3.2km" or "12km". */
    @JvmStatic
    fun formatDistance(meters: Int): String = StringUtil.getDistanceTextWithUnit(meters)
}
