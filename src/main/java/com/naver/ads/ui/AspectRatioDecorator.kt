/*
 * Declares the contract for views that size themselves to a target aspect ratio: callers set the
 * ratio and a resize mode, and may register a listener that receives the target ratio, the natural
 * ratio and a mismatch flag.
 */
package com.naver.ads.ui

import kotlin.jvm.JvmStatic

interface AspectRatioDecorator {

    fun setAspectRatio(aspectRatio: Float)

    fun setAspectRatioListener(aspectRatioListener: AspectRatioListener?)

    fun setResizeMode(resizeMode: ResizeMode)

    interface AspectRatioListener {
        fun onAspectRatioUpdated(
            targetAspectRatio: Float,
            naturalAspectRatio: Float,
            aspectRatioMismatch: Boolean
        )
    }

    enum class ResizeMode(val key: Int) {
        FIT(0),
        FIXED_WIDTH(1),
        FIXED_HEIGHT(2),
        ZOOM(3),
        FILL(4);

        companion object {
            @JvmStatic
            fun parse(key: Int): ResizeMode? {
                // Returns null for any key outside 0 to 4.
                return values().firstOrNull { mode -> mode.key == key }
            }
        }
    }
}
