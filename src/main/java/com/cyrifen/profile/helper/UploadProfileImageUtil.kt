/*
 * Wraps a file as an OkHttp request body tagged image/png, the same type the upload service sends
 * as its Content-Type header.
 */
package com.cyrifen.profile.helper

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

const val PROFILE_IMAGE_CONTENT_TYPE = "image/png"

fun prepareFilePart(file: File): RequestBody {
    return file.asRequestBody(PROFILE_IMAGE_CONTENT_TYPE.toMediaTypeOrNull())
}
