/*
 * Pairs each SDK kind with its display name string.
 */
package com.skt.tmap.engine.navigation

enum class SDKType(val sdkName: String) {
    UISDK("Tmap ui SDK"),
    ETASDK("Tmap eta SDK")
}
