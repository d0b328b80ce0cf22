package com.fendabex.adiscope.core.imaging

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** The display name of a picked file: the provider's DISPLAY_NAME, else the last path segment, else "". */
object FileNameResolver {
    fun getFileName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) {
                    val name = cursor.getString(index)
                    if (!name.isNullOrEmpty()) return name
                }
            }
        }
        return uri.lastPathSegment ?: ""
    }
}
