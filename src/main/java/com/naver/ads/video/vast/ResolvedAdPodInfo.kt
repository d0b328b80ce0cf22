package com.naver.ads.video.vast

import android.os.Parcelable

/**
 * Where an ad stands in its pod: its position (from 1), the number of ads in the pod and the
 * content time at which the pod plays.
 */
interface ResolvedAdPodInfo : Parcelable {
    val adPosition: Int
    val totalAds: Int
    val timeOffsetMillis: Long
}
