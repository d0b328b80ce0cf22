/*
 * Stand-in for the GFP SDK's ad products: the core is not served (README, "Stand-ins"). The value is the name the
 * mediation's breadcrumbs report.
 */
package com.naver.gfpsdk.internal

enum class ProductType(val value: String) {
    BANNER("BANNER"),
    INTERSTITIAL("INTERSTITIAL"),
    REWARDED("REWARDED"),
    INSTREAM_VIDEO("INSTREAM_VIDEO"),
}
