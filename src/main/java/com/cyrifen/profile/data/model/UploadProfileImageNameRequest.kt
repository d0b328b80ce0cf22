/*
 * Pairs a user key with a file name; the escaped dollar keeps the default key as literal text, not
 * a template.
 */
package com.cyrifen.profile.data.model

import androidx.annotation.Keep

@Keep
data class UploadProfileImageNameRequest(
    val userKey: String = "\$userKey",
    val fileName: String
)
