/*
 * Declares a bodyless POST to the revoke path, parsed as RevokeResponseBody.
 */
package com.cyrifen.adot.core.core.auth.network

import retrofit2.http.Headers
import retrofit2.http.POST

public interface RevokeApiService {
    @POST("/div/tmap/revoke")
    @Headers("Accept: application/json")
    public suspend fun revoke(): RevokeResponseBody
}
