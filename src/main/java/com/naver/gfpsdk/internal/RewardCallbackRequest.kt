/*
 * Builds the GET request that calls a reward callback URL. The constructor gathers ad and app
 * fields and drops the null ones. It joins the rest as key=value pairs separated by '&' and
 * encodes that string in URL-safe Base64. It then appends the result to the callback URL as a
 * single query parameter and wraps the finished properties in a Deferred. RequestFactory keeps
 * only the param, so each create call builds a new request and runs the encoding again.
 */
package com.naver.gfpsdk.internal

import android.net.Uri
import android.util.Base64
import androidx.annotation.VisibleForTesting
import com.naver.ads.Nas
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.BaseRequest
import com.naver.ads.network.Request
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.raw.HttpUrlBuilder
import com.naver.ads.util.Validate

/**
 * 보상형 콜백 URL을 호출할 때 사용되는 요청 객체입니다.
 *
 * @param rewardCallbackParam 요청 URL과 파라미터의 기반입니다.
 * @param cancellationToken 전달되면 요청을 취소 할 수 있습니다.
 *
 * @see RewardCallbackParam
 */
internal class RewardCallbackRequest(
    rewardCallbackParam: RewardCallbackParam,
    override val cancellationToken: CancellationToken?,
) : BaseRequest(cancellationToken) {

    class RequestFactory(private val rewardCallbackParam: RewardCallbackParam) : Request.Factory {

        override fun create(cancellationToken: CancellationToken?): Request {
            return RewardCallbackRequest(rewardCallbackParam, cancellationToken)
        }
    }

    override val rawRequestProperties: Deferred<HttpRequestProperties>

    /**
     * Everything is computed here once, so later changes to the param's fields do not reach this
     * request.
     */
    init {
        val uri: Uri = Validate.checkNotNull(
            HttpUrlBuilder
                .from(rewardCallbackParam.requestUrl)
                .addQueryParam(encodedParamsKey, encodeParams(rewardCallbackParam))
                .toUri()
        )

        val headers = HttpHeaders()
            .put("Content-Type", "application/json;charset=UTF-8")

        rawRequestProperties = Deferrer.forResult(
            HttpRequestProperties.Builder()
                .uri(uri)
                .method(HttpMethod.GET)
                .headers(headers)
                .build()
        )
    }

    @VisibleForTesting
    internal fun buildParams(rewardCallbackParam: RewardCallbackParam): Map<String, Any?> {
        val applicationProperties = Nas.applicationProperties
        val sdkProperties = InternalGfpSdk.sdkProperties

        val params: MutableMap<String, Any?> = mutableMapOf()

        // A null value stored here is not sent as "null": encodeParams drops it before joining.
        params[requestIdKey] = rewardCallbackParam.requestId
        params[rewardTypeKey] = rewardCallbackParam.rewardType
        params[appVersionKey] = applicationProperties.getVersion()
        params[appNameKey] = applicationProperties.getName()
        params[urlKey] = rewardCallbackParam.adUnitId
        params[appPackageNameKey] = rewardCallbackParam.adProviderName
        params[placementIdKey] = rewardCallbackParam.adProviderPlaceId
        params[campaignIdKey] = rewardCallbackParam.campaignId
        params[creativeIdKey] = rewardCallbackParam.creativeId
        params[platformNameKey] = "Android"
        params[sdkVersionKey] = sdkProperties.sdkVersion
        params[storeNameKey] = rewardCallbackParam.createHashedToken()

        return params
    }

    /** null이 아닌 파라미터를 "key=value&..." 형태로 이어 붙여 URL-safe Base64로 인코딩합니다. */
    @VisibleForTesting
    internal fun encodeParams(rewardCallbackParam: RewardCallbackParam): String {
        // mutableMapOf keeps insertion order, so pairs come out in the order buildParams sets
        // them. For example, rid=r1 and rt=coin with every other value null give "rid=r1&rt=coin".
        val rawString = buildParams(rewardCallbackParam)
            .filterValues { it != null }
            .map { (key, value) -> "$key=$value" }
            .joinToString(separator)
        // toByteArray uses UTF-8. URL_SAFE writes '-' and '_' instead of '+' and '/', and
        // NO_PADDING drops trailing '='. Together they let the text sit in a query without
        // escaping, and NO_WRAP keeps it on one line.
        return Base64.encodeToString(
            rawString.toByteArray(),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
        )
    }

    /**
     * These keys name the fields inside the encoded string; only encodedParamsKey appears in the
     * URL itself.
     */
    companion object {
        const val separator = "&"
        const val requestIdKey = "rid"
        const val rewardTypeKey = "rt"
        const val appVersionKey = "av"
        const val appNameKey = "an"
        const val urlKey = "u"
        const val appPackageNameKey = "apn"
        const val placementIdKey = "pi"
        const val campaignIdKey = "cid"
        const val creativeIdKey = "crid"
        const val platformNameKey = "sn"
        const val sdkVersionKey = "sv"
        const val storeNameKey = "stn"
        const val encodedParamsKey = "k"
    }
}
