/*
 * Holds an app's name, version name, package name and installer package name as nullable values
 * served through the ApplicationProperties getters. create(context) fills these values by making
 * separate DeviceUtils lookups.
 */
package com.naver.ads.internal

import android.content.Context
import com.naver.ads.properties.ApplicationProperties
import com.naver.ads.util.DeviceUtils

data class AppPropertiesImpl(
    private val name: String? = null,
    private val version: String? = null,
    private val packageName: String? = null,
    private val installerPackageName: String? = null,
) : ApplicationProperties {
    override fun getName(): String? = name
    override fun getVersion(): String? = version
    override fun getPackageName(): String? = packageName
    override fun getInstallerPackageName(): String? = installerPackageName

    override fun toString(): String =
        "ApplicationPropertiesImpl(name=$name, version=$version, packageName=$packageName, " +
            "installerPackageName=$installerPackageName)"

    companion object {
        fun create(context: Context): AppPropertiesImpl {
            val name = DeviceUtils.getApplicationName(context)
            val packageInfo = DeviceUtils.getPackageInfo(context)

            // If getPackageInfo returns null, version and packageName both become null. Name and
            // installer name come from their own lookups, so they can still be filled when the
            // package info is missing.
            val (version, packageName) = packageInfo?.run {
                Pair(versionName, packageName)
            } ?: Pair(null, null)

            return AppPropertiesImpl(
                name = name,
                version = version,
                packageName = packageName,
                installerPackageName = DeviceUtils.getInstallerPackageName(context),
            )
        }
    }
}
