/*
 * Opens a URL through an ACTION_VIEW intent, or shows a short not-found toast when the URL is
 * null, blank, or lacks one of the accepted schemes.
 */
package com.skt.tmap.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.cyrifen.tmap.tmapcommondata.R

object WebUtil {
    fun startWebBrowser(context: Context?, url: String?) {
        if (url.isNullOrBlank()) {
            Toast.makeText(context, R.string.app_activity_not_found, Toast.LENGTH_SHORT).show()
            return
        }

        when {
            url.startsWith("TMAP://") || url.startsWith("tmap://")
                    || url.startsWith("http://") || url.startsWith("https://") -> {
                val removedWhiteSpaceUrl = url.replace("\\s".toRegex(), "")

                val browser = Intent(Intent.ACTION_VIEW)
                browser.putExtra("com.android.browser.application_id", context!!.packageName)
                browser.data = Uri.parse(removedWhiteSpaceUrl)
                // NEW_TASK lets a context that is not an activity start the activity.
                browser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(browser)
            }

            else -> {
                Toast.makeText(context, R.string.app_activity_not_found, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
