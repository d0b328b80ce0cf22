/*
 * Renders a throwable's stack trace as text and tests whether a throwable's cause chain or a
 * thread's stack has a frame whose class name starts with the built-in prefix or a given one; null
 * receivers yield false.
 */
package com.naver.ads.internal

import java.io.PrintWriter
import java.io.StringWriter

const val packagePrefix: String = "com.naver.ads."

internal fun Throwable.stackTraceToString(): String {
    val stringWriter = StringWriter()
    printStackTrace(PrintWriter(stringWriter))
    return stringWriter.toString()
}

internal fun Throwable.causeToString(): String? {
    return cause?.toString()
}

internal fun Throwable?.stackTraceMatches(prefixes: Collection<String>): Boolean {
    var result = false
    var prev: Throwable? = null
    var curr = this

    // Stops at null or when a cause is the throwable just scanned, so a self-caused exception does
    // not loop.
    while (curr != null && curr != prev) {
        curr.stackTrace.forEach { stackTraceElement ->
            val inNaverAds = stackTraceElement.className.startsWithAnyPrefix(prefixes)
            if (inNaverAds) {
                result = true
                return@forEach
            }
        }
        prev = curr
        curr = curr.cause

        // Once a throwable matches, its causes are not scanned.
        if (result) break
    }

    return result
}

internal fun Thread?.threadStackMatches(prefixes: Collection<String>): Boolean {
    var result = false

    this?.stackTrace?.forEach { stackTraceElement ->
        val inNaverAds = stackTraceElement.className.startsWithAnyPrefix(prefixes)
        if (inNaverAds) {
            result = true
            return@forEach
        }
    }

    return result
}

private fun String.startsWithAnyPrefix(forwardPackagePrefixes: Collection<String>): Boolean {
    // The built-in prefix is always tested, so an empty collection still matches
    // "com.naver.ads.internal.Foo".
    return (listOf(packagePrefix).plus(forwardPackagePrefixes.toList())).firstOrNull { packagePrefix ->
        startsWith(packagePrefix)
    } != null
}
