/*
 * Builds a T from a possibly null JSONObject, or returns null.
 */
package com.naver.ads.util.json

import org.json.JSONObject

interface JSONUnmarshallable<T>: JSONHelper {

    fun createFromJSONObject(jsonObject: JSONObject?): T?

}
