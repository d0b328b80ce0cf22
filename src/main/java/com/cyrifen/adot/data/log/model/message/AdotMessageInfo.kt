/*
 * Builds analytics log events for the adot message content view and the adot contact list. Each
 * event has a fixed actionId and a unit string. Its companion of() fills an Extra with only the
 * fields that event uses and turns it into JSON through toUnit, so callers pass plain strings and
 * never build JSON themselves.
 */
package com.cyrifen.adot.data.log.model.message

import android.util.Log
import androidx.annotation.Keep
import com.google.gson.Gson

import com.cyrifen.adot.data.log.model.AdotLog

/**
 * Sealed, so every message-screen event is one of the nested classes, each also an AdotLog.
 */
sealed class AdotMessageInfo : AdotLog {
    @Keep
    data class ViewAdotMessageContent(
        override val actionId: String = "view.adot_message_content",
        override val unit: String,
    ) : AdotMessageInfo() {
        companion object {
            /**
             * For example, of("r1", "text") gives the unit {"roomId":"r1","type":"text"}, because
             * Gson leaves out the null index and count by default.
             */
            fun of(roomId: String, type: String) = ViewAdotMessageContent(
                unit = Extra(roomId = roomId, type = type)
                    .toUnit<Extra>()
            )
        }
    }

    @Keep
    data class TapAdotMessageContentClose(
        override val actionId: String = "tap.adot_message_content_close",
        override val unit: String,
    ) : AdotMessageInfo() {
        companion object {
            fun of(roomId: String, type: String) = TapAdotMessageContentClose(
                unit = Extra(roomId = roomId, type = type)
                    .toUnit<Extra>()
            )
        }
    }

    @Keep
    data class ViewAdotContactList(
        override val actionId: String = "view.adot_contact_list",
        override val unit: String,
    ) : AdotMessageInfo() {
        companion object {
            fun of(roomId: String, count: String) = ViewAdotContactList(
                unit = Extra(roomId = roomId, count = count)
                    .toUnit<Extra>()
            )
        }
    }

    @Keep
    data class TapAdotContactListClose(
        override val actionId: String = "tap.adot_contact_list_close",
        override val unit: String,
    ) : AdotMessageInfo() {
        companion object {
            /**
             * Only roomId is set, so the unit holds just that one key.
             */
            fun of(roomId: String) = TapAdotContactListClose(
                unit = Extra(roomId = roomId)
                    .toUnit<Extra>()
            )
        }
    }

    @Keep
    data class TapAdotContactList(
        override val actionId: String = "tap.adot_contact_list",
        override val unit: String,
    ) : AdotMessageInfo() {
        companion object {
            fun of(roomId: String, index: String) = TapAdotContactList(
                unit = Extra(roomId = roomId, index = index)
                    .toUnit<Extra>()
            )
        }
    }

    @Keep
    data class Extra(
        val roomId: String? = null,
        val index: String? = null,
        val type: String? = null,
        val count: String? = null,
    )
}

/**
 * Serializes a log extra into the log's unit JSON, as the other adot log models do; a failure is logged and
 * gives an empty object.
 */
private inline fun <reified T> T.toUnit(): String {
    return try {
        Gson().toJson(this)
    } catch (e: Throwable) {
        // The tag is the simple name of the reified type, which is Extra at every call here.
        Log.e(T::class.java.simpleName, "Failed to convert ${T::class.java.simpleName} to JSON: $e")
        "{}"
    }
}
