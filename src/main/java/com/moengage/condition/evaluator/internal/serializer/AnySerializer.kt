/*
 * Encodes loosely typed values (strings, numbers, booleans, nested lists and string-keyed maps)
 * with kotlinx.serialization by checking each value's runtime type and recursing into collections
 * with new instances of this same serializer.
 */
package com.moengage.condition.evaluator.internal.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class AnySerializer : KSerializer<Any?> {
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("AnySerializer")

    override fun serialize(encoder: Encoder, value: Any?) {
        if (value == null) {
            encoder.encodeNull()
            return
        }

        // Any type not listed, such as Float or Short, falls through to else and is written as
        // null; map keys are cast to String, so a non-String key throws ClassCastException.
        when (value) {
            is String -> encoder.encodeString(value)
            is Int -> encoder.encodeInt(value)
            is Long -> encoder.encodeLong(value)
            is Double -> encoder.encodeDouble(value)
            is Boolean -> encoder.encodeBoolean(value)
            is List<*> -> encoder.encodeSerializableValue(ListSerializer(AnySerializer()), value.map { it })
            is Map<*, *> -> encoder.encodeSerializableValue(MapSerializer(String.serializer(), AnySerializer()), value.mapKeys { it.key as String })
            else -> encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): Any? {
        return null
    }
}
