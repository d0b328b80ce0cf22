package com.cyrifen.adot.core.extensions

/** "" */
val String.Companion.EMPTY: String
    get() = ""

/** The line separator that the log texts use. */
val String.Companion.NEWLINE: String
    get() = "\n"

/** A line break and [depth] indents of four spaces for the log texts, after a comma when [withComma]. */
fun String.Companion.newlineIndent(withComma: Boolean, depth: Int = 1): String =
    (if (withComma) "," else EMPTY) + NEWLINE + "    ".repeat(depth)

/** The last [length] characters, or the whole string when it is shorter. */
fun String.lastSubstring(length: Int): String = takeLast(length)

/** Whether the two strings are equal ignoring case; a null [other] is never equal. */
fun String.equalsIgnoreCase(other: String?): Boolean = equals(other, ignoreCase = true)

/** The string, or "" when it is null. */
fun String?.toNonNullableString(): String = this ?: ""

/**
 * Null and empty are shown as "NULL" and "EMPTY", so they stay visible in logs and can be told apart.
 */
fun String?.toNullOrEmptyString(): String {
    return when (this) {
        null -> "NULL"
        else -> if (isEmpty()) "EMPTY" else this
    }
}

/**
 * Whether either string contains the other, e.g. "홍길동" and "길동" match both ways round.
 */
fun String.containsMutually(other: String, ignoreCase: Boolean = false): Boolean =
    contains(other, ignoreCase) || other.contains(this, ignoreCase)

/** The number this text holds, or [default] when it holds none: "215" gives 215, "" and "abc" give [default]. */
fun String.toLongOrDefault(default: Long): Long = toLongOrNull() ?: default
