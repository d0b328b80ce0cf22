package com.naver.gfpsdk.inspector.file

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * The file provider through which the ad inspector shares its exported report files: the share intent of the
 * inspector's export hands other apps a content URI of this provider (declared in the manifest with the cache paths
 * that the report exporter writes to).
 */
class GfpAdInspectorFileProvider : FileProvider() {

    companion object {
        private const val AUTHORITY_SUFFIX = ".gfpsdk.inspector.fileprovider"

        @JvmStatic
        fun getFileProviderUri(context: Context, file: File): Uri =
            getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, file)
    }
}
