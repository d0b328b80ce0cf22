/*
 * Stateless helpers that read streams, look up app and WebView versions, serialize objects with
 * Gson, describe the active network and find a local IPv4 address. Each call takes what it needs
 * as arguments and keeps no state between calls. Most lookups return an empty string, null, false
 * or a fixed text instead of throwing, while readStream reports problems as IOException. toJson2
 * logs its Gson failures through LogUtils, so they only show when LogUtils.debugEnabled is true.
 */
package com.skt.tid.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.webkit.WebView

import com.google.gson.GsonBuilder

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.net.Inet4Address
import java.net.NetworkInterface

object CommonUtils {

    @Throws(IOException::class)
    fun readStream(input: InputStream?): String {
        if (input == null) {
            throw IOException("Input stream must not be null")
        }

        // Characters are decoded with InputStreamReader's default charset, and closing the stream
        // stays with the caller.
        val reader: Reader = BufferedReader(InputStreamReader(input))
        val buffer = CharArray(1024)
        val sb = StringBuilder()
        var n: Int
        // Each pass reads up to 1024 chars and appends only the n actually read, so a final chunk
        // of 300 chars adds 300; -1 ends the loop.
        while (reader.read(buffer).also { n = it } != -1) {
            sb.appendRange(buffer, 0, n)
        }
        return sb.toString()
    }

    fun getAppVersionName(context: Context, packageName: String): String {
        return try {
            // Flags 0 asks only for basic package info; a null versionName and an unknown package
            // both give "".
            val pinfo = context.packageManager.getPackageInfo(packageName, 0)
            pinfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            return "";
        }
    }

    fun getWebViewVersion(context: Context): String {
        // Either the provider package or its versionName may be null, and both cases map to "".
        var version = WebView.getCurrentWebViewPackage()?.versionName
        if(version == null) {
            version = ""
        }

        return version
    }

    /**
     * class to json
     */
    fun toJson2(targetInstance: Any?): String? {
        var jsonString: String?
        try {
            jsonString = GsonBuilder().disableHtmlEscaping().create().toJson(targetInstance)
        } catch (e: Exception) {
            jsonString = null
            LogUtils.log(LogLevel.e, "CommonUtils", e.message)
        }
        return jsonString
    }

    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager: ConnectivityManager? =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        // The result is true once both the active network and its capabilities are non-null.
        val networkCapabilities = connectivityManager?.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
        return true
    }

    fun getNetworkName(context: Context): String {
        val systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        val cm: ConnectivityManager? = systemService as? ConnectivityManager
        val networkCapabilities = cm?.getNetworkCapabilities(cm.activeNetwork)

        // Order decides ties: a VPN carried over Wi-Fi reports both transports and is named "vpn";
        // unmatched transports give "else".
        var networkType = networkCapabilities?.let { nc ->
            when {
                nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "else"
            }
        }

        // A missing ConnectivityManager or active network leaves null here, which becomes "".
        if(networkType.isNullOrEmpty()) {
            networkType = ""
        }

        return networkType
    }

    /**
     * Returns the first non-loopback IPv4 address in the order NetworkInterface enumerates them;
     * an exception or no match gives "No IP Address".
     */
    fun getIpAddress(): String {
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            for (networkInterface in networkInterfaces) {
                val inetAddresses = networkInterface.inetAddresses
                for (inetAddress in inetAddresses) {
                    // IPv6 addresses are skipped, so a device with only IPv6 addresses gets the
                    // fallback text.
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.hostAddress ?: "No IP Address"
                    }
                }
            }
        } catch (e: Exception) {
        }
        return "No IP Address"
    }
}
