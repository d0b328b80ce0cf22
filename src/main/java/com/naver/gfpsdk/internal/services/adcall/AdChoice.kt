/*
 * Parses an ad-choice pair of strings, privacy under "priv" and mute under "mute", from a JSON
 * object into a parcelable value that @Keep protects from shrinking.
 */
package com.naver.gfpsdk.internal.services.adcall

import android.os.Parcelable

import androidx.annotation.Keep

import com.naver.ads.util.json.JSONUnmarshallable

import kotlinx.parcelize.Parcelize

import org.json.JSONObject

@Keep
@Parcelize
internal data class AdChoice(val privacy: String, val mute: String) : Parcelable {

    companion object : JSONUnmarshallable<AdChoice> {
        private const val KEY_PRIVACY = "priv"
        private const val KEY_MUTE = "mute"

        @JvmStatic
        override fun createFromJSONObject(`object`: JSONObject?): AdChoice? {
            if (`object` == null) {
                return null
            }

            // Missing keys become empty strings through optString, and any exception thrown while
            // building yields null instead of propagating.
            return runCatching {
                AdChoice(
                    `object`.optString(KEY_PRIVACY),
                    `object`.optString(KEY_MUTE)
                )
            }.getOrNull()
        }
    }
}
