/*
 * Parcelable page parameters that nest an ExtraParam; every field has a default, with pageid set
 * to "detail" and the strings otherwise empty.
 */
package com.skt.tmap.save.web.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GroupDetailWebParam(
    val pageid: String = "detail",
    val extra: ExtraParam = ExtraParam(),
    val extraJson: String = "",
    val type: String = "",
    val origin: String = ""
): Parcelable
