package com.skt.eaa.assistant.nugu.auth

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.skt.eaa.assistant.utils.CredentialStore
import com.skt.nugu.sdk.platform.android.login.auth.Credentials
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuthError
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuthInterface
import com.skt.tmap.util.Logger

/**
 * Refreshes the stored NUGU credentials shortly before they expire, and hands each newly issued
 * set to the listener of the last [start]. A failed refresh is tried again after [RETRY_DELAY_MS].
 */
object CredentialsRefresher {
    private const val TAG = "CredentialsRefresher"

    /** How long before the expiry the refresh is asked for. */
    private const val REFRESH_MARGIN_MS = 60_000L
    private const val RETRY_DELAY_MS = 60_000L

    interface OnCredentialsIssuedListener {
        fun onCredentialsIssued(credentials: Credentials)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var listener: OnCredentialsIssuedListener? = null
    private val refreshRunnable = Runnable { refresh() }

    fun start(context: Context, listener: OnCredentialsIssuedListener) {
        this.listener = listener
        handler.removeCallbacks(refreshRunnable)
        val credentials = CredentialStore.storedCredentials
        val expiresAt = credentials?.let { it.issuedTime + it.expiresIn * 1000 } ?: 0L
        val delay = (expiresAt - REFRESH_MARGIN_MS - System.currentTimeMillis()).coerceAtLeast(0L)
        Logger.d(TAG, "start(): refresh in ${delay}ms")
        handler.postDelayed(refreshRunnable, delay)
    }

    private fun refresh() {
        val oauth = NuguAuthManager.nuguOAuth ?: return
        oauth.refresh(object : NuguOAuthInterface.OnLoginListener {
            override fun onSuccess(credentials: Credentials) {
                Logger.d(TAG, "refresh(): issued")
                listener?.onCredentialsIssued(credentials)
            }

            override fun onError(error: NuguOAuthError) {
                Logger.w(TAG, "refresh(): failed ($error), retry in ${RETRY_DELAY_MS}ms")
                handler.postDelayed(refreshRunnable, RETRY_DELAY_MS)
            }
        })
    }
}
