/*
 * Thin wrapper that forwards a login-info lookup to the Retrofit service.
 */
package com.cyrifen.adot.core.core.auth.network

import javax.inject.Inject

public class LoginApiClient @Inject constructor(
    private val service: LoginApiService,
) {
    /**
     * The parameter order differs from the service's, so the arguments are swapped when
     * forwarding.
     */
    public suspend fun checkLoginInfo(authorization: String, subject: String): LoginInfo {
        return service.checkLoginInfo(subject, authorization)
    }
}
