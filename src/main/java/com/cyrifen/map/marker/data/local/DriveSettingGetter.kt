/*
 * Abstraction that reports whether night mode is currently on.
 */
package com.cyrifen.map.marker.data.local

interface DriveSettingGetter {
    fun isNightMode(): Boolean
}
