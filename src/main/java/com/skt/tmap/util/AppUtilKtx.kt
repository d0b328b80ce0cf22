/*
 * Opens a system share chooser for a location text, with extra entries for the app in
 * PACKAGE_TESLA. The chooser is built 200 ms later on the main thread. It holds the activity only
 * weakly, so if the activity is gone by then nothing is shown.
 */
package com.skt.tmap.util

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

object AppUtilKtx {

    private const val PACKAGE_TESLA = "com.teslamotors.tesla"
    private const val MIME_TYPE_TEXT_PLAIN = "text/plain"
    private const val DELAY_MILLIS = 200L

    private fun createShareIntent(contents: String?): Intent {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = MIME_TYPE_TEXT_PLAIN
            putExtra(Intent.EXTRA_TEXT, contents)
        }
        return shareIntent
    }

    private fun createCustomShareIntent(resolveInfo: ResolveInfo, contents: String?) =
        Intent(Intent.ACTION_SEND).apply {
            type = MIME_TYPE_TEXT_PLAIN
            putExtra(Intent.EXTRA_TEXT, removeTrailingUrl(contents))
            setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
        }

    /**
     * Drops a final http or https token together with the whitespace before it, then trims the
     * rest. A URL earlier in the text stays, and null stays null. For example, a place name
     * followed by a space and a link becomes just the place name.
     */
    private fun removeTrailingUrl(contents: String?) = contents?.replace(
        "(\\s*)https?://\\S+$".toRegex(), ""
    )?.trim()

    fun showShareLocationDialog(activity: Activity, contents: String?) {
        val reference = WeakReference(activity)
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            val referencedActivity = reference.get() ?: return@Runnable
            val shareIntent = createShareIntent(contents)
            val pm = referencedActivity.packageManager
            val resInfos = pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
            // With no activity able to take a text/plain send, no chooser is started.
            if (resInfos.size > 0) {
                val filteredResInfos = mutableListOf<ResolveInfo>().apply {
                    for (i in resInfos.indices) {
                        val info = resInfos[i]
                        val packageName = info.activityInfo.packageName
                        if (packageName == PACKAGE_TESLA) {
                            add(info)
                        }
                    }
                }

                // Each matching target gets an explicit intent carrying the text without its
                // trailing URL, while the generic share intent keeps the full text.
                val targetShareIntents = filteredResInfos.map { resolveInfo ->
                    createCustomShareIntent(resolveInfo, contents)
                }

                val chooserIntent = Intent.createChooser(shareIntent, "")
                // Add the custom Intents to the chooser.
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetShareIntents.toTypedArray()
                )
                referencedActivity.startActivity(chooserIntent)
            }
        }
        handler.postDelayed(runnable, DELAY_MILLIS)
    }
}
