/*
 * Wraps three profile-image network calls: requesting a presigned upload URL, recording the
 * uploaded file name, and deleting the profile image. Each call builds its own FrontManApi client
 * from the application context and passes the nullable result straight through to the caller.
 */
package com.cyrifen.profile.app.data.remote

import android.content.Context

import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.util.TmapUtil
import com.cyrifen.profile.data.model.ProfileImagePresignedUrlResponse
import com.cyrifen.profile.data.model.UploadProfileImageNameRequest
import com.cyrifen.profile.data.model.UploadProfileImageNameResponse

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileImageFrontManApiWrapper @Inject constructor(
    @param:ApplicationContext private val context: Context
) {
    /**
     * The dev bucket is chosen unless the build is prod or stage. The key is the upload directory
     * plus the name, so "a.png" becomes "profile/upload/a.png".
     */
    suspend fun getPresignedUrl(fileName: String): ProfileImagePresignedUrlResponse? {
        // Only production and stage builds upload to the production bucket
        val bucket = if (TmapUtil.isProd(context).not() && TmapUtil.isStage(context).not()) {
            S3_BUCKET_DEV
        } else {
            S3_BUCKET_PRD
        }
        val key = S3_UPLOAD_DIR + fileName
        // The PNG content type is fixed here, so every presigned URL is requested for a PNG
        // upload, whatever the file name says.
        return FrontManApi.create(context, contentType = MEDIA_TYPE_PNG)
            .getPresignedUrl(bucket = bucket, key = key)
    }

    suspend fun deleteProfileImage(): String? {
        return FrontManApi.create(context, false, true).deleteProfileImage()
    }

    suspend fun uploadProfileImageName(
        fileName: String
    ): UploadProfileImageNameResponse? {
        return FrontManApi.create(context).uploadProfileImageName(
            UploadProfileImageNameRequest(
                fileName = fileName
            )
        )
    }
    companion object {
        private val MEDIA_TYPE_PNG = "image/png"
        private const val S3_UPLOAD_DIR = "profile/upload/"
        private const val S3_BUCKET_PRD = "tmobi-cdn-prd"
        private const val S3_BUCKET_DEV = "tmobi-cdn-dev"
    }
}
