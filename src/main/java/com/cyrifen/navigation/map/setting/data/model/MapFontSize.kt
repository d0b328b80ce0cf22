/*
 * Five map font sizes; stepOf gives each its step from SMALL 0 to XXLARGE 4, the same step scale
 * the repository reads and writes.
 */
package com.cyrifen.navigation.map.setting.data.model

enum class MapFontSize {
    SMALL, NORMAL, LARGE, XLARGE, XXLARGE;

    companion object {
        fun stepOf(fontSize: MapFontSize): Int = when (fontSize) {
            SMALL -> 0
            NORMAL -> 1
            LARGE -> 2
            XLARGE -> 3
            XXLARGE -> 4
        }
    }
}
