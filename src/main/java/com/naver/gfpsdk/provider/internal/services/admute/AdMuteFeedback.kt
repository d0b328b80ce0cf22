/*
 * Parcelable pair of a feedback code and its description, with a mutable theme that defaults to
 * LIGHT.
 */
package com.naver.gfpsdk.provider.internal.services.admute

import android.os.Parcelable
import com.naver.gfpsdk.GfpTheme
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AdMuteFeedback (
    val code: String,
    val desc: String,
    var theme: GfpTheme = GfpTheme.LIGHT
) : Parcelable
