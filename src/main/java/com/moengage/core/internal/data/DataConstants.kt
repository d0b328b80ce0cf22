/*
 * Holds shared string constants: a fixed map from attribute names to shorter replacement names,
 * and the key strings for device attributes.
 */
package com.moengage.core.internal.data

/**
 * Keyed by the full attribute name, so get returns null for any name not listed. Eight keys share
 * the USER_ATTRIBUTE_ prefix, but last_known_location does not.
 */
internal val BACKEND_NAME_MAPPER: Map<String, String> =
    mapOf(
        "USER_ATTRIBUTE_UNIQUE_ID" to "uid",
        "USER_ATTRIBUTE_USER_EMAIL" to "u_em",
        "USER_ATTRIBUTE_USER_GENDER" to "u_gd",
        "USER_ATTRIBUTE_USER_NAME" to "u_n",
        "USER_ATTRIBUTE_USER_FIRST_NAME" to "u_fn",
        "USER_ATTRIBUTE_USER_LAST_NAME" to "u_ln",
        "USER_ATTRIBUTE_USER_MOBILE" to "u_mb",
        "USER_ATTRIBUTE_USER_BDAY" to "u_bd",
        "last_known_location" to "geo"
    )

/**
 * Each DEVICE_ATTRS_ value is a plain uppercase key. DENSITYDPI has no underscore, unlike its
 * constant's name.
 */
internal const val DEVICE_ATTRS_WIDTH = "WIDTH"

internal const val DEVICE_ATTRS_HEIGHT = "HEIGHT"

internal const val DEVICE_ATTRS_DENSITY_DPI = "DENSITYDPI"

internal const val DEVICE_ATTRS_OS_VERSION = "OS_VERSION"

internal const val DEVICE_ATTRS_OS_API_LEVEL = "OS_API_LEVEL"

internal const val DEVICE_ATTRS_MODEL = "MODEL"

internal const val DEVICE_ATTRS_DEVICE_ID = "DEVICE_ID"

internal const val DEVICE_ATTRS_MANUFACTURER = "MANUFACTURER"

internal const val DEVICE_ATTRS_CARRIER = "CARRIER"

internal const val DEVICE_ATTRS_DEVICE = "DEVICE"

internal const val DEVICE_ATTRS_PRODUCT = "PRODUCT"
