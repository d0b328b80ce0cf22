/*
 * Parcelable waypoint record whose snake_case property names serve as Gson's JSON keys; missing
 * strings default to null and integer fields to zero.
 */
package com.skt.tmap.adot.route

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DataWaypoint(
    val waypoint_poi_id: String? = null,
    val waypoint_x: Int = 0,
    val waypoint_y: Int = 0,
    val waypoint_name: String? = null,
    val waypoint_pkey: String? = null,
    val waypoint_rp_flag: Int = 0,
    val waypoint_nav_seq: String? = null,
) : Parcelable
