/*
 * Holds four rectangles for the webview: its maximum size and its default, resized and current
 * positions. Each is kept in pixels and again in dp. Every setter takes an origin and a size,
 * stores the edges in pixels, and then refreshes the matching dp rect right away. This keeps the
 * two copies in step as long as callers use the setters. The getters return the live Rect objects,
 * so changes made through them skip that refresh.
 */
package com.naver.ads.internal.webview

import android.content.Context
import android.graphics.Rect
import com.naver.ads.util.DeviceUtils

@Suppress("MemberVisibilityCanBePrivate", "unused")
internal class ViewportRects(context: Context) {

    private val appContext = context.applicationContext

    // Max size of the webview
    private val maxSize = Rect()
    private val maxSizeDp = Rect()

    // Default position
    private val defaultPosition = Rect()
    private val defaultPositionDp = Rect()

    // Resized position
    private val resizedPosition = Rect()
    private val resizedPositionDp = Rect()

    // Current position of the view
    private val currentPosition = Rect()
    private val currentPositionDp = Rect()

    val currentPositionRect get() = currentPosition
    val currentPositionRectDp get() = currentPositionDp
    val resizedPositionRect get() = resizedPosition
    val resizedPositionRectDp get() = resizedPositionDp
    val defaultPositionRect get() = defaultPosition
    val defaultPositionRectDp get() = defaultPositionDp
    val maxSizeRect get() = maxSize
    val maxSizeRectDp get() = maxSizeDp

    fun setMaxSize(width: Int, height: Int) {
        // The origin is fixed at 0,0, so only width and height are stored.
        maxSize.set(0, 0, width, height)
        convertToDp(maxSize, maxSizeDp)
    }

    fun setResizedPosition(x: Int, y: Int, width: Int, height: Int) {
        // Right and bottom are derived from the size. For example, x=10 and width=300 give
        // right=310.
        resizedPosition.set(x, y, x + width, y + height)
        convertToDp(resizedPosition, resizedPositionDp)
    }

    fun setDefaultPosition(x: Int, y: Int, width: Int, height: Int) {
        defaultPosition.set(x, y, x + width, y + height)
        convertToDp(defaultPosition, defaultPositionDp)
    }

    fun setCurrentPosition(x: Int, y: Int, width: Int, height: Int) {
        currentPosition.set(x, y, x + width, y + height)
        convertToDp(currentPosition, currentPositionDp)
    }

    /**
     * Each of the four edges goes through DeviceUtils.pixelsToDp on its own, and the result
     * overwrites outRect; sourceRect is left unchanged.
     */
    fun convertToDp(sourceRect: Rect, outRect: Rect) {
        outRect.set(
            DeviceUtils.pixelsToDp(appContext, sourceRect.left),
            DeviceUtils.pixelsToDp(appContext, sourceRect.top),
            DeviceUtils.pixelsToDp(appContext, sourceRect.right),
            DeviceUtils.pixelsToDp(appContext, sourceRect.bottom),
        )
    }
}
