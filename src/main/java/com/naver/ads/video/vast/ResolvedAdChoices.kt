/*
 * Parcelable ad choices click-through with its tracking templates, which are empty by default.
 */
package com.naver.ads.video.vast

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResolvedAdChoices(
    val clickThrough: String,
    val clickTrackings: List<String> = listOf(),
) : Parcelable
