/*
 * Lets kotlinx.serialization write a LocalDate as one string and read it back, so date fields such
 * as StepCount.recordDate travel as text.
 */
package com.cyrifen.pedometer.data.model

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Serializes a LocalDate as its ISO-8601 string form (e.g. 2024-01-31)
internal object IsoLocalDateSerializer : KSerializer<LocalDate> {
    /**
     * A primitive STRING kind makes formats like JSON emit a bare string rather than an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDate {
        // LocalDate.parse expects ISO form, so 2024-1-31 throws DateTimeParseException instead of
        // decoding.
        return LocalDate.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: LocalDate) {
        // toString gives the same ISO form that parse reads, so dates round-trip unchanged.
        encoder.encodeString(value.toString())
    }
}
