/*
 * Holds parcelable auto-play settings, a time limit in seconds and a control mode, and converts
 * them to and from JSON. Int.MAX_VALUE seconds stands for an unlimited time. It is kept as is when
 * converted to milliseconds, and it is used when the JSON time is missing or negative. An unknown
 * mode key falls back to DEFAULT.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
internal data class AutoPlayConfig(
        val timeInSeconds: Int = Int.MAX_VALUE,
        val controlType: AutoPlayMode = AutoPlayMode.DEFAULT
) : Parcelable {

    enum class AutoPlayMode(val key: Int) {
        DEFAULT(1),
        CENTER_VERTICAL_LINE_MET(2);

        companion object {
            @JvmStatic
            fun fromKey(key: Int): AutoPlayMode {
                // A key with no matching mode, such as 0 or 3, yields DEFAULT rather than failing.
                return values().firstOrNull { it.key == key } ?: DEFAULT
            }
        }
    }

    /**
     * The MAX_VALUE check stops the unlimited value from being multiplied: 5 gives 5000, while
     * MAX_VALUE is returned unchanged instead of MAX_VALUE times 1000.
     */
    fun getTimeMillis(): Int {
        return if (timeInSeconds == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else timeInSeconds * 1000
    }

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put(TIME_KEY, timeInSeconds)
            put(CONTROL_TYPE_KEY, controlType.key)
        }
    }

    companion object : JSONUnmarshallable<AutoPlayConfig> {
        @VisibleForTesting
        const val TIME_KEY = "time"
        @VisibleForTesting
        const val CONTROL_TYPE_KEY = "controlType"

        /**
         * Returns null for null input and for any exception thrown while the config is built.
         */
        override fun createFromJSONObject(jsonObject: JSONObject?): AutoPlayConfig? {
            jsonObject ?: return null // allow nullable

            return runCatching {
                AutoPlayConfig(
                        timeInSeconds = jsonObject.optInt(TIME_KEY, Int.MAX_VALUE).run {
                            when {
                                this < 0 -> Int.MAX_VALUE
                                else -> this
                            }
                        },
                        controlType = AutoPlayMode.fromKey(
                                jsonObject.optInt(
                                        CONTROL_TYPE_KEY,
                                        AutoPlayMode.DEFAULT.key
                                )
                        )
                )
            }.getOrNull()
        }
    }
}
