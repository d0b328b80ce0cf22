/*
 * Parcelable holder for a service's name, resource URL and message, with equality and hashing over
 * all three nullable fields.
 */
package com.skt.tmap.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TmapVerticalServiceItem (
  var name: String? = null,
  var resourceUrl: String? = null,
  var message: String? = null
) : Parcelable {
    /**
     * Equal only when the other object is this type and all three fields match, with null matching
     * only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TmapVerticalServiceItem) return false

        val that = other as TmapVerticalServiceItem

        if (this.name != that.name) return false
        if (this.resourceUrl != that.resourceUrl) return false
        if (this.message != that.message) return false

        return true
    }

    /**
     * Folds the fields in order by multiplying the running value by 31 and adding the next hash,
     * with null as 0, so an item with all fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (resourceUrl?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TmapVerticalServiceItem(name=$name, resourceUrl=$resourceUrl, message=$message)"
    }
}
