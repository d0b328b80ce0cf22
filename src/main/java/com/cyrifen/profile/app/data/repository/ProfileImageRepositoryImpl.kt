/*
 * Wraps the profile-image network calls: deleting the image, getting a presigned URL, uploading
 * image bytes to a URL and recording the uploaded file name. Most suspend methods run their call
 * through handleApiCall, so HTTP, IO and other exceptions are logged and become null, while
 * coroutine cancellation still propagates. deleteProfileImageQuietly instead launches its own
 * coroutine and reports completion through a callback.
 */
package com.cyrifen.profile.app.data.repository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.profile.app.data.remote.ProfileImageFrontManApiWrapper
import com.cyrifen.profile.app.data.remote.S3UploadServiceWrapper
import com.cyrifen.profile.data.model.UploadProfileImageNameResponse
import com.cyrifen.profile.data.repository.ProfileImageRepository
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Response

@Singleton
class ProfileImageRepositoryImpl @Inject constructor(
    private val frontManApiWrapper: ProfileImageFrontManApiWrapper,
    private val s3UploadWrapper: S3UploadServiceWrapper
) : ProfileImageRepository {
    companion object {
        private const val TAG = "ProfileImageRepositoryImpl"
    }

    // Runs the call and logs any failure, returning null instead of throwing.
    private suspend fun <T> handleApiCall(apiCall: suspend () -> T): T? {
        return try {
            apiCall()
        } catch (e: HttpException) {
            TmapLog.e(TAG, "HttpException: ${e.message()}")
            null
        } catch (e: IOException) {
            TmapLog.e(TAG, "IOException: ${e.message}")
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TmapLog.e(TAG, "Unexpected Exception: ${e.message}")
            null
        }
    }

    override suspend fun deleteProfileImage(): String {
        // A failed call gives an empty name.
        return handleApiCall { frontManApiWrapper.deleteProfileImage() }.orEmpty()
    }

    /**
     * Fire-and-forget delete: doOnCompleted runs after the call whether it succeeds or fails, but
     * not when the coroutine is cancelled, since that exception is rethrown before reaching it.
     */
    override fun deleteProfileImageQuietly(lifecycleOwner: LifecycleOwner, doOnCompleted: Runnable) {
        try {
            lifecycleOwner.lifecycleScope.launch {
                try {
                    frontManApiWrapper.deleteProfileImage()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    TmapLog.e(TAG, "deleteProfileImageAsyncQuietly message=${e.message}")
                }
                doOnCompleted.run()
            }
        } catch (e: Throwable) {
            TmapLog.e(TAG, "deleteProfileImageAsyncQuietly message=${e.message}")
            doOnCompleted.run()
        }
    }

    override suspend fun getPresignedUrl(fileName: String): String? {
        return handleApiCall {
            val response = frontManApiWrapper.getPresignedUrl(fileName)
            // A null response also passes this check and yields a null URL; a non-blank error is
            // thrown and handleApiCall turns it into null.
            if (response?.error.isNullOrBlank()) {
                response?.preSignedUrl
            } else {
                throw Exception("Error: ${response?.message}")
            }
        }
    }

    override suspend fun uploadImage(url: String, image: RequestBody): Response<Void>? {
        // Only thrown exceptions become null; a Response that is returned comes back as is.
        return handleApiCall {
            s3UploadWrapper.uploadProfileImage(url, image)
        }
    }

    override suspend fun uploadImageName(fileName: String): UploadProfileImageNameResponse? {
        return handleApiCall {
            frontManApiWrapper.uploadProfileImageName(fileName)
        }
    }
}
