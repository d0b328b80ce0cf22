/*
 * Parses route option entries, each with an optional name and id, from JSON using Gson. Input can
 * be a single object or an array. Parsing never throws: failure gives an all-null object or an
 * empty list.
 */
package com.cyrifen.adot.data.navigation.action

import com.google.gson.Gson
import com.skt.tmap.util.TmapLog

class ChangeRouteOptionData(
    val name: String? = null,
    val id: String? = null
) {
    companion object {

        private const val TAG = "ChangeRouteOptionData"

        fun of(json: String): ChangeRouteOptionData {
            return try {
                val jsonObj = Gson().fromJson(json, ChangeRouteOptionData::class.java)
                // Gson returns null for blank input, and the !! turns that into an exception so
                // the catch returns the default.
                jsonObj!!
            } catch (e: Exception) {
                TmapLog.e(TAG, "Failed to parse ChangeRouteOptionData from JSON: $json")
                // Return default object if parsing fails
                ChangeRouteOptionData()
            }
        }

        fun ofList(contentJson: String): List<ChangeRouteOptionData> {
            return try {
                Gson().fromJson(contentJson, Array<ChangeRouteOptionData>::class.java)
                    .toList()
            } catch (t: Throwable) {
                TmapLog.e(TAG, "Failed to parse List from JSON: $contentJson")
                emptyList()
            }

        }

    }
}
