package com.fendabex.adiscope.core.image

import android.net.Uri
import com.fendabex.adiscope.core.model2.RequestFileResult

/** Turns an image the user picked into a file part for an inquiry upload. */
interface ImageLoader {
    /** @throws com.fendabex.adiscope.core.exception.ImageException when the image can't be used */
    suspend fun load(uri: Uri): RequestFileResult
}
