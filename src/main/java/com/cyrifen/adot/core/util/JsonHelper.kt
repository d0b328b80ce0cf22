package com.cyrifen.adot.core.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Gson helpers for the Adot payloads: each returns null (or the plain text) instead of throwing
 * when a value can't be written or read as JSON.
 */
object JsonHelper {
    private const val TAG = "JsonHelper"
    private val gson: Gson = Gson()
    private val prettyGson: Gson = GsonBuilder().setPrettyPrinting().serializeNulls().create()

    /** [any] as a JSON string, or null when Gson can't write it. */
    fun toJsonOrNull(any: Any?): String? {
        if (any == null) return null
        return runCatching { gson.toJson(any) }
            .onFailure { TLog.w(TAG, throwable = it) }
            .getOrNull()
    }

    /** A JSON text parsed into an object, or any other value written as one; null when it is no JSON object. */
    fun toJsonObject(any: Any?): JsonObject? {
        if (any == null) return null
        return runCatching {
            val element = if (any is String) JsonParser.parseString(any) else gson.toJsonTree(any)
            if (element.isJsonObject) element.asJsonObject else null
        }.onFailure { TLog.w(TAG, throwable = it) }.getOrNull()
    }

    fun <T> fromJsonOrNull(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrBlank()) return null
        return runCatching { gson.fromJson(json, clazz) }
            .onFailure { TLog.w(TAG, throwable = it) }
            .getOrNull()
    }

    /** Indented JSON of [any] for the logs; a JSON text is re-indented, other text stays as it is. */
    fun toPrettyPrinting(any: Any?): String = runCatching {
        when (any) {
            is String -> runCatching { prettyGson.toJson(JsonParser.parseString(any)) }.getOrDefault(any)
            else -> prettyGson.toJson(any)
        }
    }.getOrDefault(any.toString())

    /** The name/value pairs as one indented JSON object. */
    fun toPrettyPrinting(vararg pairs: Pair<String, Any?>): String =
        toPrettyPrinting(pairs.associate { it.first to it.second } as Any)
}
