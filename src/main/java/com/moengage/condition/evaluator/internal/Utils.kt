/*
 * Shared helpers: a lenient JSON decoder that skips unknown keys and does not require explicit
 * nulls, and an optional lowercasing step for string comparisons.
 */
package com.moengage.condition.evaluator.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

internal fun <T> decodeJsonElement(serializer: KSerializer<T>, value: JsonElement): T =
    Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }.decodeFromJsonElement(serializer, value)

/**
 * Both sides of a comparison need the same flag, or a lowercased value is compared with an
 * unchanged one.
 */
internal fun getCaseSensitiveValue(value: String, isCaseSensitive: Boolean): String =
    if (isCaseSensitive) {
        value
    } else {
        value.lowercase()
    }
