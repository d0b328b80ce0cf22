/*
 * All twelve fields are nullable, so one type can hold a body that carries only the URL fields or
 * only error fields such as status and traceId.
 */
package com.cyrifen.profile.data.model

import androidx.annotation.Keep

@Keep
data class ProfileImagePresignedUrlResponse(
    val bucket: String?,
    val key: String?,
    val contentType: String?,
    val preSignedUrl: String?,
    val expiration: String?,
    val expirationTime: String?,
    val message: String?,
    val timestamp: String?,
    val path: String?,
    val status: Int?,
    val error: String?,
    val traceId: String?
)
