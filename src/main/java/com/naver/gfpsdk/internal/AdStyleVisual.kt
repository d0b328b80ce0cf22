/*
 * A parcelable id/key pair that is read from and written to JSON under the keys "id" and "key".
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
internal data class AdStyleVisual(val id: String, val key: String) : Parcelable {

    companion object CompanionCreator : JSONUnmarshallable<AdStyleVisual> {
        private const val KEY_ID = "id"
        private const val KEY_KEY = "key"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): AdStyleVisual? {
            jsonObject ?: return null
            return try {
                AdStyleVisual(
                    id = jsonObject.optString(KEY_ID),
                    key = jsonObject.getString(KEY_KEY)
                )
            } catch (_: Throwable) {
                null
            }
        }
    }

    @Throws(JSONException::class)
    fun toJSONObject(): JSONObject {
        return JSONObject().apply {
            put(KEY_ID, id)
            put(KEY_KEY, key)
        }
    }
}
