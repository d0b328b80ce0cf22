/*
 * Wraps AdComponent.LabelSpan.createFromJSONObject as a function value that turns a JSONObject
 * into an optional LabelSpan.
 */
package com.naver.gfpsdk.internal

import org.json.JSONObject

internal object RtbConfigJsonMapper : (JSONObject) -> AdComponent.LabelSpan? {
    override fun invoke(jsonObject: JSONObject): AdComponent.LabelSpan? {
        return AdComponent.LabelSpan.createFromJSONObject(jsonObject)
    }
}
