/*
 * Parses JSON from a string or reader into a reified type, with an anonymous TypeToken keeping
 * generic arguments; any failure is caught, logged as a warning and returned as null.
 */
package com.cyrifen.adot.ui.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrifen.adot.core.util.TLog
import java.io.Reader

inline fun <reified T> Gson.fromJsonWithCatching(json: String, printLog: Boolean = true): T? {
    return runCatching {
        this.fromJson<T>(json, object : TypeToken<T>() {}.type)
    }.onFailure { e -> if (printLog) TLog.w("GsonExt", throwable = e) }.getOrNull()
}

/**
 * Unlike the string variant, this one logs on every failure.
 */
inline fun <reified T> Gson.fromJsonWithCatching(json: Reader): T? {
    return runCatching {
        this.fromJson<T>(json, object : TypeToken<T>() {}.type)
    }.onFailure { e -> TLog.w("GsonExt", throwable = e) }.getOrNull()
}
