/*
 * Holds publisher and optional service codes, defaulting to SdkFlags values, and serializes them
 * to JSON or a short readable text.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.VisibleForTesting
import com.naver.ads.inspector.JSONObjectSerializable
import org.json.JSONObject

internal data class PublisherInfo(
    val publisher: String,
    val service: String?
) : JSONObjectSerializable {

    companion object {
        fun createDefault(): PublisherInfo = PublisherInfo(
            SdkFlags.PUBLISHER_CD.value,
            SdkFlags.SERVICE_CD.value
        )
    }

    @VisibleForTesting
    object JsonKeys {
        const val PUBLISHER_KEY = "publisher"
        const val SERVICE_KEY = "service"
    }

    /**
     * @see JSONObjectSerializable.toJSONObject
     */
    override fun toJSONObject(): JSONObject {
        val json = JSONObject()
        json.put(JsonKeys.PUBLISHER_KEY, publisher)
        // A null service leaves the key out of the JSON.
        json.put(JsonKeys.SERVICE_KEY, service)
        return json
    }

    override fun toString(): String {
        return buildString {
            append("Publisher Code: $publisher")
            appendLine()
            // An empty or null service is skipped, and trim drops the last newline, so a lone
            // publisher gives one line.
            service?.takeIf { it.isNotEmpty() }
                ?.let {
                    append("Service Code: $it")
                    appendLine()
                }
        }.trim()
    }
}
