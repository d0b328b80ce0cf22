package com.fendabex.adiscope.core.style

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.FileNotFoundException
import java.io.InputStream

/** MIME type and content of a picked file. */
object UriHelper {
    /** The resolver's type, else the one the file extension names, else "". */
    fun getMimeType(context: Context, uri: Uri): String {
        context.contentResolver.getType(uri)?.let { return it }
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }

    @Throws(FileNotFoundException::class)
    fun openInputStream(context: Context, uri: Uri): InputStream =
        context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
}
