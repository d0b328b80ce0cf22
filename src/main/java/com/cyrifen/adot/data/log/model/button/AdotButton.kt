/*
 * Builds the log entry for a tap on the action button. TapAdotButton.of packs the room id and text
 * into an Extra, turns it into a JSON string with safeConvertToUnit, and stores that string as the
 * entry's unit beside a fixed action id.
 */
package com.cyrifen.adot.data.log.model.button

import com.google.gson.Gson
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.log.model.AdotLog

sealed class AdotButton : AdotLog {

    data class TapAdotButton(
        override val actionId: String = "tap.adot_action_button",
        override val unit: String
    ) : AdotButton() {
        companion object {
            fun of(roomId: String, text: String) = safeConvertToUnit(
                Extra(roomId = roomId, text = text)
            ).let { TapAdotButton(unit = it) }
        }
    }


    data class Extra(
        val roomId: String? = null,
        val text: String? = null
    )
}

// Serializes the extra payload to JSON, falling back to "{}" if serialization fails.
private inline fun <reified T : Any> safeConvertToUnit(extra: T): String {
    val simpleName = T::class.java.simpleName
    return try {
        // By default Gson leaves out null fields, so an Extra with both fields null would also
        // come out as {}.
        Gson().toJson(extra)
    } catch (e: Throwable) {
        CallbackDispatcher.logErrorThrowable("Failed to convert ", T::class.java.simpleName, " to JSON: ", e, simpleName)
        "{}"
    }
}
