/*
 * Stand-in for the GFP SDK's kinds of ad media: the core is not served (README, "Stand-ins").
 */
package com.naver.gfpsdk

enum class GfpMediaType {
    UNKNOWN,
    IMAGE,
    VIDEO,
    RICH_MEDIA,
}
