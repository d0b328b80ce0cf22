/*
 * Fetches SDK initialization settings through the shared network caller and turns each response
 * body into an InitializationResponse by parsing it as JSON.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.network.BaseCaller
import org.json.JSONObject

internal class ConfigCaller(
    requestFactory: InitializationRequest.InitializationRequestFactory,
    cancellationToken: CancellationToken?,
    tags: Map<Any, Any>
) : BaseCaller<InitializationResponse>(requestFactory, cancellationToken, tags) {
    override fun unmarshalResponseBody(body: String): InitializationResponse? {
        // Malformed body text makes the JSONObject constructor throw, and this method does not
        // catch that exception.
        return InitializationResponse.createFromJSONObject(JSONObject(body))
    }
}
