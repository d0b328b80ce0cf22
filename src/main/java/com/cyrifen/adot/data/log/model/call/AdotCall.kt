/*
 * Builds log entries for the incoming-call and connect-call screens. Each of the four cases pairs
 * a fixed action id with a unit string made from the room id. Every of factory wraps the room id
 * in Extra, serializes it with safeConvertToUnit and passes the JSON to the constructor, so
 * callers never build the unit by hand. With room id "r1", the unit reads {"roomId":"r1"}.
 */
package com.cyrifen.adot.data.log.model.call

import com.google.gson.Gson
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.log.model.AdotLog

sealed class AdotCall : AdotLog {

    data class ViewAdotCallIncoming(
        override val actionId: String = "view.adot_call_incoming",
        override val unit: String
    ) : AdotCall() {
        companion object {
            fun of(roomId: String) = safeConvertToUnit(
                Extra(roomId = roomId)
            ).let { ViewAdotCallIncoming(unit = it) }
        }
    }


    data class ViewAdotCallConnectCall(
        override val actionId: String = "View.adot_call_connectcall",
        override val unit: String
    ) : AdotCall() {
        companion object {
            fun of(roomId: String) = safeConvertToUnit(
                Extra(roomId = roomId)
            ).let { ViewAdotCallConnectCall(unit = it) }
        }
    }

    data class TapAdotCallIncomingClose(
        override val actionId: String = "tap.adot_call_incoming_close",
        override val unit: String
    ) : AdotCall() {
        companion object {
            fun of(roomId: String) = safeConvertToUnit(
                Extra(roomId = roomId)
            ).let { TapAdotCallIncomingClose(unit = it) }
        }
    }

    data class TapAdotCallConnectCallClose(
        override val actionId: String = "tap.adot_call_connectcall_close",
        override val unit: String
    ) : AdotCall() {
        companion object {
            fun of(roomId: String) = safeConvertToUnit(
                Extra(roomId = roomId)
            ).let { TapAdotCallConnectCallClose(unit = it) }
        }
    }


    data class Extra(
        val roomId: String? = null
    )
}

// Serializes the extra payload to JSON, falling back to "{}" if serialization fails.
private inline fun <reified T : Any> safeConvertToUnit(extra: T): String {
    // The class name is read before the try so that the catch block can name the type that failed
    // in its log call.
    val simpleName = T::class.java.simpleName
    return try {
        Gson().toJson(extra)
    } catch (e: Throwable) {
        // Catching Throwable rather than Exception means even errors raised inside Gson end in the
        // "{}" fallback, so the log entry is still built.
        CallbackDispatcher.logErrorThrowable("Failed to convert ", T::class.java.simpleName, " to JSON: ", e, simpleName)
        "{}"
    }
}
