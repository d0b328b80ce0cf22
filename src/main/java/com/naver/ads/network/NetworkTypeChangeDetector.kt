package com.naver.ads.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.naver.ads.inspector.deviceevent.NetworkType

/**
 * Keeps the kind of network the device is on, as last read from the system when connectivity
 * changed ([updateNetworkState]); unknown until the first reading.
 */
object NetworkTypeChangeDetector {
    @Volatile
    private var networkType: NetworkType = NetworkType.NETWORK_TYPE_UNKNOWN

    @JvmStatic
    fun getNetworkType(): NetworkType = networkType

    /** Reads the active network's kind; a failure to read it leaves the kind unknown. */
    @JvmStatic
    fun updateNetworkState(context: Context) {
        networkType = runCatching { readNetworkType(context) }.getOrDefault(NetworkType.NETWORK_TYPE_UNKNOWN)
    }

    @SuppressLint("MissingPermission")
    private fun readNetworkType(context: Context): NetworkType {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NetworkType.NETWORK_TYPE_UNKNOWN
        val network = connectivityManager.activeNetwork ?: return NetworkType.NETWORK_TYPE_OFFLINE
        val capabilities = connectivityManager.getNetworkCapabilities(network)
            ?: return NetworkType.NETWORK_TYPE_OFFLINE
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkType.NETWORK_TYPE_VPN
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.NETWORK_TYPE_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.NETWORK_TYPE_ETHERNET
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> readCellularType(context)
            else -> NetworkType.NETWORK_TYPE_OTHER
        }
    }

    @SuppressLint("MissingPermission")
    private fun readCellularType(context: Context): NetworkType {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val dataNetworkType = runCatching { telephonyManager?.dataNetworkType }.getOrNull()
            ?: return NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN
        return when (dataNetworkType) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM ->
                NetworkType.NETWORK_TYPE_2G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.NETWORK_TYPE_3G
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.NETWORK_TYPE_4G
            TelephonyManager.NETWORK_TYPE_NR -> NetworkType.NETWORK_TYPE_5G_SA
            else -> NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN
        }
    }
}
