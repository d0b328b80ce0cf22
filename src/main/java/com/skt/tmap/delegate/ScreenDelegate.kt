/*
 * Contract for screens that report edge-to-edge mode and pad themselves for window insets, with
 * top padding optional.
 */
package com.skt.tmap.delegate

interface ScreenDelegate {
    val isEdgeToEdgeEnabled: Boolean
    fun setWindowInsetsPadding(isTopPaddingEnabled: Boolean)
}
