package com.cyrifen.adot.data.log.model

import android.util.Log
import com.google.gson.Gson

/** Serializes the receiver with Gson; on failure logs the error under [tag] and returns an empty JSON object. */
inline fun <reified T> T.toJsonSafely(tag: String = T::class.java.simpleName): String {
    // Any Throwable is caught, so logging never crashes the caller.
    try {
        return Gson().toJson(this)!!
    } catch (throwable: Throwable) {
        Log.e(tag, "Failed to convert ${T::class.java.simpleName} to JSON: ${throwable}")
        // An empty JSON object keeps the output parseable when serialization fails.
        return "{}"
    }
}
