/*
 * Holds a version and description pair, parcelable, and converts it to and from JSON through the
 * same two key constants, so toJson output reads back via createFromJSONObject.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class Head(
    val version: String,
    val description: String,
) : Parcelable {

    fun toJson() = JSONObject().apply {
        put(KEY_VERSION, version)
        put(KEY_DESCRIPTION, description)
    }

    companion object : JSONUnmarshallable<Head> {
        const val KEY_VERSION = "version"
        const val KEY_DESCRIPTION = "description"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): Head? =
            jsonObject?.runCatching {
                Head(
                    optString(KEY_VERSION),
                    optString(KEY_DESCRIPTION),
                )
            }?.getOrNull()
    }
}
