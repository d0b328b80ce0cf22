/*
 * Turns a T into a JSONObject, with the JSONHelper conversions available to implementors.
 */
package com.naver.ads.util.json

import org.json.JSONObject

interface JSONMarshallable<T>: JSONHelper {

    fun toJSONObject(payload: T): JSONObject

}
