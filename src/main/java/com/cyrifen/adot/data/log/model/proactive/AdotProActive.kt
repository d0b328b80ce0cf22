/*
 * Builds the proactive voice-icon log event. A room id is wrapped in Extra and serialized to JSON
 * with Gson. The JSON is stored as the event's unit, paired with the fixed action id
 * adot.voicechrome_proactive.
 */
package com.cyrifen.adot.data.log.model.proactive

import com.google.gson.Gson
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.log.model.AdotLog

/**
 * AdaTmap
 *
 */
sealed class AdotProActive : AdotLog {

    /**
     * 음성아이콘 유도
     * adot.voicechrome_proactive
     *
     */
    data class AdotVoiceChromeProActive(
        override val actionId: String = "adot.voicechrome_proactive",
        override val unit: String
    ) : AdotProActive() {
        companion object {
            /**
             * Any Throwable thrown during serialization is logged through CallbackDispatcher and
             * replaced with "{}", so the caller still gets an event; for example, of("r1") gives
             * the unit {"roomId":"r1"}.
             */
            fun of(roomId: String): AdotVoiceChromeProActive {
                val extra = Extra(roomId)
                val simpleName = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json = try {
                    Gson().toJson(extra)!!
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return AdotVoiceChromeProActive(
                    unit = json
                )
            }
        }
    }

    data class Extra(
        val roomId: String,
    )
}
