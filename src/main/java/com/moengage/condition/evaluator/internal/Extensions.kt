package com.moengage.condition.evaluator.internal

import com.moengage.condition.evaluator.internal.serializer.AnySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Converts a [Map] with string keys and values of [Any] type into a [JsonObject].
 *
 * This extension function serializes the map into its JSON representation using
 * a custom serializer ([AnySerializer]) to handle values of arbitrary types.
 *
 * @receiver [Map] The map to be converted, where keys must be [String]
 *                  and values can be of any type.
 * @return [JsonObject] The resulting JSON object.
 */
internal fun Map<String, Any?>.toJsonObject(): JsonObject {
    // AnySerializer is what lets values of arbitrary runtime type be encoded; the default Json
    // instance is used, and the encoded element is cast with jsonObject, which a map serializer
    // always produces.
    return Json.encodeToJsonElement(
        MapSerializer(String.serializer(), AnySerializer()),
        this
    ).jsonObject
}
