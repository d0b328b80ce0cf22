/*
 * Picks one browser package that handles a generic web VIEW intent and also offers a custom tabs
 * service that a BrowserSupportChecker built from BrowserConfig's three matchers accepts.
 * getPreferredPackage recomputes the choice on every call and stores it in the shared
 * `preferredPackage` field before returning it. Any exception during resolution gives null. The
 * selection first narrows all web handlers to the accepted custom tabs packages. It then settles
 * on one of them: the default handler, Chrome, or nothing.
 */
package com.skt.tid.view.customtab

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.browser.customtabs.CustomTabsService

import com.skt.tid.utils.Debug
import com.skt.tid.utils.extension.hasContent
import com.skt.tid.view.browser.BrowserConfig
import com.skt.tid.view.browser.BrowserSupportChecker
import com.skt.tid.view.browser.BrowserDescriptor

object CustomTabsHelper {
    private const val TAG = "CustomTabsHelper"

    /**
     * Shared by all callers and overwritten on each resolution.
     */
    private var preferredPackage: String? = null

    @Throws(java.lang.Exception::class)
    private fun resolvePreferredPackage(context: Context) {
        val pm = context.applicationContext.packageManager
        // A URI with only a scheme makes the package manager report the default web handler and
        // every activity that can open web links.
        val dummyViewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val defaultViewHandlerPackageName =
            pm.resolveActivity(dummyViewIntent, 0)?.let { resolveinfo ->
                val packageName = resolveinfo.activityInfo.packageName
                Debug.d(
                    TAG,
                    "defaultViewHandlerPackageName:$packageName"
                )
                packageName
            }

        // Every handler of that intent is checked below for custom tabs support.
        val activities = pm.queryIntentActivities(dummyViewIntent, 0).toList()

        val tabsPackages =
            getCustomTabsPackages(
                context,
                activities,
                BrowserSupportChecker(
                    BrowserConfig.primaryMatcher,
                    BrowserConfig.secondaryMatcher,
                    BrowserConfig.tertiaryMatcher
                )
            )

        // The cases are tried in order. No package gives null, and exactly one package is taken as
        // is. Otherwise the default handler wins if it is in the list and no specialized handler
        // is found, then Chrome, and otherwise null. Example: with the list [A,
        // com.android.chrome], a default of A and no specialized handler, A is chosen. With a
        // default of B, Chrome is chosen.
        if (tabsPackages.isEmpty()) {
            preferredPackage = null
        } else if (tabsPackages.size == 1) {
            preferredPackage = tabsPackages.first()
        } else if (defaultViewHandlerPackageName.hasContent() &&
            // the default handler is only taken when no specialized handler exists
            try {
                // A resolved handler counts as specialized when its filter names both data
                // authorities and data paths. If this query throws, no specialized handler is
                // assumed.
                context.packageManager.queryIntentActivities(dummyViewIntent, PackageManager.GET_RESOLVED_FILTER).toList()
                    .filter { it.filter != null && it.filter.countDataAuthorities() != 0 && it.filter.countDataPaths() != 0 && it.activityInfo != null }
                    .isEmpty()
            } catch (e: RuntimeException) {
                Log.e(TAG, "Runtime exception while getting specialized handlers")
                true
            } && tabsPackages.contains(defaultViewHandlerPackageName) == true
        ) {
            preferredPackage = defaultViewHandlerPackageName
        } else if (tabsPackages.contains("com.android.chrome")) {
            preferredPackage = "com.android.chrome"
        } else {
            // If none of the rules match, no preferred package is chosen.
            preferredPackage = null
        }
    }

    /**
     * Returns, in query order, the package of each handler that also resolves the custom tabs
     * connection service and whose signing-certificate package info passes the checker. A package
     * that cannot be found is logged and skipped.
     */
    @SuppressLint("PackageManagerGetSignatures")
    private fun getCustomTabsPackages(
        context: Context,
        activities: List<ResolveInfo>?,
        checker: BrowserSupportChecker
    ): ArrayList<String> {
        val pm = context.applicationContext.packageManager

        val customTabsPackages = arrayListOf<String>()

        activities?.forEach { resolveinfo ->
            try {
                val activityPackageName = resolveinfo.activityInfo.packageName
                val serviceIntent = Intent().apply {
                    action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
                    setPackage(activityPackageName)
                }

                // Packages without the custom tabs service are skipped without logging.
                if (pm.resolveService(serviceIntent, 0) != null) {
                    pm.getPackageInfo(
                        activityPackageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    ).let { packageInfo ->
                        val versionInfo = BrowserDescriptor(packageInfo)
                        val packageName = versionInfo.packageName

                        if (checker.supports(versionInfo)) {
                            Debug.d(
                                TAG,
                                "supportingCustomTabs add : $packageName"
                            )
                            customTabsPackages.add(packageName)
                        } else {
                            Debug.d(
                                TAG,
                                "Unable to start service Intent : $packageName"
                            )
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Debug.d(
                    TAG,
                    e.message.orEmpty()
                )
            }
        }
        return customTabsPackages
    }

    fun getPreferredPackage(context: Context): String? {
        Debug.d(
            TAG,
            "os version:${Build.VERSION.RELEASE}, api level : ${Build.VERSION.SDK_INT}"
        )

        // Any failure leaves null as the answer, so callers never see the exception.
        try {
            resolvePreferredPackage(context)
        } catch (e: java.lang.Exception) {
            preferredPackage = null
        }
        return preferredPackage
    }
}
