/*
 * Holds a single style type string, is parcelable, and converts to and from a JSON object under
 * the "type" key, so createFromJSONObject can read back what toJSONObject writes.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
internal data class AdStyleSlots(
    val type: String,
) : Parcelable {

    @Throws(JSONException::class)
    fun toJSONObject(): JSONObject {
        val payload = JSONObject()
        payload.put(KEY_TYPE, type)
        return payload
    }

    internal companion object AdStyleSlotsJsonUnmarshaller : JSONUnmarshallable<AdStyleSlots> {

        const val KEY_TYPE = "type"

        override fun createFromJSONObject(jsonObject: JSONObject?): AdStyleSlots? {
            // A null input returns null, and a missing type key makes getString throw, which
            // runCatching also turns into null.
            requireNotNull(jsonObject) { return null }
            return runCatching {
                AdStyleSlots(
                    type = jsonObject.getString(KEY_TYPE)
                )
            }.getOrNull()
        }
    }
}
