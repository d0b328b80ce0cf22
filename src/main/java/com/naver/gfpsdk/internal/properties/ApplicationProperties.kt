/*
 * Builds a parcelable snapshot of the host app: its display label, version name, package name and
 * installing package, all read from the Android package manager. The companion's create fills a
 * local for each value, and any value whose source is missing stays null before all four go to the
 * constructor.
 */
package com.naver.gfpsdk.internal.properties

import android.content.Context
import android.os.Build
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ApplicationProperties(
    val name: String? = null,
    val version: String? = null,
    val packageName: String? = null,
    val installerPackageName: String? = null
) : Parcelable {
    companion object {

        @JvmStatic
        internal fun create(context: Context): ApplicationProperties {
            var appName: String? = null
            var appVersion: String? = null
            var appPackage: String? = null
            var installerPackage: String? = null

            // If the context has no package manager, all four fields come back null.
            context.packageManager?.let { pm ->
                appName = context.applicationInfo
                    ?.loadLabel(pm)
                    ?.toString()

                context.packageName?.also { packageName ->
                    pm.getPackageInfo(packageName, /* flags = */ 0)?.run {
                        appVersion = this.versionName
                        appPackage = this.packageName
                    }

                    // From API 30 (R), the installer comes from getInstallSourceInfo. Earlier
                    // versions fall back to the deprecated getInstallerPackageName.
                    installerPackage = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                            pm.getInstallSourceInfo(packageName)?.installingPackageName
                        else ->
                            @Suppress("DEPRECATION")
                            pm.getInstallerPackageName(packageName)
                    }
                }
            }

            return ApplicationProperties(
                name = appName,
                version = appVersion,
                packageName = appPackage,
                installerPackageName = installerPackage
            )
        }
    }

}
