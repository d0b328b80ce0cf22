package com.tnkfactory.ad.off.data

import android.content.Context
import android.content.pm.PackageManager

/**
 * Stand-in (README, "Stand-ins"): one campaign of the TNK offerwall as its ad server describes it;
 * no ad server is reached here, so none is made.
 */
data class AdListVo(
    val appId: Long = 0,
    val adType: Int = 0,
    val title: String = "",
    val corp_desc: String = "",
    /** The package of the advertised app. */
    val app_pkg: String = "",
    /** "Y" when the campaign is hidden once its app is installed. */
    val hideInstalled: String = "N",
    /** "Y" when the user has been rewarded for the campaign. */
    val payYn: String = "N"
)

/** A campaign that can be shown: not one that hides itself once its app is on the device and it is. */
fun AdListVo.isCorrectItem(context: Context): Boolean =
    !(hideInstalled == "Y" && app_pkg.isNotEmpty() && isPackageInstalled(context, app_pkg))

/** The campaign is done: the user has been rewarded for it. */
@Suppress("UNUSED_PARAMETER")
fun AdListVo.isInstallComplete(context: Context): Boolean = payYn == "Y"

private fun isPackageInstalled(context: Context, packageName: String): Boolean =
    try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
