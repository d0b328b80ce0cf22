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
import com.cyrifen.adot.ui.model.state.AdotOfferingMessageTextState

/**
 * Text view whose glyphs are painted with a shader built from the current state, so the shader
 * must match the view's measured size.
 */
class AdotOfferingMessageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var _state: AdotOfferingMessageTextState? = null
    private var _shader: Shader? = null

    init {
        setTypeface(ResourcesCompat.getFont(context, R.font.tmobi_heavy))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        val shader = _shader
        if (shader == null) {
            paint.shader = null
            super.onDraw(canvas)
            return
        }
        // The shader is set on the shared paint before each draw; once a state has produced one,
        // every later frame draws with it.
        paint.shader = shader
        super.onDraw(canvas)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        TmapLog.d(TAG, "onSizeChanged w=$w, h=$h")

        val state = _state ?: return
        // Keep the existing shader when the size did not actually change
        if (_shader != null && w == oldw && h == oldh) {
            return
        }

        // Shader is rebuilt from the actual view size, so it is only created once a state has been
        // set and a layout has happened.
        _shader = state.createShader(width, height)
    }

    fun setState(state: AdotOfferingMessageTextState) {
        TmapLog.d(TAG, "setState state=$state")
        _state = state
        // Dropping the old shader makes the next draw fall back to plain text until one is built for
        // the new state: here if the view is already laid out, otherwise in onSizeChanged.
        _shader = null
        if (width > 0 && height > 0) {
            _shader = state.createShader(width, height)
        }
        text = state.text
    }

    private companion object {
        const val TAG = "AdotOfferingMessageTextView"
    }
}
