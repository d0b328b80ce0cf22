/*
 * A content provider used only to start the SDK when the app process is created. attachInfo first
 * rejects a manifest whose authority is still the fixed placeholder constant. It then hands off to
 * the base class, which invokes onCreate. onCreate passes the context to
 * InternalGfpSdk.startInternal. Every data operation is inert.
 */
package com.naver.gfpsdk

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.internal.GfpLogger
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.internal.util.Validate

@Keep
class GfpInitProvider : ContentProvider() {
    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        // The check runs before super.attachInfo because the base class calls onCreate from there,
        // so a wrong authority aborts before the SDK is started.
        verifyAuthority(Validate.checkNotNull(info, "GfpInitProvider ProviderInfo cannot be null."))
        super.attachInfo(context, info)
    }

    companion object {
        const val EMPTY_APPLICATION_ID_PROVIDER_AUTHORITY = "com.naver.gfpsdk.gfpinitprovider"
        private const val LOG_TAG = "GfpInitProvider"

        @VisibleForTesting
        fun resetForTesting() {
            /* no-op */
        }

        private fun verifyAuthority(info: ProviderInfo) {
            // Only an exact match with this constant throws; any other authority string passes
            // unchecked.
            if (EMPTY_APPLICATION_ID_PROVIDER_AUTHORITY == info.authority) {
                throw IllegalStateException(
                    "Incorrect provider authority in manifest. Most likely due to a " +
                        "missing applicationId variable in application's build.gradle."
                )
            }
        }
    }

    override fun onCreate(): Boolean {
        // Any exception during startup is caught and logged at debug level, so provider creation
        // never fails because of it and true is returned either way.
        try {
            val c: Context = Validate.checkNotNull(context, "context is null.")
            InternalGfpSdk.startInternal(c)
        } catch (e: Exception) {
            GfpLogger.d(LOG_TAG, "Failed to GfpInitProvider#onCreate $e")
        }
        return true
    }

    /**
     * Queries, type lookups and inserts return null, while delete and update report zero affected
     * rows.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?,
    ): Int {
        return 0
    }
}
