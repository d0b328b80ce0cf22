package com.cyrifen.profile.data.repository

import androidx.lifecycle.LifecycleOwner
import com.cyrifen.profile.data.model.UploadProfileImageNameResponse
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.RequestBody
import retrofit2.Response

/**
 * 프로필 이미지 조회/업로드/삭제 기능
 */
interface ProfileImageRepository {
    /**
     * Lets code that Hilt does not inject, such as helpers built by hand, fetch the singleton
     * repository from the SingletonComponent.
     */
    @EntryPoint
    @InstallIn(value = [SingletonComponent::class])
    interface ProfileImageRepositoryEntryPoint {
        fun profileImageRepository(): ProfileImageRepository
    }
    /**
     * presigned URL을 획득한다.
     * @param fileName 업로드할 파일의 파일명
     * @return presigned URL, or null when the request fails
     */
    suspend fun getPresignedUrl(fileName: String): String?

    /**
     * presigned URL 사용을 위해 제공하는 이미지의 name을 전달한다.
     * @param fileName 업로드할 파일의 파일명
     * @return presigned URL 과 image name
     */
    suspend fun uploadImageName(fileName: String): UploadProfileImageNameResponse?

    /**
     * 업로드할 이미지 파일을 전달한다.
     * @param url 발급된 presigned URL
     * @param image 업로드할 이미지 파일(PUT request body)
     * @return presigned URL을 통한 업로드 요청에 대한 결과
     */
    suspend fun uploadImage(url: String, image: RequestBody): Response<Void>?

    /**
     * 프로필 이미지를 삭제한다.
     * @return 삭제할 이미지의 name
     */
    suspend fun deleteProfileImage(): String

    /**
     * 프로필 이미지를 삭제한다. 서버에서 오는 응답을 신경 쓰지 않는다.
     */
    fun deleteProfileImageQuietly(lifecycleOwner: LifecycleOwner, doOnCompleted: Runnable)
}
