/*
 * Parcelable bundle of a group id and two integer request fields, each with a default value.
 */
package com.skt.tmap.save.web.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ExtraParam(
    val groupid: String = "",
    val reqType: Int = 0,
    val reqMode: Int = 1100,
):Parcelable
