package com.skt.eaa.assistant.kotlin.extension

/**
 * Case-insensitive equality; both sides must be non-null Strings.
 */
@Deprecated("NUGU 코드 사용 지양")
infix fun String.equalsIgnoreCase(str: String): Boolean = this.equals(str, true)

/**
 * Whether this text contains [str], ignoring case; e.g. "pixel" contains "Pixel".
 */
fun String.containsIgnoreCase(str: String): Boolean = this.contains(str, true)
