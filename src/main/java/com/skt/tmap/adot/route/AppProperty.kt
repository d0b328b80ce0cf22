/*
 * Parcelable holder for a single optional string property, null when absent.
 */
package com.skt.tmap.adot.route

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AppProperty(
    val receiveCallUsingVoice: String? = null,
) : Parcelable
