/*
 * Defines analytics log events as a sealed hierarchy, where each case fixes its action ID by
 * default and carries its payload in unit as a JSON string. The companion of() factories wrap the
 * raw text in an Extra holder and serialize it with the private toJson helper.
 */
package com.cyrifen.adot.data.log.model.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.log.model.AdotLog

sealed class AdotGeneral : AdotLog {
    data class SpeakAIWakeup(
        override val actionId: String = "speak.ai_wake_up",
        override val unit: String
    ) : AdotGeneral() {
        companion object {
            /**
             * Extra here resolves to the nested SpeakAIWakeup.Extra, so the word lands under the
             * key wow, e.g. {"wow":"hi"}.
             */
            fun of(wakeUpWord: String): SpeakAIWakeup =
                SpeakAIWakeup(unit = Extra(wakeUpWord).toJson())
        }

        data class Extra(val wow: String)
    }

    data class TimeoutTooltipClose(
        override val actionId: String = "timeout.tooltip_close",
        override val unit: String
    ) : AdotGeneral() {
        companion object {
            fun of(message: String): TimeoutTooltipClose =
                TimeoutTooltipClose(unit = Extra(message).toJson())
        }
    }

    data class TapTooltipClose(
        override val actionId: String = "tap.tooltip_close",
        override val unit: String
    ) : AdotGeneral() {
        companion object {
            fun of(message: String): TapTooltipClose =
                TapTooltipClose(unit = Extra(message).toJson())
        }
    }

    /**
     * Both tooltip events share this Extra; the annotation renames the key, so of("Saved") yields
     * {"tooltip_message":"Saved"}.
     */
    data class Extra(
        @SerializedName("tooltip_message")
        val message: String
    )
}

// Serializes the value with Gson; on failure logs the error and falls back to an empty JSON object.
private inline fun <reified T> T.toJson(): String {
    // T is the static type at the call site, so both Extra classes report the tag Extra.
    val tag = T::class.java.simpleName
    return try {
        Gson().toJson(this)
    } catch (e: Throwable) {
        CallbackDispatcher.logErrorThrowable("Failed to convert ", T::class.java.simpleName, " to JSON: ", e, tag)
        "{}"
    }
}
