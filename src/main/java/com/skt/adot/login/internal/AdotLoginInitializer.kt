package com.skt.adot.login.internal

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.skt.adot.login.AdotLogin
import com.skt.adot.login.R

/**
 * Starts the login SDK when the app process starts (a provider's onCreate runs before the
 * Application's): AdotLogin.initialize with the client id, secret and redirect URI that the app's
 * resources give, so the Configurator and Authenticator calls that follow find it ready. It serves
 * no data.
 */
class AdotLoginInitializer : ContentProvider() {

    override fun onCreate(): Boolean {
        val context = context ?: return false
        AdotLogin.initialize(
            context,
            context.getString(R.string.adot_client_id),
            context.getString(R.string.adot_client_secret),
            "${context.getString(R.string.adot_redirect_uri_scheme)}://auth/callback"
        )
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
