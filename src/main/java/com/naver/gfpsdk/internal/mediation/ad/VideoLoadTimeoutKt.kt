/*
 * Gives a request's stored video load timeout; 8000 only when extras are null.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.video.VideoAdsRequest

val VideoAdsRequest.videoLoadTimeout: Long
    get() = extra?.getLong("video_load_timeout") ?: 8000L
