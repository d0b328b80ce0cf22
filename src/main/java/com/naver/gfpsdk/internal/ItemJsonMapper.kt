/*
 * Adapts AdComponent.MediaExtAsset.createFromJSONObject into a function value, so it can be passed
 * where a JSONObject mapper is expected.
 */
package com.naver.gfpsdk.internal

import org.json.JSONObject

internal object ItemJsonMapper : (JSONObject) -> AdComponent.MediaExtAsset? {
    override fun invoke(jsonObject: JSONObject): AdComponent.MediaExtAsset? {
        return AdComponent.MediaExtAsset.createFromJSONObject(jsonObject)
    }
}
