/*
 * Fetches a video schedule through BaseCaller, parsing the response body as JSON into a
 * VideoScheduleResponse.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.network.BaseCaller
import com.naver.gfpsdk.VideoScheduleResponse
import com.naver.gfpsdk.internal.VideoScheduleRequest.VideoScheduleRequestFactory

import org.json.JSONObject

internal class VideoScheduleCaller(requestFactory: VideoScheduleRequestFactory, cancellationToken: CancellationToken?, tags: Map<Any, Any>) : BaseCaller<VideoScheduleResponse>(requestFactory, cancellationToken, tags) {
    /**
     * A body that is not a JSON object makes the JSONObject constructor throw JSONException.
     */
    override fun unmarshalResponseBody(body: String): VideoScheduleResponse? {
        return VideoScheduleResponse.createFromJSONObject(JSONObject(body))
    }
}
