/*
 * Opens a click-through URL in a Chrome Custom Tab and otherwise falls back to
 * `DefaultClickHandler`. The activity comes from the context or, failing that, from the current
 * activity. The library's presence is then checked by class name and the Chrome package is
 * resolved. The first URL that launches without an exception returns true. Every other path hands
 * the original context and all URLs to `DefaultClickHandler`.
 */
package com.naver.ads.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import com.naver.ads.NasLogger
import com.naver.ads.internal.AdsPropertiesProvider

/**
 * A [ClickHandler] for opening the click-through URL using Chrome Custom Tabs.
 *
 * This class requires the `androidx.browser:browser` dependency.
 * If it is not provided, or no supported Custom Tabs package is found, the click is handled by
 * [DefaultClickHandler].
 */
class CustomTabsClickHandler : ClickHandler {

    companion object {
        private const val LOG_TAG = "CustomTabsClickHandler"
        private const val CUSTOM_TABS_INTENT_CLASS_NAME = "androidx.browser.customtabs.CustomTabsIntent"
        @JvmStatic
        fun isAvailableCustomTabs(): Boolean {
            // Looks the class up by name, so a missing `androidx.browser` dependency is detected
            // before any Custom Tabs class is used.
            return ReflectionUtils.isClassAvailable(CUSTOM_TABS_INTENT_CLASS_NAME)
        }

        /**
         * Only the packages in this list are offered to `getPackageName`.
         */
        private val CHROME_PACKAGE_NAMES: List<String> = listOf(
            "com.android.chrome",
        )
    }

    override fun handleClick(context: Context, vararg clickThroughs: String): Boolean {
        var activity: Activity? = if (context is Activity) {
            context
        } else {
            null
        }
        if (null == activity) {
            activity = AdsPropertiesProvider.getCurrentActivity()
        }
        if (!isAvailableCustomTabs()) {
            NasLogger.e(LOG_TAG, "To use CustomTabsClickHandler, you need to add the `androidx.browser:browser` dependency.")
        } else if (null != activity) {
            val packageName = CustomTabsClient.getPackageName(activity, CHROME_PACKAGE_NAMES)
            if (packageName == null) {
                NasLogger.w(LOG_TAG, "Unable to find a supported Custom Tabs package name.")
            } else {
                // URLs are tried in order. A launch that throws is logged, and the next URL is
                // tried.
                for (url: String in clickThroughs) {
                    try {
                        val intent: CustomTabsIntent = CustomTabsIntent.Builder().build()
                        // Pins the intent to the resolved package so the tab opens in that
                        // browser.
                        intent.intent.setPackage(packageName)
                        intent.launchUrl(activity, Uri.parse(url))
                        return true
                    } catch (e: Exception) {
                        NasLogger.w(LOG_TAG, e.message)
                    }
                }
            }
        }
        // Reached when the dependency is missing, there is no activity, no package is found, or
        // every launch threw.
        return DefaultClickHandler().handleClick(context, *clickThroughs)
    }
}
