/*
 * Text view that fills its glyphs with a horizontal two-color gradient across the view's width.
 * The gradient is rebuilt on each size change, so it always spans the current width.
 */
package com.skt.tmap.view.text

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // At width 0 the shader is left as it was; once there is a width, CLAMP keeps the end
        // color for any pixel beyond it.
        if (w > 0) {
            val shader = LinearGradient(
                0f, 0f, w.toFloat(), 0f,
                intArrayOf(
                    0xFF783CFF.toInt(), // starting pixels of text
                    0xFF0064FF.toInt() // ending pixels of text
                ),
                null,
                Shader.TileMode.CLAMP
            )
            paint.shader = shader
        }
    }
}
