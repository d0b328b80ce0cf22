/*
 * Network caller that gets its requests from the given factory and parses each response body as
 * JSON into an AdMuteFeedbackResponse.
 */
package com.naver.gfpsdk.provider.internal.services.admute

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.network.BaseCaller
import org.json.JSONObject

internal class AdMuteFeedbackCaller(
    requestFactory: AdMuteFeedbackRequest.Factory,
    cancellationToken: CancellationToken?,
    tags: Map<Any, Any>
) : BaseCaller<AdMuteFeedbackResponse>(requestFactory, cancellationToken, tags) {

    override fun unmarshalResponseBody(body: String): AdMuteFeedbackResponse? {
        // A body that is not a JSON object throws here, before the response parser's own error
        // handling is reached.
        val json = JSONObject(body)
        return AdMuteFeedbackResponse.createFromJSONObject(json)
    }
}
