/*
 * Abstracts opening a possibly null Uri from a Context with optional launched or fallback
 * callbacks, plus service binding.
 */
package com.skt.adot.login.helper

import android.content.Context
import android.net.Uri

/**
 * Interface for launching external URLs.
 */
internal interface ExternalUrlLauncher {
    fun bindService(context: Context, onComplete: () -> Unit)
    fun unbindService(context: Context)
    fun launchUrl(
        context: Context,
        uri: Uri?,
        onLaunched: (() -> Unit)?,
        onFallback: (() -> Unit)?
    )
}
