/*
 * Reply to a file-name upload: validated defaults to false, imageUrl may be null, and @Keep stops
 * shrinking from removing the class.
 */
package com.cyrifen.profile.data.model

import androidx.annotation.Keep

@Keep
data class UploadProfileImageNameResponse(
    val validated : Boolean = false,
    val imageUrl : String?,
)
