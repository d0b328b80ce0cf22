/*
 * Gathers device, display, locale, package and location facts from a Context and converts between
 * pixels and dips using the display density. Most lookups accept a null Context and return null. A
 * failing system call usually also yields null or false, through safe casts and runCatching. The
 * dip-valued screen sizes reuse the pixel getters and then call pixelsToDp. The rotation and
 * requested-orientation helpers only act when the Context is an Activity. The object holds no
 * state besides its log tag.
 */
package com.naver.ads.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.MemoryInfo
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Surface
import android.view.WindowManager

import androidx.annotation.VisibleForTesting

import com.naver.ads.NasLogger

import java.util.Locale

object DeviceUtils {

    private const val LOG_TAG = "DeviceUtils"

    @JvmStatic
    @JvmOverloads
    @SuppressLint("NewApi")
    fun getPackageInfo(context: Context, flags: Number = 0, packageName: String = context.packageName): PackageInfo? {
        val pm = context.packageManager

        // Any failure, including an unknown package name, is swallowed and yields null. From
        // Android 13 (TIRAMISU) the flags are wrapped in PackageInfoFlags as a long; before that
        // they are passed as an int.
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
            } else {
                pm.getPackageInfo(packageName, flags.toInt())
            }
        }.getOrNull()
    }

    @JvmStatic
    @SuppressLint("QueryPermissionsNeeded")
    fun canHandleIntent(context: Context, intent: Intent): Boolean {
        // A query that throws counts as unhandled and returns false. The result is true only when
        // at least one activity resolves the intent.
        return runCatching {
            context.packageManager.queryIntentActivities(
                intent, /* flags = */ 0
            ).isNotEmpty()
        }.getOrDefault(false)
    }

    /**
     * Converts dips to pixels. You can use the result to set sizes of Views programmatically.
     */
    @JvmStatic
    fun dpToPixels(context: Context, dips: Float): Int {
        // Truncates toward zero rather than rounding, so a result of 10.9 px becomes 10.
        return dpToPixelsAsFloat(context, dips).toInt()
    }

    /**
     * Converts dips as a float to pixels.
     */
    @JvmStatic
    fun dpToPixelsAsFloat(context: Context, dips: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, getDisplayMetrics(context))
    }

    /**
     * According to the device's current rotation, returns one of the ActivityInfo.SCREEN_ORIENTATION_* values.
     */
    @JvmStatic
    fun getActivityInfoOrientation(context: Context): Int? {
        // Without an Activity context there is no rotation, so this returns null before the
        // configuration is read.
        val rotation = getRotation(context) ?: return null
        return when (getResources(context).configuration.orientation) {
            // See ActivityInfo.SCREEN_ORIENTATION_* for these values.
            Configuration.ORIENTATION_PORTRAIT -> {
                // return 1 or 9 depending on rotation.
                when (rotation) {
                    // In portrait, rotations 90 and 180 map to reverse portrait, while ROTATION_0
                    // and ROTATION_270 map to plain portrait.
                    Surface.ROTATION_90, Surface.ROTATION_180 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }

            Configuration.ORIENTATION_LANDSCAPE -> when (rotation) {
                // In landscape, ROTATION_180 and ROTATION_270 give reverse landscape and the other
                // rotations give landscape. Any orientation other than portrait or landscape falls
                // to null.
                Surface.ROTATION_180, Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            else -> null
        }
    }

    @JvmStatic
    fun getActivityManager(context: Context): ActivityManager? {
        return context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    }

    @JvmStatic
    @SuppressLint("NewApi")
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(context: Context, flags: Number): ApplicationInfo {
        val pm = context.packageManager
        val packageName = context.packageName

        // Unlike getPackageInfo, this is not wrapped in runCatching, so NameNotFoundException
        // reaches the caller as declared by @Throws.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
        } else {
            pm.getApplicationInfo(packageName, flags.toInt())
        }
    }

    @JvmStatic
    fun getApplicationName(context: Context): String {
        val pm = context.packageManager
        // Reads the label from the context's own ApplicationInfo instead of looking the package up
        // by name.
        return context.applicationInfo.loadLabel(pm).toString()
    }

    @JvmStatic
    fun getConnectivityManager(context: Context?): ConnectivityManager? {
        return context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    @JvmStatic
    fun getCountry(context: Context?): String? {
        return getLocale(context)?.country
    }

    @VisibleForTesting
    internal fun getDisplayMetrics(context: Context): DisplayMetrics {
        return getResources(context).displayMetrics
    }

    @JvmStatic
    fun getDisplayMetricsDensity(context: Context?): Float? {
        return getNullableDisplayMetrics(context)?.density
    }

    @JvmStatic
    @SuppressLint("NewApi")
    fun getInstallerPackageName(context: Context): String? {
        // Has no version check or catch, so any exception from getInstallSourceInfo propagates to
        // the caller.
        return context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
    }

    @JvmStatic
    fun getLanguage(context: Context?): String? {
        return getLocale(context)?.language
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocationWithProvider(manager: LocationManager, provider: String): Location? {
        // A disabled provider yields null without asking for its last known fix.
        return if (manager.isProviderEnabled(provider)) {
            manager.getLastKnownLocation(provider)
        } else null
    }

    @JvmStatic
    fun getLocale(context: Context?): Locale? {
        val locales = getNullableResources(context)?.configuration?.locales
        // Takes the first locale of the current configuration. A null context makes the whole
        // chain null.
        return locales?.get(0)
    }

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun getLocation(context: Context?): Location? {
        // Returns null before LocationManager is touched whenever the permission check fails.
        if (!Validate.hasLocationPermission(context)) return null

        // Any exception thrown inside this block is logged as a warning and turned into null.
        return runCatching {
            var bestLocation: Location? = null
            val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (manager != null) {
                // GPS is tried first. The network provider is consulted only when GPS is disabled
                // or has no last fix.
                bestLocation = getLastKnownLocationWithProvider(manager, LocationManager.GPS_PROVIDER)
                if (bestLocation == null) {
                    bestLocation = getLastKnownLocationWithProvider(manager, LocationManager.NETWORK_PROVIDER)
                }
            }

            bestLocation
        }.onFailure { e ->
            NasLogger.w(LOG_TAG, "Failed to retrieve location. $e")
        }.getOrNull()
    }

    @JvmStatic
    fun getMemoryInfo(context: Context): MemoryInfo? {
        return runCatching {
            val activityManager = getActivityManager(context)

            // A missing ActivityManager gives null. Otherwise a new MemoryInfo is filled in place
            // by the call and then returned.
            activityManager?.let {
                val memoryInfo = MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                memoryInfo
            }
        }.getOrNull()
    }

    @JvmStatic
    fun getNetworkCarrierName(context: Context?): String? {
        // Null when there is no context or the telephony service is unavailable; an empty operator
        // name passes through unchanged.
        return getTelephonyManager(context)?.networkOperatorName
    }

    @VisibleForTesting
    internal fun getNullableDisplayMetrics(context: Context?): DisplayMetrics? {
        return getNullableResources(context)?.displayMetrics
    }

    @VisibleForTesting
    internal fun getNullableResources(context: Context?): Resources? {
        return context?.resources
    }

    @JvmStatic
    fun getOrientation(context: Context): Int? {
        // Any failure while reading the configuration gives null instead of throwing.
        return runCatching {
            getResources(context).configuration.orientation
        }.getOrNull()
    }

    @JvmStatic
    fun getRealScreenHeight(context: Context?): Int? {
        if (context == null) return null

        // Converts the maximum window height from pixels to dips. The early null check lets the
        // context be passed on as non-null.
        return getRealScreenHeightInPixels(context)?.let { pixels ->
            pixelsToDp(context, pixels.toFloat())
        }
    }

    @JvmStatic
    fun getRealScreenHeightInPixels(context: Context?): Int? {
         // Reads the window manager's maximum window bounds, not the resources' DisplayMetrics
         // used by getScreenHeightInPixels.
         return getWindowManager(context)?.maximumWindowMetrics?.bounds?.height()
    }

    @JvmStatic
    fun getRealScreenWidth(context: Context?): Int? {
        if (context == null) return null

        return getRealScreenWidthInPixels(context)?.let { pixels ->
            pixelsToDp(context, pixels.toFloat())
        }
    }

    @JvmStatic
    fun getRealScreenWidthInPixels(context: Context?): Int? {
        return getWindowManager(context)?.maximumWindowMetrics?.bounds?.width()
    }

    @JvmStatic
    fun getRequestedOrientation(context: Context): Int? {
        val activity = context as? Activity
        // Null for a non-Activity context.
        return activity?.requestedOrientation
    }

    @JvmStatic
    fun getRotation(context: Context): Int? {
        // Only an Activity context is asked for its display; any other context gives null.
        return (context as? Activity)?.display?.rotation
    }

    @JvmStatic
    fun getScreenHeight(context: Context?): Int? {
        // The non-null assertion cannot fire here: a null context makes getScreenHeightInPixels
        // return null, so this lambda is skipped.
        return getScreenHeightInPixels(context)?.let { pixels ->
            pixelsToDp(context!!, pixels.toFloat())
        }
    }

    @JvmStatic
    fun getScreenHeightInPixels(context: Context?): Int? {
        // Takes heightPixels from the resources' DisplayMetrics, not from the window manager
        // bounds used by the "real" variant.
        val displayMetrics = getNullableDisplayMetrics(context)
        return displayMetrics?.heightPixels
    }

    @VisibleForTesting
    internal fun getResources(context: Context): Resources {
        return context.resources
    }

    @JvmStatic
    fun getScreenWidth(context: Context?): Int? {
        // As with the height, the lambda only runs once a non-null context has produced a pixel
        // width.
        return getScreenWidthInPixels(context)?.let { pixels ->
            pixelsToDp(context!!, pixels.toFloat())
        }
    }

    @JvmStatic
    fun getScreenWidthInPixels(context: Context?): Int? {
        val displayMetrics = getNullableDisplayMetrics(context)
        return displayMetrics?.widthPixels
    }

    @JvmStatic
    fun getTelephonyManager(context: Context?): TelephonyManager? {
        return context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    @JvmStatic
    fun getWindowManager(context: Context?): WindowManager? {
        return context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    }

    @JvmStatic
    fun isEmulator(): Boolean {
        // A thrown exception while reading Build fields reports false. Each return true leaves the
        // whole function as soon as one marker matches.
        return runCatching {
            // Android SDK detection
            val brand = Build.BRAND
            val device = Build.DEVICE
            val fingerprint = Build.FINGERPRINT
            val hardware = Build.HARDWARE
            val model = Build.MODEL
            val manufacturer = Build.MANUFACTURER
            val product = Build.PRODUCT
            // Brand and device must both start with "generic"; either one alone does not match.
            if (brand.startsWith("generic") && device.startsWith("generic")) {
                return true
            }
            // A fingerprint starting with "generic" or "unknown" is enough on its own.
            if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")) {
                return true
            }
            if (hardware.contains("goldfish")
                || hardware.contains("ranchu")
            ) {
                return true
            }
            if (model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for x86")
            ) {
                return true
            }
            if (manufacturer.contains("Genymotion")) {
                return true
            }
            if (product.contains("sdk_google")
                || product.contains("google_sdk")
                || product.contains("sdk_x86")
                || product.contains("vbox86p")
            ) {
                return true
            }
            // This test is case-sensitive, so "Emulator" in the product name would not match here.
            if (product.contains("emulator")
                || product.contains("simulator")
            ) {
                return true
            }

            false
        }.getOrDefault(false)
    }

    /**
     * Converts pixels to dips. You can use the result to interpret pixel-size metrics in
     * device-independent terms.
     */
    @JvmStatic
    fun pixelsToDp(context: Context, pixels: Float): Int {
        // Rounds to nearest by adding 0.5 before truncating. For example, 1082 px at density 3.0
        // gives 360.67, then 361.17, which becomes 361.
        return (pixelsToDpAsFloat(context, pixels) + 0.5f).toInt()
    }

    /**
     * Converts pixels to dips as a float.
     */
    @JvmStatic
    fun pixelsToDpAsFloat(context: Context, pixels: Float): Float {
        // Adding 0.5f before pixelsToDp truncates with toInt rounds to nearest: 1080 px at density
        // 3.0 gives 360.5, which truncates to 360, and 1081 px gives 360.83, also 360. The float
        // result itself has no offset.
        return pixels / getDisplayMetrics(context).density
    }

    /**
     * Sets the activity's requested orientation.
     */
    @JvmStatic
    fun setRequestedOrientation(context: Context, activityOrientation: Int) {
        val activity = context as? Activity
        // For a non-Activity context this does nothing and reports nothing.
        activity?.requestedOrientation = activityOrientation
    }
}
