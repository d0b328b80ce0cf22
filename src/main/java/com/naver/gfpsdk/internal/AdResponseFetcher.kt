/*
 * Fetches a reward callback response over HTTP and turns it into a RewardCallbackResponse or an
 * exception. fetch builds request properties from the factory, runs them through HttpClient, and
 * hands the raw response to parseResponse. parseResponse throws RequestException for a non-200
 * status and UnmarshallException for a body that fails to parse.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.network.RequestException
import com.naver.ads.network.UnmarshallException
import com.naver.ads.network.raw.HttpClient
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpResponse
import com.naver.ads.util.Validate
import java.net.HttpURLConnection
import kotlin.jvm.JvmStatic

internal object AdResponseFetcher {

    @JvmStatic
    @WorkerThread
    fun fetch(
        requestFactory: RewardCallbackRequest.RequestFactory,
        timeoutMillis: Long?,
        cancellationToken: CancellationToken?,
    ): RewardCallbackResponse? {
        // checkNotNull rejects a null properties result with this message before any network call
        // is made.
        val requestProperties = Validate.checkNotNull(
            requestFactory.create(cancellationToken).rawRequestProperties.result,
            "HttpRequestProperties is null."
        )
        // A null timeout falls back to 1000 ms; the same cancellation token goes to both the
        // factory and the HTTP request.
        val rawResponse = HttpClient.execute(
            request = HttpRequest(
                requestProperties,
                cancellationToken = cancellationToken
            ),
            timeoutMillis = timeoutMillis ?: 1000L
        )
        return parseResponse(rawResponse)
    }

    @VisibleForTesting
    fun parseResponse(rawResponse: HttpResponse): RewardCallbackResponse? {
        // Only 200 counts as success; for example, 204 or 302 throws RequestException carrying
        // that status code.
        if (rawResponse.statusCode != HttpURLConnection.HTTP_OK) {
            throw RequestException(rawResponse.statusCode)
        }
        return runCatching {
            RewardCallbackResponse.parse(rawResponse.getBodyAsString())
        }.onFailure {
            // Rethrowing here means a parse error is never swallowed into getOrNull's null.
            throw UnmarshallException(it)
        }.getOrNull()
    }
}
