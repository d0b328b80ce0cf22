/*
 * Parses a nullable JSON object, given a parent link, into nullable T.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.util.json.JSONHelper
import org.json.JSONObject

internal interface JsonParser2<T> : JSONHelper {
    fun parse(jsonObject: JSONObject?, parentLink: NativeData.Link?): T?
}
