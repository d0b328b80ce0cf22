package com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup

import okhttp3.MultipartBody
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Uploads the wake-up word recordings that WakeupWordUploadListener collects; a failed upload throws, and the
 * listener logs it and deletes the file either way.
 */
class WakeupWordUploadApiClient @Inject constructor(
    private val service: WakeupWordUploadApiService
) {
    suspend fun uploadWakeupFile(wordId: String, file: MultipartBody.Part) {
        val response = service.uploadWakeupFile(wordId, file)
        if (!response.isSuccessful) throw HttpException(response)
    }
}
