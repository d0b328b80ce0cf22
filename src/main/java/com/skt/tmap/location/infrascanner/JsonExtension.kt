package com.skt.tmap.location.infrascanner

import org.json.JSONObject

/**
 * Puts the value under key as its text, so numbers, flags and byte strings of a scan all reach the
 * log as strings; a null value leaves the key out.
 */
fun JSONObject.putAsString(key: String, value: Any?): JSONObject = put(key, value?.toString())
