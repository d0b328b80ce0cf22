/*
 * Sends the image body to a caller-supplied URL through a shared Retrofit client instance. It
 * returns the raw Response, so callers must check its status themselves.
 */
package com.cyrifen.profile.app.data.remote

import com.cyrifen.profile.data.remote.ProfileImageUploadRetrofitClient

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.RequestBody

import retrofit2.Response

/**
 * S3 업로드 서비스 Wrapper
 */
@Singleton
class S3UploadServiceWrapper @Inject constructor() {

    suspend fun uploadProfileImage(url: String, image: RequestBody): Response<Void> {
        return ProfileImageUploadRetrofitClient.getInstance().uploadProfileImage(url, image)
    }
}
