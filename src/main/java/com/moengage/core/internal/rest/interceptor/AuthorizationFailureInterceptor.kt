/*
 * Runs in the interceptor chain and reads the response already attached to the chain's request. A
 * success resets the authentication handler's failure count. A 401 or 403 carrying the auth-error
 * header passes its authentication data to the handler. The chain then always proceeds with the
 * same request, unchanged.
 */
package com.moengage.core.internal.rest.interceptor

import com.moengage.core.internal.authorization.AuthenticationHandler
import com.moengage.core.internal.rest.InterceptorResponse
import com.moengage.core.internal.rest.ResponseFailure
import com.moengage.core.internal.rest.ResponseSuccess
import java.security.InvalidKeyException

internal class AuthorizationFailureInterceptor(
    private val authenticationHandler: AuthenticationHandler
) : Interceptor {

    private val tag = "Core_RestClient_AuthorizationFailureInterceptor"

    @Throws(InvalidKeyException::class)
    override fun intercept(chain: Interceptor.Chain): InterceptorResponse {
        chain.debugLog(tag, "intercept(): Will Retry to authorize request if required ")
        val response = chain.interceptorRequest().response
        when (response) {
            is ResponseSuccess -> {
                authenticationHandler.resetFailureCount()
            }
            is ResponseFailure -> {
                // Both the status code and the header must match. A 401 or 403 without the header
                // changes nothing here.
                if (listOf(401, 403).contains(response.errorCode) &&
                    response.responseHeaders.containsKey("MOENGAGE-AUTH-ERROR-CODE")
                ) {
                    chain.debugLog(tag, "intercept(): API Unauthorised response, try to authorize device")
                    // When the failure carries no authentication data, the handler is not called
                    // and only the log line above records the event.
                    response.authenticationData?.let { authenticationData ->
                        authenticationHandler.onAuthenticationFailure(authenticationData)
                    }
                }
            }
            else -> {
                chain.debugLog(tag, "intercept(): API Unknown response")
            }
        }
        // Every branch reaches this call, so this interceptor never ends the chain itself.
        return chain.proceed(chain.interceptorRequest())
    }
}
