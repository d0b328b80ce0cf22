/*
 * Stand-in for the Naver ads inspector's network kinds: the core is not served (README, "Stand-ins"). Each kind
 * carries its OpenRTB connection type number (ad requests send it) and the category name that reports use.
 */
package com.naver.ads.inspector.deviceevent

enum class NetworkType(val ortbTypeNumber: Int, private val categorizedName: String) {
    NETWORK_TYPE_UNKNOWN(0, "unknown"),
    NETWORK_TYPE_OFFLINE(0, "offline"),
    NETWORK_TYPE_ETHERNET(1, "ethernet"),
    NETWORK_TYPE_WIFI(2, "wifi"),
    NETWORK_TYPE_CELLULAR_UNKNOWN(3, "cellular"),
    NETWORK_TYPE_2G(4, "cellular"),
    NETWORK_TYPE_3G(5, "cellular"),
    NETWORK_TYPE_4G(6, "cellular"),
    NETWORK_TYPE_5G_NSA(7, "cellular"),
    NETWORK_TYPE_5G_SA(7, "cellular"),
    NETWORK_TYPE_VPN(0, "vpn"),
    NETWORK_TYPE_OTHER(0, "other");

    fun getCategorizedName(): String = categorizedName
}
