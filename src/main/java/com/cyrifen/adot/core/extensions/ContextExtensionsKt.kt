/*
 * Gathers Context shortcuts for toasts, hiding the keyboard, typed system-service access, network
 * and airplane-mode checks, and ending the app. The service properties call getSystemService on
 * every access rather than caching the result. Toasts are routed to the main thread, so callers
 * may show them from any thread.
 */
package com.cyrifen.adot.core.extensions

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.session.MediaSessionManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Process
import android.provider.Settings
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun Context.showToast(
    @StringRes textResId: Int,
    duration: Int = Toast.LENGTH_SHORT,
) {
    // Resolves the string resource here and delegates to the CharSequence overload.
    showToast(getString(textResId), duration)
}

fun Context.showToast(
    text: CharSequence,
    duration: Int = Toast.LENGTH_SHORT,
) {
    // Main.immediate shows the toast at once when already on the main thread and otherwise posts
    // it there. A fresh scope is created per call and never cancelled.
    CoroutineScope(Dispatchers.Main.immediate).launch {
        Toast.makeText(this@showToast, text, duration).show()
    }
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 asks for the keyboard to be hidden without extra conditions.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

val Context.telephonyManager: TelephonyManager
    get() = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

val Context.telecomManager: TelecomManager
    get() = getSystemService(Context.TELECOM_SERVICE) as TelecomManager

val Context.audioManager: AudioManager
    get() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

val Context.mediaSessionManager: MediaSessionManager
    get() = getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager

/**
 * 네트워크 상태를 조회합니다.
 */
fun Context.isNetworkConnected(): Boolean {
    // activeNetwork can be null, in which case no capabilities are found and the result is false.
    val currentNetwork = connectivityManager.activeNetwork
    val currentNetworkCapabilities = connectivityManager.getNetworkCapabilities(currentNetwork)

    // Requires both INTERNET and VALIDATED, so a network that has not passed validation, such as
    // one behind a captive portal, counts as disconnected.
    return currentNetworkCapabilities != null
        && currentNetworkCapabilities.hasCapability(NET_CAPABILITY_INTERNET)
        && currentNetworkCapabilities.hasCapability(NET_CAPABILITY_VALIDATED)
}

/**
 * 네트워크 상태를 조회합니다.
 */
fun Context.isNetworkDisconnected(): Boolean {
    return !isNetworkConnected()
}

/**
 * 앱을 종료합니다.
 */
fun Context.killProcess() {
    // An Activity is finished with its task and removed from recents first. The process is then
    // killed for any Context type.
    if (this is Activity) {
        finishAffinity()
        finishAndRemoveTask()
    }
    Process.killProcess(Process.myPid())
}

/**
 * 비행기모드 상태를 조회합니다.
 */
fun Context.isAirplaneModeOn(): Boolean {
    // Reads the global setting, treating an absent value as 0, which means off.
    return Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
}
