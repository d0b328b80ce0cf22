/*
 * Null-safe check that a thread is alive and not interrupted.
 */
package com.cyrifen.adot.core.extensions

fun Thread?.isRunning() = this?.isAlive?.and(isInterrupted.not()) ?: false
