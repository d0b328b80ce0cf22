/*
 * Declares a Parcelable class with no properties, so its parcel carries no data.
 */
package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class Fields : Parcelable
