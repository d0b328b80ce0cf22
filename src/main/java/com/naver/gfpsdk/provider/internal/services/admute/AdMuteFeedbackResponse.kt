/*
 * Parses a feedback list response. The object under "codes" maps each feedback code to its
 * description, and each usable pair becomes an AdMuteFeedback with the default theme.
 */
package com.naver.gfpsdk.provider.internal.services.admute

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
internal data class AdMuteFeedbackResponse(
    val feedbacks: List<AdMuteFeedback>
) : Parcelable {
    companion object : JSONUnmarshallable<AdMuteFeedbackResponse?> {
        private const val KEY_CODES = "codes"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): AdMuteFeedbackResponse? {
            // A null object gives null, not an empty list.
            jsonObject ?: return null
            // Any exception thrown while parsing makes the whole result null instead of
            // propagating.
            return runCatching {
                val codes = jsonObject.optJSONObject(KEY_CODES).toMap()
                // Entries with a blank code or description are skipped.
                val feedbacks = codes.mapNotNull {
                    val code = it.key
                    val desc = it.value
                    if (code.isBlank() || desc.isBlank()) {
                        return@mapNotNull null
                    }
                    // Example: {"codes":{"A":"Too many","B":" "}} gives one feedback, with code A.
                    AdMuteFeedback(code, desc)
                }.toList()

                return@runCatching AdMuteFeedbackResponse(feedbacks)
            }.getOrNull()
        }
    }
}
