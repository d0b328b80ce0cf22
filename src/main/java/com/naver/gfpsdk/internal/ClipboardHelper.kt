/*
 * Puts text on the system clipboard as a plain-text clip, storing an empty string for null text
 * and doing nothing when no clipboard service is returned.
 */
package com.naver.gfpsdk.internal

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

internal object ClipboardHelper {
    fun copyToClipboard(
        context: Context,
        text: CharSequence?,
        label: String = "text copied to clipboard"
    ) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboardManager?.setPrimaryClip(ClipData.newPlainText(label, text ?: ""))
    }
}
