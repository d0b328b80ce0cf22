/*
 * Describes an ad style by type and id, with optional visual and slot parts, and converts it to
 * and from JSON, handing the nested parts to AdStyleVisual and AdStyleSlots.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
internal data class AdStyle(
    val type: String,
    val id: String,
    val visual: AdStyleVisual?,
    val slots: AdStyleSlots?
) : Parcelable {

    /**
     * When visual or slots is null, org.json drops that key rather than writing a value.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put(TYPE_KEY, type)
        put(ID_KEY, id)
        put(VISUAL_KEY, visual?.toJSONObject())
        put(SLOTS_KEY, slots?.toJSONObject())
    }

    companion object : JSONUnmarshallable<AdStyle> {
        const val TYPE_KEY = "type"
        const val ID_KEY = "id"
        const val VISUAL_KEY = "visual"
        const val SLOTS_KEY = "slots"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): AdStyle? = runCatching {
            jsonObject?.run {
                AdStyle(
                    type = optString(TYPE_KEY),
                    id = optString(ID_KEY),
                    visual = AdStyleVisual.createFromJSONObject(optJSONObject((VISUAL_KEY))),
                    slots = AdStyleSlots.createFromJSONObject(optJSONObject(SLOTS_KEY))
                )
            }
        }.getOrNull()
    }
}
