/*
 * Defines driving-mode log events for a floating element as a sealed AdotLog family. Each of its
 * two cases carries a fixed default actionId and a unit string holding the JSON form of an Extra.
 * Each case is built through its companion's of, which serializes Extra with Gson and substitutes
 * "{}" on any Throwable.
 */
package com.cyrifen.adot.data.log.model.driving

import android.util.Log
import com.google.gson.Gson
import com.cyrifen.adot.data.log.model.AdotLog

sealed class AdotDriving : AdotLog {
    /**
     * Payload whose JSON becomes unit; roomId is nullable here, though both of factories pass a
     * non-null value.
     */
    data class Extra(
        val roomId: String? = null,
        val text: String
    )

    data class TapAdotFloatingClose(
        override val actionId: String = "tap.adot_floating_close",
        override val unit: String
    ) : AdotDriving() {
        companion object {
            fun of(
                roomId: String, text: String
            ): TapAdotFloatingClose {
                val extra = Extra(roomId, text)
                val tag = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json = try {
                    // If toJson returned null, the !! throws, and the catch below also maps that
                    // to "{}".
                    Gson().toJson(extra)!!
                } catch (e: Throwable) {
                    Log.e(tag, "Failed to convert ${Extra::class.java.simpleName} to JSON: $e")
                    "{}"
                }
                // Only unit is passed, so actionId keeps its default "tap.adot_floating_close".
                return TapAdotFloatingClose(unit = json)
            }
        }
    }

    data class ViewAdotFloating(
        override val actionId: String = "view.adot_floating",
        override val unit: String
    ) : AdotDriving() {
        companion object {
            fun of(roomId: String): ViewAdotFloating {
                // Text is empty because this view event records only the room.
                val extra = Extra(roomId, "")
                val tag = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json = try {
                    Gson().toJson(extra)!!
                } catch (e: Throwable) {
                    Log.e(tag, "Failed to convert ${Extra::class.java.simpleName} to JSON: $e")
                    "{}"
                }
                return ViewAdotFloating(unit = json)
            }
        }
    }

}
