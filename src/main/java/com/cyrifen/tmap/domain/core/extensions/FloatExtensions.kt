/*
 * Null fallbacks for Float: default returns the given value on null, and defaultZero returns 0.0f.
 */
package com.cyrifen.tmap.domain.core.extensions

fun Float?.default(value: Float): Float = this ?: value

fun Float?.defaultZero(): Float = this.default(0.0f)
