/*
 * Gives network helpers: a readable label for HTTP status codes, a check of whether the active
 * network uses a known transport, and a background reachability probe. The object holds only the
 * default ping timeout. The other members share no state, so they can be called in any order.
 */
package com.skt.eaa.assistant.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.skt.tmap.util.Logger
import java.net.HttpURLConnection
import java.net.InetAddress
import java.util.concurrent.TimeUnit

object NetworkHelper {
    /**
     * The default ping timeout is 1000 ms.
     */
    private val PING_TIMEOUT_IN_MS = TimeUnit.SECONDS.toMillis(1)

    /**
     * Pairs a legacy ConnectivityManager type with a NetworkCapabilities transport constant. Only
     * networkCapability is read in this file.
     */
    enum class NetworkType(val connectionType: Int, val networkCapability: Int) {
        CELLULAR(ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR),
        WIFI(ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI),
        BLUETOOTH(ConnectivityManager.TYPE_BLUETOOTH, NetworkCapabilities.TRANSPORT_BLUETOOTH),
        ETHERNET(ConnectivityManager.TYPE_ETHERNET, NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    /**
     * Maps a code to the name of its HttpURLConnection constant followed by the raw number. For
     * example, 404 gives "HTTP_NOT_FOUND(404)" and 999 gives "UNKNOWN(999)".
     */
    fun describeHttpStatus(statusCode: Int): String {
        val statusStr = when (statusCode) {
            HttpURLConnection.HTTP_OK -> "HTTP_OK"
            HttpURLConnection.HTTP_CREATED -> "HTTP_CREATED"
            HttpURLConnection.HTTP_ACCEPTED -> "HTTP_ACCEPTED"
            HttpURLConnection.HTTP_NOT_AUTHORITATIVE -> "HTTP_NOT_AUTHORITATIVE"
            HttpURLConnection.HTTP_NO_CONTENT -> "HTTP_NO_CONTENT"
            HttpURLConnection.HTTP_RESET -> "HTTP_RESET"
            HttpURLConnection.HTTP_PARTIAL -> "HTTP_PARTIAL"
            HttpURLConnection.HTTP_MULT_CHOICE -> "HTTP_MULT_CHOICE"
            HttpURLConnection.HTTP_MOVED_PERM -> "HTTP_MOVED_PERM"
            HttpURLConnection.HTTP_MOVED_TEMP -> "HTTP_MOVED_TEMP"
            HttpURLConnection.HTTP_SEE_OTHER -> "HTTP_SEE_OTHER"
            HttpURLConnection.HTTP_NOT_MODIFIED -> "HTTP_NOT_MODIFIED"
            HttpURLConnection.HTTP_USE_PROXY -> "HTTP_USE_PROXY"
            HttpURLConnection.HTTP_BAD_REQUEST -> "HTTP_BAD_REQUEST"
            HttpURLConnection.HTTP_UNAUTHORIZED -> "HTTP_UNAUTHORIZED"
            HttpURLConnection.HTTP_PAYMENT_REQUIRED -> "HTTP_PAYMENT_REQUIRED"
            HttpURLConnection.HTTP_FORBIDDEN -> "HTTP_FORBIDDEN"
            HttpURLConnection.HTTP_NOT_FOUND -> "HTTP_NOT_FOUND"
            HttpURLConnection.HTTP_BAD_METHOD -> "HTTP_BAD_METHOD"
            HttpURLConnection.HTTP_NOT_ACCEPTABLE -> "HTTP_NOT_ACCEPTABLE"
            HttpURLConnection.HTTP_PROXY_AUTH -> "HTTP_PROXY_AUTH"
            HttpURLConnection.HTTP_CLIENT_TIMEOUT -> "HTTP_CLIENT_TIMEOUT"
            HttpURLConnection.HTTP_CONFLICT -> "HTTP_CONFLICT"
            HttpURLConnection.HTTP_GONE -> "HTTP_GONE"
            HttpURLConnection.HTTP_LENGTH_REQUIRED -> "HTTP_LENGTH_REQUIRED"
            HttpURLConnection.HTTP_PRECON_FAILED -> "HTTP_PRECON_FAILED"
            HttpURLConnection.HTTP_ENTITY_TOO_LARGE -> "HTTP_ENTITY_TOO_LARGE"
            HttpURLConnection.HTTP_REQ_TOO_LONG -> "HTTP_REQ_TOO_LONG"
            HttpURLConnection.HTTP_UNSUPPORTED_TYPE -> "HTTP_UNSUPPORTED_TYPE"
            HttpURLConnection.HTTP_INTERNAL_ERROR -> "HTTP_INTERNAL_ERROR"
            HttpURLConnection.HTTP_NOT_IMPLEMENTED -> "HTTP_NOT_IMPLEMENTED"
            HttpURLConnection.HTTP_BAD_GATEWAY -> "HTTP_BAD_GATEWAY"
            HttpURLConnection.HTTP_UNAVAILABLE -> "HTTP_UNAVAILABLE"
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> "HTTP_GATEWAY_TIMEOUT"
            HttpURLConnection.HTTP_VERSION -> "HTTP_VERSION"
            else -> "UNKNOWN"
        }
        return "$statusStr($statusCode)"
    }

    /**
     * Returns true only when there is an active network, its capabilities are known, and it
     * reports at least one transport listed in NetworkType. Every outcome is logged with the
     * network id, info and capabilities.
     */
    fun isActiveNetworkConnected(context: Context): Boolean {
        val manager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkId = manager.activeNetwork
        val capabilities = manager.getNetworkCapabilities(activeNetworkId)
        val networkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .getNetworkInfo(activeNetworkId)
        // The debug JSON is built before the checks so that both the connected and the
        // not-connected logs carry it. The nullable parts are passed as null strings rather than
        // skipped.
        val debugInfo = AssistantJsonUtils.toJson(
            Pair("networkId", activeNetworkId?.toString()),
            Pair("networkInfo", networkInfo?.toString()),
            Pair("capabilities", capabilities?.toString())
        )
        // If there is no active network, or its capabilities cannot be read, the network counts as
        // not connected.
        if (activeNetworkId == null || capabilities == null) {
            Logger.warn("NetworkHelper", "isActiveNetworkConnected(): NOT CONNECTED (${debugInfo})")
            return false
        }
        // The first matching transport returns true. A network that has none of the four listed
        // transports falls through to false.
        for (network in NetworkType.entries) {
            if (capabilities.hasTransport(network.networkCapability)) {
                Logger.d("NetworkHelper", "isActiveNetworkConnected(): CONNECTED (${debugInfo})")
                return true
            }
        }
        Logger.warn("NetworkHelper", "isActiveNetworkConnected(): NOT CONNECTED (${debugInfo})")
        return false
    }

    /**
     * Returns at once and starts a new thread on each call, so the callback runs on that thread,
     * not on the caller's. The timeout is passed to isReachable as an Int number of milliseconds.
     */
    fun pingAsync(timeoutMillis: Long = PING_TIMEOUT_IN_MS, callback: (Boolean) -> Unit) {
        Logger.d("NetworkHelper", "pingAsynchronous()")
        val t1 = Thread {
            // The host lookup and the reachability check are both inside runCatching, so a failed
            // lookup or any thrown exception reports false.
            callback(runCatching { InetAddress.getByName("dns.google.com").isReachable(timeoutMillis.toInt()) }.getOrDefault(false))
        }
        t1.start()
    }
}
