/*
 * Forwards a revoke request to the Retrofit service and returns its parsed body.
 */
package com.cyrifen.adot.core.core.auth.network

import javax.inject.Inject

public class RevokeApiClient @Inject constructor(
    private val service: RevokeApiService,
) {
    public suspend fun revoke(): RevokeResponseBody {
        return service.revoke()
    }
}
