/*
 * Serializable record of one tracked device attribute, encoded with keys name, value, type and
 * gmt_ts; the untyped value is written through AnySerializer.
 */
package com.moengage.core.internal.model.data

import com.moengage.core.internal.model.DataTypes
import com.moengage.core.internal.serializers.AnySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * attributeDataType is Transient, so it is never encoded, and decoding always leaves it at STRING.
 */
@Serializable
internal data class DeviceAttributeDataPoint(
    @SerialName("name")
    val attributeName: String,
    @SerialName("value")
    @Serializable(with = AnySerializer::class)
    val attributeValue: Any,
    @SerialName("type")
    val attributeType: DeviceAttributeType? = null,
    @Transient
    val attributeDataType: DataTypes = DataTypes.STRING,
    @SerialName("gmt_ts")
    val trackedTime: Long,
)
