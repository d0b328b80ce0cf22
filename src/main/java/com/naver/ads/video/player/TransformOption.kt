package com.naver.ads.video.player

import android.graphics.Matrix
import android.graphics.PointF

internal data class TransformOption(
    val size: PointF,
    val offset: PointF,
    // 48: centered horizontally (16) and vertically (32)
    val anchorType: Int = 48
) {
    /**
     * True only when every bit of the given flag is set, so 48 holds both 16 and 32.
     */
    fun hasAnchorFlag(anchorType: Int): Boolean = (this.anchorType and anchorType) == anchorType

    /**
     * True when any of the given sizes is zero.
     */
    fun hasSide(vararg side: Int): Boolean = side.any { it == 0 }

    /*
        Matrix transform
        ┌           ┐     ┌    ┐   ┌    ┐
        │ sx  0 tx  │     │  x │   │ x' │
        │  0 sy ty  │  *  │  y │ = │ y' │
        │  0  0  1  │     │  1 │   │  1 │
        └           ┘     └    ┘   └    ┘
        x' = x * sx + tx
        y' = y * sy + ty
       */
    fun computeMatrix(viewWidth: Int, viewHeight: Int): Matrix {
        val matrix = Matrix()
        // A zero-sized view would divide by zero, so the identity matrix is returned.
        if (hasSide(viewWidth, viewHeight)) {
            return matrix
        }
        // Scale relative to the view, e.g. a size of 50 in a 200-wide view gives sx of 0.25.
        val sx = size.x / viewWidth
        val sy = size.y / viewHeight
        // 16: horizontal center, 2: right
        val px = when {
            hasAnchorFlag(16) -> viewWidth / 2f
            hasAnchorFlag(2) -> viewWidth.toFloat()
            else -> 0f
        }
        // 32: vertical center, 8: bottom
        val py = when {
            hasAnchorFlag(32) -> viewHeight / 2f
            hasAnchorFlag(8) -> viewHeight.toFloat()
            else -> 0f
        }
        // Scaling about the anchor pivot keeps that point fixed, e.g. a centered anchor shrinks
        // toward the middle; the offset is added afterwards in pixels.
        matrix.setScale(sx, sy, px, py)
        matrix.postTranslate(offset.x, offset.y)
        return matrix
    }
}
