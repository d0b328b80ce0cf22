/*
 * Null fallbacks for Double: default returns the given value on null, and defaultZero returns 0.0.
 */
package com.cyrifen.tmap.domain.core.extensions

fun Double?.default(value: Double): Double = this ?: value

fun Double?.defaultZero(): Double = this.default(0.0)
