/*
 * Null fallbacks for Date; defaultToday substitutes the current time when the receiver is null.
 */
package com.cyrifen.tmap.domain.core.extensions

import java.util.Date

fun Date?.default(default: Date): Date = this ?: default

fun Date?.defaultToday(): Date = this.default(Date())
