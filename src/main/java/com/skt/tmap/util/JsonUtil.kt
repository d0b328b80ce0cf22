/*
 * Parses a JSON array into a typed List with one shared Gson; the reified T keeps the element
 * type.
 */
package com.skt.tmap.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtil {
    val gson = Gson()
    inline fun <reified T> getList(json: String): List<T> {
        val listType = object : TypeToken<List<T>>() {}.type
        return gson.fromJson<List<T>>(json, listType)
    }
}
