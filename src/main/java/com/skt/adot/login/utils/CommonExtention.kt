/*
 * Small helpers for Context, Activity and Credentials. They cover package and network checks,
 * version and device-ID lookups that fall back to null or empty text, and SHA-256 hashing. They
 * also choose the transition override by API level and check token age against a credential's
 * issued time.
 */
package com.skt.adot.login.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresPermission
import com.skt.adot.login.model.Credentials
import java.security.MessageDigest
import java.util.Calendar
import java.util.Date

fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * The receiver is the issue time in epoch milliseconds and expiresIn is in seconds. Elapsed time
 * is cut to whole seconds, so 10,999 ms with expiresIn 10 gives 10 > 10, which is not expired,
 * while 11,000 ms gives 11, which is expired. If either value is null, the token counts as
 * expired.
 */
fun Long?.isExpiredAccessToken(expiresIn: Int?): Boolean {
    if (this == null || expiresIn == null) return true
    val currentTime = Calendar.getInstance().timeInMillis

    return ((currentTime - this) / 1000) > expiresIn
}

@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork
    // With no active network, or no capabilities for it, the result is offline.
    val networkCapabilities = if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
    return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}

/**
 * Returns the Long version code boxed as Any?, or null on any failure.
 */
fun Context.appVersionCode(): Any? = runCatching {
    packageManager?.getPackageInfo(packageName, 0)?.longVersionCode
}.getOrNull()

fun Context.appVersionName(): String? = runCatching {
    packageManager?.getPackageInfo(packageName, 0)?.versionName
}.getOrNull()

@SuppressLint("HardwareIds")
fun Context.getAndroidId(): String = runCatching {
    // A null setting and any failure both give an empty string.
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}.getOrDefault("")

fun String.hashSHA256(): ByteArray {
    val cipher = MessageDigest.getInstance("SHA-256")
    // Returns the raw 32-byte digest of the string's UTF-8 bytes, not hex text.
    return cipher.digest(this.toByteArray())
}


@SuppressLint("WrongConstant")
fun Activity.overrideOpenActivityTransition(enterAnim: Int, exitAnim: Int) {
    // On API 34 and up the per-activity open transition is used, and older levels override the
    // pending transition.
    if (Build.VERSION.SDK_INT >= 34) {
        overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_OPEN,
            enterAnim,
            exitAnim,
        )
    } else {
        overridePendingTransition(enterAnim, exitAnim)
    }
}

@SuppressLint("WrongConstant")
fun Activity.overrideCloseActivityTransition(enterAnim: Int, exitAnim: Int) {
    if (Build.VERSION.SDK_INT >= 34) {
        overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_CLOSE,
            enterAnim,
            exitAnim,
        )
    } else {
        overridePendingTransition(enterAnim, exitAnim)
    }
}

fun Credentials.refreshIssuedTime(): Credentials {
    // Changes this object in place and returns it. The new millisecond stamp restarts the age that
    // isExpiredAccessToken measures.
    this.issuedTime = Date().time
    return this
}
