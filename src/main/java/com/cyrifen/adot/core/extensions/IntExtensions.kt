/*
 * Bit-flag tests and hex formatting for Int values.
 */
package com.cyrifen.adot.core.extensions

/** 해당 값이 들어있는지 확인 */
infix fun Int.hasFlag(flag: Int) = this and flag == flag

/**
 * Empty flags gives false; a zero flag always matches, since any value ANDed with 0 equals 0.
 */
fun Int.findFlag(vararg flags: Int) = flags.any { this hasFlag it }

fun Int.toHexString() = "0x" + "%08x".format(this).uppercase()

fun Int.toNoneNegative(fallback: Int = 0) = if (this >= 0) this else fallback
