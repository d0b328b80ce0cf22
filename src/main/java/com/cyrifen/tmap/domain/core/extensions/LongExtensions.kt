/*
 * Null fallbacks for Long: default returns the given value on null, and defaultZero returns 0.
 */
package com.cyrifen.tmap.domain.core.extensions

fun Long?.default(value: Long): Long = this ?: value

fun Long?.defaultZero(): Long = this.default(0)
