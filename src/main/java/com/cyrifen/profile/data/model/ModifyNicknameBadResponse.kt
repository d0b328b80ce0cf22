/*
 * Turns an error response body into code, reasonCode and the first error detail's message without
 * ever throwing. parse reads JSON from the Reader, and the private OrNull helpers return null
 * instead of throwing on a mismatched element type. Missing or mistyped fields therefore become
 * empty strings, or a null forbiddenWord. Any other parse failure is logged and yields an instance
 * with empty strings and a null forbiddenWord.
 */
package com.cyrifen.profile.data.model

import androidx.annotation.Keep
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.skt.tmap.util.TmapLog
import java.io.Reader

@Keep
data class ModifyNicknameBadResponse(
    val code: String,
    val reasonCode: String,
    val forbiddenWord: String?
) {
    companion object {
        private const val TAG = "ModifyNicknameBadResponse"
        const val CODE_INVALID_FORM = "POI02002R"
        const val CODE_FORBIDDEN_WORD = "POI02005R"
        const val CODE_DUPLICATION = "POI02006R"
        const val CODE_INSULT = "POI02007R"

        /**
         * Example: {"code":"X","errorDetails":[{"message":"m"}]} gives code X, an empty reasonCode
         * and forbiddenWord m. A root that is not an object throws inside runCatching and returns
         * the empty default.
         */
        fun parse(responseReader: Reader): ModifyNicknameBadResponse {
            return runCatching {
                JsonParser.parseReader(responseReader)
                    .asJsonObject
                    .run {
                        ModifyNicknameBadResponse(
                            this.get("code")?.asStringOrNull().orEmpty(),
                            this.get("reasonCode")?.asStringOrNull().orEmpty(),
                            this.get("errorDetails")
                                ?.asJsonArrayOrNull()
                                ?.firstOrNull()
                                ?.asJsonObjectOrNull()
                                ?.get("message")
                                ?.asStringOrNull()
                        )
                    }
            }.onFailure {
                TmapLog.d(TAG, "ModifyNicknameBadResponse parse error message = ${it.message}")
            }.getOrDefault(
                ModifyNicknameBadResponse("", "", null)
            )
        }

        private fun JsonElement.asJsonArrayOrNull(): JsonArray? {
            return if (this.isJsonArray) {
                this.asJsonArray
            } else {
                null
            }
        }

        private fun JsonElement.asJsonObjectOrNull(): JsonObject? {
            return if (this.isJsonObject) {
                this.asJsonObject
            } else {
                null
            }
        }

        /**
         * Any primitive, including a number or boolean, comes back as its string form, while JSON
         * null, arrays and objects give null.
         */
        private fun JsonElement.asStringOrNull(): String? {
            return if (this.isJsonPrimitive) {
                this.asString
            } else {
                null
            }
        }
    }
}
