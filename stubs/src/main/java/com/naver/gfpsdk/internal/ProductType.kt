/*
 * Stand-in for the GFP SDK's ad products: the core is not served (README, "Stand-ins").
 */
package com.naver.gfpsdk.internal

enum class ProductType {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    INSTREAM_VIDEO,
}
