/*
 * Parcelable.Creator that rebuilds a CustomTabLoginResult through its Parcel constructor and
 * allocates null-filled arrays of the requested size.
 */
package com.skt.tid

import android.os.Parcel
import android.os.Parcelable

class ParcelableCreator : Parcelable.Creator<CustomTabLoginResult> {
    override fun createFromParcel(parcel: Parcel): CustomTabLoginResult = CustomTabLoginResult(parcel)

    override fun newArray(size: Int): Array<CustomTabLoginResult?> = arrayOfNulls(size)
}
