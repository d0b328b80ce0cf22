/*
 * Extends the barcode scanner's ViewfinderView to draw four blue corner brackets on the framing
 * rectangle after the default drawing. Each corner is drawn as a pair of rectangles with a 15 px
 * offset: the first of each pair runs horizontally and the second vertically. The arm length is a
 * tenth of the frame height. When there is no framing rectangle yet, only the default drawing
 * runs.
 */
package com.skt.tmap.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.journeyapps.barcodescanner.ViewfinderView
import com.skt.tmap.ku.R

class TmapViewfinderView(context: Context?, attrs: AttributeSet?) :
    ViewfinderView(context, attrs) {

    /**
     * Reused on every draw, and its color is set again each time.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 스캔 영역 정보 가져오기
        val frame = framingRect ?: return

        borderPaint.color = ContextCompat.getColor(context, R.color.color_0064ff) // 테두리 색상

        // Integer division: a frame 500 px tall gives 50 px arms.
        val cornerLength = (frame.bottom - frame.top) / 10 // 각 모서리 선의 길이

        // 네 개의 모서리를 그린다
        // 왼쪽 상단
        canvas.drawRect(frame.left + 15f, frame.top + 15f, frame.left + cornerLength.toFloat(), frame.top.toFloat(), borderPaint)
        canvas.drawRect(frame.left + 15f, frame.top.toFloat(), frame.left.toFloat(), frame.top + cornerLength.toFloat(), borderPaint)

        // 오른쪽 상단
        canvas.drawRect(
            frame.right - cornerLength.toFloat(), frame.top + 15f,frame.right - 15f, frame.top.toFloat(), borderPaint)
        canvas.drawRect(
            frame.right.toFloat(), frame.top.toFloat(), frame.right - 15f, frame.top + cornerLength.toFloat(), borderPaint)

        // 왼쪽 하단
        canvas.drawRect(
            frame.left + 15f, frame.bottom.toFloat(), frame.left + cornerLength.toFloat(), frame.bottom - 15f, borderPaint)
        canvas.drawRect(
            frame.left + 15f, frame.bottom - cornerLength.toFloat(), frame.left.toFloat(), frame.bottom.toFloat(), borderPaint)

        // 오른쪽 하단
        canvas.drawRect(
            frame.right - cornerLength.toFloat(), frame.bottom.toFloat(), frame.right - 15f, frame.bottom - 15f, borderPaint)
        canvas.drawRect(
            frame.right.toFloat(), frame.bottom - cornerLength.toFloat(), frame.right - 15f, frame.bottom.toFloat(), borderPaint)
    }
}
