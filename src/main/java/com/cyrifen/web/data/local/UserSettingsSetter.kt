/*
 * Single-method interface that takes a key and a value string and returns a string.
 */
package com.cyrifen.web.data.local

fun interface UserSettingsSetter {
    fun set(key: String, value: String): String
}
