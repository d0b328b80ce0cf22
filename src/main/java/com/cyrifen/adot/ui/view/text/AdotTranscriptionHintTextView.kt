/*
 * Draws a single-line hint text whose paint can carry a shader built from the state's color part.
 * setState stores that color state and builds the shader at once when the view already has a size;
 * otherwise onSizeChanged builds it when layout assigns one. onDraw then puts the shader on the
 * paint before the normal text draw.
 */
package com.cyrifen.adot.ui.view.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.model.state.AdotTranscriptionHintTextColorState
import com.cyrifen.adot.ui.model.state.AdotTranscriptionHintTextState

class AdotTranscriptionHintTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Only the color part of the hint state is kept, since it is all that rebuilding the shader on
     * resize needs.
     */
    private var _state: AdotTranscriptionHintTextColorState? = null
    private var _shader: Shader? = null

    init {
        typeface = ResourcesCompat.getFont(context, R.font.tmobi_bold)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        maxLines = MAX_LINES
        ellipsize = TextUtils.TruncateAt.END
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        val shader = _shader
        if (shader == null) {
            super.onDraw(canvas)
            return
        }
        // With the shader on the paint, the text drawn below fills its glyphs with it.
        paint.shader = shader
        super.onDraw(canvas)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        TmapLog.d(TAG, "onSizeChanged w=$w, h=$h")

        // Before any setState there is nothing to build from; after it, every size change rebuilds
        // the shader for the new width and height.
        val state = _state ?: return
        _shader = state.createShader(width, height)
    }

    fun setState(state: AdotTranscriptionHintTextState) {
        _state = state.color
        // A zero width or height means the view is not laid out yet, so the shader waits for
        // onSizeChanged.
        _shader = if (width > 0 && height > 0) state.color.createShader(width, height) else null

        gravity = state.gravity
        text = state.getString(context)
    }

    private companion object {
        const val TAG = "AdotTranscriptionHintTextView"
        const val MAX_LINES = 1
    }

    fun setVisible(isVisible: Boolean) {
        visibility = if (isVisible) VISIBLE else GONE
    }
}
