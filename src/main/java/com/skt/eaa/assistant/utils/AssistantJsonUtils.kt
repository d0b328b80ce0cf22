package com.skt.eaa.assistant.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * JSON helpers of the assistant: objects and name/value pairs to JSON text for the logs, and JSON
 * text to objects.
 */
object AssistantJsonUtils {
    private val gson = GsonBuilder().serializeNulls().create()
    private val prettyGson = GsonBuilder().serializeNulls().setPrettyPrinting().create()

    fun toJson(value: Any?): String = gson.toJson(value)

    /**
     * The pairs as one JSON object, in the order given.
     */
    fun toJson(vararg pairs: Pair<String, Any?>): String =
        gson.toJson(JsonObject().apply { pairs.forEach { (name, value) -> add(name, gson.toJsonTree(value)) } })

    /**
     * Null when the text is not a JSON object.
     */
    fun parseJsonObject(json: String?): JsonObject? = try {
        json?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonObject }?.asJsonObject
    } catch (e: Exception) {
        null
    }

    /**
     * The JSON text indented for reading; text that is not JSON comes back as it is.
     */
    fun formatJson(json: String?): String = try {
        json?.let { prettyGson.toJson(JsonParser.parseString(it)) } ?: "null"
    } catch (e: Exception) {
        json ?: "null"
    }

    /**
     * Null when the text does not parse into [clazz].
     */
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }
}
