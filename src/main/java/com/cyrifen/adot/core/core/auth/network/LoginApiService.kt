/*
 * Declares the GET call that fetches LoginInfo for a subject.
 */
package com.cyrifen.adot.core.core.auth.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

public interface LoginApiService {
    /**
     * The leading slash resolves the path from the host root, dropping any path segment in the
     * base URL.
     */
    @GET("/div/tmap/{subject}")
    @Headers("Accept: application/json")
    public suspend fun checkLoginInfo(
        @Path("subject") subject: String,
        @Header("Authorization") authorization: String,
    ): LoginInfo
}
