/*
 * Generic null fallback. If T is inferred as nullable, the fallback and so the result can still be
 * null.
 */
package com.cyrifen.tmap.domain.core.extensions

fun <T> T?.default(value: T): T = this ?: value
