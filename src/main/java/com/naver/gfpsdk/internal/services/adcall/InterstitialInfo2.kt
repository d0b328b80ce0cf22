/*
 * Holds an interstitial's skip settings and converts them to and from JSON. toJsonObject writes
 * the skippable flag as an int through toZeroOrOneInt, and createFromJSONObject reads it back from
 * an int. When parsing, missing keys default to 0 and negative numbers are clamped to 0.
 */
package com.naver.gfpsdk.internal.services.adcall

import android.os.Parcelable
import com.naver.ads.util.BooleanUtils.toZeroOrOneInt
import com.naver.ads.util.NumberUtils.toTrueOrFalseBoolean
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
data class InterstitialInfo2(
    val adSkippAble: Boolean,
    val skipMin: Int,
    val skipAfter: Int,
) : Parcelable {

    @Throws(JSONException::class)
    fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            put(AD_SKIPPABLE_KEY, adSkippAble.toZeroOrOneInt())
            put(SKIP_MIN_KEY, skipMin)
            put(SKIP_AFTER_KEY, skipAfter)
        }
    }

    override fun toString(): String =
        "InterstitialInfo(adSkippAble=$adSkippAble, skipMin=$skipMin, skipAfter=$skipAfter)"

    companion object : JSONUnmarshallable<InterstitialInfo2> {

        const val AD_SKIPPABLE_KEY = "adSkippable"

        const val SKIP_MIN_KEY = "skipMin"

        const val SKIP_AFTER_KEY = "skipAfter"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): InterstitialInfo2? {
            // A null object gives null before any key is read.
            if (jsonObject == null) {
                return null
            }

            // Any exception thrown while building the instance, including one from the conversion
            // helpers, becomes a null result instead of propagating.
            return runCatching {
                // For example, a skipMin of -5 becomes 0, and an absent skipAfter is read as 0.
                InterstitialInfo2(
                    adSkippAble = jsonObject.optInt(AD_SKIPPABLE_KEY, 0).toTrueOrFalseBoolean(),
                    skipMin = jsonObject.optInt(SKIP_MIN_KEY, 0)
                        .coerceAtLeast(0),
                    skipAfter = jsonObject.optInt(SKIP_AFTER_KEY, 0)
                        .coerceAtLeast(0),
                )
            }.getOrNull()
        }
    }
}
