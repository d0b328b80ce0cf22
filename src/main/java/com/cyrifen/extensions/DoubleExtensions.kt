/*
 * Nullable Double helpers that map zero to null and null to an empty string.
 */
package com.cyrifen.extensions

fun Double?.takeIfNotZero(): Double? = this?.takeIf { it != 0.0 }

fun Double?.toStringOrEmpty(): String = this?.toString() ?: ""
