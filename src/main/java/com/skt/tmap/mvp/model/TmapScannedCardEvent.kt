/*
 * A scanned card's number and valid date, made Parcelable so it can be passed between components.
 */
package com.skt.tmap.mvp.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TmapScannedCardEvent(
    val number: String,
    val validDate: String
) : Parcelable
