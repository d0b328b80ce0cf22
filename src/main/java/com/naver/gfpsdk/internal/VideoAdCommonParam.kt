package com.naver.gfpsdk.internal

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import kotlinx.parcelize.Parcelize

/**
 * The video settings that every video ad of one ad response shares: whether the VAST ad may be
 * skipped, how many VAST wrappers may be followed, and how long loading may take. The adapter puts
 * it in the extras it hands on; the renderers read it back from there.
 */
@Parcelize
data class VideoAdCommonParam(
    val vastSkippable: Boolean,
    val vastMaxRedirectCount: Int,
    val loadTimeoutMillis: Long,
) : Parcelable {

    companion object {
        const val KEY = "video_ad_common_param"

        @JvmStatic
        val default = VideoAdCommonParam(false, 5, 8000L)

        /**
         * The param that the adapter put in the extras, or the default when there is none.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoAdCommonParam =
            BundleCompat.getParcelable(bundle, KEY, VideoAdCommonParam::class.java) ?: default
    }
}
