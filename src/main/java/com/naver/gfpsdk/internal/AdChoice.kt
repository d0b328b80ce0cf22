/*
 * Holds an ad choice's privacy and mute values, converts them to and from a JSON object under the
 * "priv" and "mute" keys, and can be passed as a Parcelable.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class AdChoice(
    val privacy: String,
    val mute: String
) : Parcelable {

    fun toJSONObject() =
        JSONObject().apply {
            put(KEY_PRIVACY, privacy)
            put(KEY_MUTE, mute)
        }

    companion object : JSONUnmarshallable<AdChoice> {
        const val KEY_PRIVACY = "priv"
        const val KEY_MUTE = "mute"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): AdChoice? {
            // A null object gives null, and any exception thrown while building the instance is
            // caught and returned as null.
            return jsonObject?.runCatching {
                AdChoice(
                    privacy = optString(KEY_PRIVACY),
                    mute = optString(KEY_MUTE)
                )
            }?.getOrNull()
        }
    }
}
