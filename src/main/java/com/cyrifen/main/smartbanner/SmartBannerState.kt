/*
 * Holds the content for each banner kind. The container picks the banner class by subtype and
 * compares states by class only, so changing fields keeps the same banner.
 */
package com.cyrifen.main.smartbanner

sealed interface SmartBannerState {
    data class Standard(
        val imageUrl: String?,
        val title: String,
        val contents: String
    ) : SmartBannerState

    data class StandardCenter(
        val imageUrl: String?,
        val title: String,
        val contents: String
    ) : SmartBannerState

    /**
     * The image and button text are required here, while contents may be null.
     */
    data class Emphasis(
        val imageUrl: String,
        val title: String,
        val contents: String?,
        val buttonText: String
    ) : SmartBannerState
}
