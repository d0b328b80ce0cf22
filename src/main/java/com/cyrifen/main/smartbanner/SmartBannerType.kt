/*
 * Names three banner kinds, one per SmartBannerState subtype.
 */
package com.cyrifen.main.smartbanner

enum class SmartBannerType {
    STANDARD,
    STANDARD_CENTER,
    EMPHASIS,
}
