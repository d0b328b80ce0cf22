/*
 * Null fallbacks for Int: default returns the given value on null, and defaultZero returns 0.
 */
package com.cyrifen.tmap.domain.core.extensions

fun Int?.default(value: Int): Int = this ?: value

fun Int?.defaultZero(): Int = this.default(0)
