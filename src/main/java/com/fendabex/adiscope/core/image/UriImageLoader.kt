/*
 * Turns a content URI into an upload-ready RequestFile. It checks the MIME type against
 * ImageCompressor's supported set, resolves a file name, decodes the stream into a bitmap,
 * compresses it and wraps the bytes with the name and type. Each failure in these steps surfaces
 * as an ImageException carrying an ErrorCode.
 */
package com.fendabex.adiscope.core.image

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.fendabex.adiscope.core.exception.ImageException
import com.fendabex.adiscope.core.imaging.FileNameResolver
import com.fendabex.adiscope.core.imaging.ImageCompressor
import com.fendabex.adiscope.core.model2.ErrorCode
import com.fendabex.adiscope.core.model2.RequestFileResult
import com.fendabex.adiscope.core.style.UriHelper
import com.fendabex.adiscope.util.nrest.RequestFile

internal class UriImageLoader(
    private val context: Context,
) : ImageLoader {
    override suspend fun load(uri: Uri): RequestFileResult {
        val mime = UriHelper.getMimeType(context, uri)
        if (!ImageCompressor.isSupportedMimeType(mime)) {
            throw ImageException(ErrorCode.INVALID_FORMAT)
        }

        val fileName = FileNameResolver.getFileName(context, uri)
        if (fileName.isEmpty()) {
            throw ImageException(ErrorCode.FILENAME_EXTRACTION_FAILED)
        }

        return try {
            // If decodeStream returns null, the !! throws NullPointerException, which the generic
            // Exception branch reports as UNKNOWN_ERROR.
            UriHelper.openInputStream(context, uri).use { stream ->
                val originalBitmap =
                    BitmapFactory.decodeStream(stream)!!

                val compressedData = ImageCompressor.compress(originalBitmap, mime)
                val requestFile = createRequestFile(fileName, mime, compressedData)
                RequestFileResult(requestFile)
            }
        } catch (e: ImageException) {
            throw e
        } catch (e: Exception) {
            throw ImageException(ErrorCode.UNKNOWN_ERROR)
        } catch (e: OutOfMemoryError) {
            throw ImageException(ErrorCode.FILE_TOO_LARGE, e)
        }
    }

    fun createRequestFile(
        imageName: String,
        mimeType: String,
        imageBytes: ByteArray,
    ): RequestFile {
        val requestFile = RequestFile.from(imageBytes, imageName, mimeType)
        return requestFile
    }
}
