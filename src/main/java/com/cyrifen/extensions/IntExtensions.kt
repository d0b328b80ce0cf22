/*
 * Nullable Int helpers that map zero to null and null to an empty string.
 */
package com.cyrifen.extensions

fun Int?.takeIfNotZero(): Int? = this?.takeIf { it != 0 }

fun Int?.toStringOrEmpty(): String = this?.toString() ?: ""
