package com.cyrifen.adot.data.log.model.error

import android.util.Log
import com.google.gson.Gson
import com.cyrifen.adot.data.log.model.AdotLog

sealed class AdotError : AdotLog {
    data class Extra(
        val text: String
    )

    data class ImprAdotErrorToast(
        override val actionId: String = "impr.adot_error_toast",
        override val unit: String = ""
    ) : AdotError() {

        companion object {
            fun of(errorMessage: String): ImprAdotErrorToast {
                val extra = Extra(errorMessage)
                val tag = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json = try {
                    // Catching Throwable also covers a null result failing the !! check, so this
                    // always returns a string.
                    Gson().toJson(extra)!!
                } catch (e: Throwable) {
                    Log.e(tag, "Failed to convert ${Extra::class.java.simpleName} to JSON: $e")
                    "{}"
                }
                // actionId is left at its default, the error toast's impression id.
                return ImprAdotErrorToast(unit = json)
            }
        }
    }

}
