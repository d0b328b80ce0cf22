/*
 * Supplies a view outline taken from the view's background bounds, scaled around their center,
 * moved vertically by yShift, and given rounded corners of cornerRadius.
 */
package com.skt.tmap.util

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.FloatRange

class TmapOutlineProvider(
    val cornerRadius: Float = 0f,
    /**
     * x축 사이즈 비율
     */
    var scaleX: Float = 1f,
    /**
     * y축 사이즈 비율
     */
    var scaleY: Float = 1f,
    /**
     * y축 이동(맨아래 0, 맨위 -값)
     */
    var yShift: Int = 0
) : ViewOutlineProvider() {
    /**
     * Reused on each getOutline call and refilled from the background bounds before scaling.
     */
    private val rect = Rect()
    override fun getOutline(view: View?, outline: Outline?) {
        view?.background?.copyBounds(rect)
        rect.scale(scaleX, scaleY) // 사이즈 변경
        rect.offset(0, yShift) // y축 shift
        outline?.setRoundRect(rect, cornerRadius)
    }
}

/**
 * Resizes the rect about its center; e.g. (0,0,100,50) with scaleX 0.8 and scaleY 1 gives width
 * 80, trimming 10 from each side to (10,0,90,50), with fractions truncated by toInt.
 */
private fun Rect.scale(
    @FloatRange(from = -1.0, to = 1.0) scaleX: Float,
    @FloatRange(from = -1.0, to = 1.0) scaleY: Float
){
    val scaledWidth = width() * scaleX
    val scaledHeight = height() * scaleY
    val left = left + (width() - scaledWidth) / 2
    val top = top + (height() - scaledHeight) / 2
    val right = right - (width() - scaledWidth) / 2
    val bottom = bottom - (height() - scaledHeight) / 2
    set(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
}
