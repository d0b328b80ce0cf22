/*
 * Fills the view with a light gray colour except for a strip along its left edge, which stays
 * transparent. The strip is concaveDepth wide and its right corners are rounded with cornerRadius.
 * onDraw puts the full rectangle and the strip into one path. EVEN_ODD filling then leaves
 * unpainted the area that both shapes cover.
 */
package com.cyrifen.main_ad_video.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ConcaveRectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#EEF0F3")     // 원하는 색상
        style = Paint.Style.FILL
    }

    private val path: Path = Path()
    private val density: Float = context.resources.displayMetrics.density
    /**
     * The value is 12dp turned into pixels. At density 2 it is 24px, the same as cornerRadius.
     */
    private var concaveDepth: Float = 12f * density
    private val cornerRadius: Float = 12f * density  // 둥근 코너 반경

    init {
        // A transparent background lets whatever is behind the view show through the strip that is
        // left unpainted.
        setBackgroundColor(Color.TRANSPARENT) // 배경 투명하게 설정
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // path is a reused field, so without this reset every redraw would add another rectangle
        // and strip to the shape.
        path.reset()

        // 전체 사각형 영역
        val width = width.toFloat()
        val height = height.toFloat()

        // 전체 사각형을 경로에 추가
        path.addRect(0f, 0f, width, height, Path.Direction.CW)

        // 오목한 형태를 만들기 위한 경로
        val concavePath = Path()
        concavePath.moveTo(0f, 0f)                                    // 좌상단
        // With concaveDepth equal to cornerRadius this x is 0, so the top edge of the strip
        // shrinks to the origin and the arc starts right there.
        concavePath.lineTo(concaveDepth - cornerRadius, 0f)                   // 위쪽
        // The oval's box spans x from concaveDepth-2r to concaveDepth and y from 0 to 2r. Sweeping
        // from 270° to 360° runs from the top of that oval to its right side. At density 2 this
        // goes from (0,0) to (24,24).
        concavePath.arcTo(
            RectF(
                concaveDepth - 2 * cornerRadius, 0f,
                concaveDepth, 2 * cornerRadius
            ),
            270f, 90f, false
        )  // 우측 상단 둥근 모서리
        concavePath.lineTo(concaveDepth, height - cornerRadius)          // 아래쪽 오목
        // The lower oval's box ends at the view's bottom. Sweeping from 0° to 90° curves from
        // (concaveDepth, height-r) back to (concaveDepth-r, height).
        concavePath.arcTo(
            RectF(
                concaveDepth - 2 * cornerRadius, height - 2 * cornerRadius,
                concaveDepth, height
            ),
            0f, 90f, false
        )  // 우측 하단 둥근 모서리
        concavePath.lineTo(0f, height)                                // 좌하단
        concavePath.close()

        path.addPath(concavePath)
        // Under EVEN_ODD the strip is covered twice, by the rectangle and by concavePath, so it
        // counts as outside and is not filled.
        path.fillType = Path.FillType.EVEN_ODD
        paint.color = Color.parseColor("#EEF0F3")
        canvas.drawPath(path, paint)
    }
}
