package com.naver.ads

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.naver.ads.internal.AdsPropertiesProvider

/**
 * Starts the Naver ads services when the app process starts: the manifest declares it, and its
 * meta-data names the initializers (value "com.naver.ads.nasinitializer") that InitializerRegistry
 * then creates. It serves no data.
 */
class NasInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        context?.let { AdsPropertiesProvider.initialize(it) }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
