/*
 * Parcelable class with no properties, so parceling it writes no field data.
 */
package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class Explanation : Parcelable
