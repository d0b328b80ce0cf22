package com.skt.tid

import android.content.Context

import com.skt.tid.constants.AuthorizeConstants
import com.skt.tid.model.GetTokenLambda
import com.skt.tid.model.TokenStore
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.extension.buildCallbackUrl
import com.skt.tid.view.WebResult

import kotlinx.coroutines.coroutineScope

/**
 * Requests a service URL with the stored access token and opens it through ResourceCallback.
 */
internal class ServiceWebCoroutine(
    private val context: Context,
    private val authLib: TidAuthLib,
    private val webResult: WebResult,
    private val serviceType: String,
    private val extraParams: Map<String, String>?
) {
    suspend fun run() {
        val tokenInfo = coroutineScope(
            GetTokenLambda(
                TokenStore(context),
                null
            )
        )
        val accessToken = tokenInfo?.accessToken
        // Without a stored token or access token, the request is not made and NO_TOKEN is
        // reported.
        if (tokenInfo != null && accessToken != null) {
            val callbackUrl = context.buildCallbackUrl("/resource")
            val callback = ResourceCallback(authLib, this.webResult, context, accessToken)
            // extraParams are added last, so a duplicate key overrides the fixed parameters.
            val params = mapOf(
                Pair("client_id", authLib.clientId),
                Pair("callback_url", callbackUrl),
                Pair("service_type", serviceType),
                Pair("display", AuthorizeConstants.DISPLAY.NATIVEVIEW.type),
                Pair("device_info", authLib.getDeviceInfo()?.toJson().toString())
            ) + (extraParams ?: emptyMap())

            val url = authLib.appendQueryString(
                "/oidc/v20/services",
                params
            )

            // The trailing true is passed to launchForResource along with a GET request that has
            // no body.
            authLib.launchForResource(
                context, callback, url, "GET", null,
                isTokenRequired = true
            )
        } else {
            authLib.sendFailResult(ErrorResponse.Code.NO_TOKEN.errorResponse, this.webResult)
        }
    }
}
