package com.skt.tmap.location.infrascanner

import org.json.JSONObject

/**
 * Every value is stored as its toString(), so null becomes "null" and readers must parse numbers
 * back from strings.
 */
fun JSONObject.putAsString(key: String, value: Any?) {
    put(key, value.toString())
}
