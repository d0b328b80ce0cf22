package com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The voice server's upload of recorded wake-up word utterances, on the "LunaApi" Retrofit (CoreSdkModule).
 */
interface WakeupWordUploadApiService {
    /**
     * Uploads one recorded utterance (a PCM file part) of the wake-up keyword [wordId].
     */
    @Multipart
    @POST("/wakeup/upload")
    suspend fun uploadWakeupFile(@Query("wordId") wordId: String, @Part file: MultipartBody.Part): Response<Unit>
}
