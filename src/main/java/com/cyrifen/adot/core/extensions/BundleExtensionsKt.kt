/*
 * Formats a nullable Bundle for logging as {k1=v1, k2=v2}. A null bundle gives {null} and an empty
 * one gives {}.
 */
package com.cyrifen.adot.core.extensions

import android.os.Bundle

fun Bundle?.toKeyValueString(): String {
    return buildString {
        append("{")
        this@toKeyValueString?.keySet()?.filterNotNull()?.let { keys ->
            keys.forEachIndexed { idx, key ->
                append("$key=${this@toKeyValueString.get(key)}")
                // The separator is skipped after the last key, so keys a and b give "a=1, b=2".
                append(if (keys.isLastIndex(idx)) "" else ", ")
            }
        } ?: append("null")

        append("}")
    }
}
