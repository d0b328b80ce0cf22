/*
 * Defines two serializable user attribute levels; kotlinx.serialization encodes each by constant
 * name.
 */
package com.moengage.core.model.data

import kotlinx.serialization.Serializable

@Serializable
enum class UserAttributeLevel {
    PROJECT,
    PORTFOLIO
}
