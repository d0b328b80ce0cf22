/*
 * Parses an optional list index from JSON using Gson. On failure it logs and returns an object
 * whose index is null.
 */
package com.cyrifen.adot.data.navigation.action

import com.google.gson.Gson
import com.skt.tmap.util.TmapLog

class ZoomScaleData(
    val indexOfList: Int? = null
) {
    companion object {

        fun of(json: String): ZoomScaleData {
            return try {
                val jsonObj = Gson().fromJson(json, ZoomScaleData::class.java)
                // A null result, as from blank input, throws here and falls to the default.
                jsonObj!!
            } catch (e: Exception) {
                TmapLog.e("ZoomScaleData", "Failed to parse ZoomScaleData from JSON: $json")
                // Return default object if parsing fails
                ZoomScaleData()
            }
        }
    }
}
