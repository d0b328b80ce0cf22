/*
 * Declares the suspend PUT call that sends an image body to a caller-supplied absolute URL, such
 * as a presigned URL, and returns the raw response without parsing a body.
 */
package com.cyrifen.profile.data.remote

import com.cyrifen.profile.helper.PROFILE_IMAGE_CONTENT_TYPE
import java.io.IOException
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

interface ProfileImageUploadService {
    @Headers("Content-Type: $PROFILE_IMAGE_CONTENT_TYPE")
    @PUT
    @Throws(IOException::class, HttpException::class)
    suspend fun uploadProfileImage(
        @Url url: String,
        @Body image: RequestBody
    ): Response<Void>
}
