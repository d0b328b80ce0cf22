/*
 * Turns the raw body of an ad call response into an AdCallResponse by reading it as a JSON object.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.network.BaseCaller
import org.json.JSONObject

internal class AdCaller(
    requestFactory: AdCallRequest.AdCallRequestFactory,
    cancellationToken: CancellationToken?,
    tags: Map<Any, Any>,
) : BaseCaller<AdCallResponse>(requestFactory, cancellationToken, tags) {

    override fun unmarshalResponseBody(body: String): AdCallResponse? {
        // Malformed JSON makes the JSONObject constructor throw JSONException rather than return
        // null.
        return AdCallResponse.createFromJSONObject(JSONObject(body))
    }
}
