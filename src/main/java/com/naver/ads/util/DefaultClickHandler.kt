package com.naver.ads.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.naver.ads.NasLogger

/**
 * Default [ClickHandler] that opens the first click-through URL which can be started
 * as a VIEW intent, falling back to the next one on failure.
 */
class DefaultClickHandler : ClickHandler {

    /**
     * Returns true once one URL starts an activity; returns false when none do, including when no
     * URLs are given.
     */
    override fun handleClick(context: Context, vararg clickThroughs: String): Boolean {
        clickThroughs.forEach { url ->
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.putExtra(SERVICE_CODE_KEY, SERVICE_CODE_VALUE)
                // Needed because the context may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                // Stops at the first success, so later URLs are only fallbacks.
                return true
            } catch (e: Exception) {
                // Logs and moves on to the next URL.
                NasLogger.w(LOG_TAG, e.message)
            }
        }
        return false
    }

    companion object {

        @JvmField
        val LOG_TAG = DefaultClickHandler::class.java.simpleName
        const val SERVICE_CODE_KEY = "serviceCode"
        const val SERVICE_CODE_VALUE = "nas"

    }
}
