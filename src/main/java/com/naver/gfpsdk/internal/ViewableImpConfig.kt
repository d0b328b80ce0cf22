/*
 * Parcelable settings for a viewable impression, a ratio and a time in ms, read from and written
 * to JSON under the same two keys.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
internal data class ViewableImpConfig private constructor(
    val ratio: Double,
    val ms: Long,
) : Parcelable {

    fun toJson(): JSONObject {
        return JSONObject().apply {
            put(KEY_RATIO, ratio)
            put(KEY_MS, ms)
        }
    }

    companion object : JSONUnmarshallable<ViewableImpConfig> {
        @VisibleForTesting
        internal const val KEY_RATIO = "ratio"

        @VisibleForTesting
        internal const val KEY_MS = "ms"

        @VisibleForTesting
        internal const val DEFAULT_RATIO = 0.0

        /**
         * Null JSON gives null; a missing ratio becomes 0.0 and a missing ms becomes optLong's 0,
         * so {"ratio":0.5} yields ratio 0.5 and ms 0. Any exception is turned into null by
         * runCatching.
         */
        override fun createFromJSONObject(jsonObject: JSONObject?): ViewableImpConfig? {
            jsonObject ?: return null
            return runCatching {
                ViewableImpConfig(
                    jsonObject.optDouble(KEY_RATIO, DEFAULT_RATIO),
                    jsonObject.optLong(KEY_MS),
                )
            }.getOrNull()
        }
    }
}
