package com.skt.adot.login.worker

import android.content.Context
import android.content.Intent
import com.skt.adot.login.model.Credentials
import com.skt.adot.login.utils.Logger

/**
 * Tells the app's own components that the login's token was renewed: a broadcast limited to this
 * package with the time the token was issued and how long it lasts (the token itself stays in the
 * login's preferences).
 */
internal class TokenUpdateServiceManager(context: Context) {

    private val context = context.applicationContext

    fun start(credentials: Credentials) {
        Logger.i(TAG, "[TokenUpdateServiceManager] token updated, notifying the app.")
        val intent = Intent(ACTION_TOKEN_UPDATED)
            .setPackage(context.packageName)
            .putExtra(EXTRA_ISSUED_TIME, credentials.issuedTime ?: System.currentTimeMillis())
            .putExtra(EXTRA_EXPIRES_IN, credentials.expiresIn)
        context.sendBroadcast(intent)
    }

    companion object {
        private const val TAG = "TokenUpdateServiceManager"
        const val ACTION_TOKEN_UPDATED = "com.skt.adot.login.action.TOKEN_UPDATED"
        const val EXTRA_ISSUED_TIME = "issued_time"
        const val EXTRA_EXPIRES_IN = "expires_in"
    }
}
