/*
 * Turns nullable org.json arrays and objects into Kotlin lists and maps, so a null input gives an
 * empty collection. The conversions are default extension members of an interface, so they are in
 * scope only inside implementing types, such as the marshalling interfaces that extend it.
 */
package com.naver.ads.util.json

import java.util.TreeMap
import org.json.JSONArray
import org.json.JSONObject

interface JSONHelper {

    fun JSONArray?.toIntList(): List<Int> {
        val list = ArrayList<Int>()
        this?.let {
            for (i in 0 until it.length()) {
                // Entries that optInt cannot read as a number become 0, so the list keeps the
                // array's length.
                val value: Int = it.optInt(i)
                list.add(value)
            }
        }
        return list
    }

    fun JSONArray?.toStringList(): List<String> {
        val list = ArrayList<String>()
        this?.let {
            for (i in 0 until it.length()) {
                val value: String = it.optString(i)
                list.add(value)
            }
        }
        return list
    }

    fun <R> JSONArray?.toList(unmarshaller: (JSONObject)->R?): List<R> {
        val list = ArrayList<R>()
        this?.let {
            val length = it.length()
            for (i in 0 until length) {
                // getJSONObject throws a JSONException on any entry that is not an object, which
                // aborts the whole conversion.
                val json = it.getJSONObject(i)
                // Entries the unmarshaller could not convert are dropped.
                val value = unmarshaller(json)
                if (value != null) {
                    list.add(value)
                }
            }
        }
        return list
    }

    fun JSONObject?.toMap(): Map<String, String> {
        // A TreeMap returns the keys in sorted order, not in the JSON's order, and optString
        // stores non-string values in their string form.
        val map: MutableMap<String, String> = TreeMap()
        this?.let {
            val keys = it.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = it.optString(key)
                map[key] = value
            }
        }
        return map
    }

}
