/*
 * Turns a null list into an empty one; a non-null list is returned as the same instance.
 */
package com.cyrifen.tmap.domain.core.extensions

fun <T> List<T>?.defaultEmpty(): List<T> = if (this == null) emptyList() else this
