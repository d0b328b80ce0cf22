/*
 * A TextView that hands measuring, drawing and size changes to a NasViewDecorator, which combines
 * aspect-ratio sizing with rounded-corner clipping and a border. The decorator reaches TextView's
 * own onMeasure, draw and dispatchDraw through dispatcher lambdas, so it can wrap or replace the
 * platform behavior. The init block copies the XML styled attributes into the decorator before any
 * measure or draw. Each setter below only forwards to the decorator.
 */
package com.naver.ads.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import com.naver.ads.common.R

open class NasTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextView(context, attrs, defStyleAttr), NasDecorator {

    // The dispatchers hand the decorator access to TextView's own super implementations.
    private val nasViewDecorator: NasViewDecorator by lazy {
        NasViewDecorator(
            view = this,
            superOnMeasureDispatcher = ViewDecorator.SuperOnMeasureDispatcher { widthMeasureSpec, heightMeasureSpec ->
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            },
            superDrawDispatcher = ViewDecorator.SuperDrawDispatcher { canvas ->
                super.draw(canvas)
            },
            superDispatchDrawDispatcher = ViewDecorator.SuperDispatchDrawDispatcher { canvas ->
                super.dispatchDraw(canvas)
            },
        )
    }

    init {
        // The TypedArray is read inside apply and must be recycled at the end; nothing may read it
        // after recycle.
        context.obtainStyledAttributes(attrs, R.styleable.NasTextView).apply {
            // A missing attribute yields FIT's key, and an integer that parse does not recognize
            // (null) also falls back to FIT.
            nasViewDecorator.setResizeMode(
                AspectRatioDecorator.ResizeMode.parse(
                    getInt(
                        R.styleable.NasTextView_naver__ads__resize_mode,
                        AspectRatioDecorator.ResizeMode.FIT.key,
                    ),
                ) ?: AspectRatioDecorator.ResizeMode.FIT,
            )
            // The value, or -1F when the attribute is absent, is passed through unchanged.
            nasViewDecorator.setAspectRatio(
                getFloat(
                    R.styleable.NasTextView_naver__ads__aspect_ratio,
                    -1F,
                ),
            )

            // The shared radius is the fallback for each corner: corner_radius 8dp with only
            // top_left 0dp gives 0, 8, 8, 8 (in pixels, as getDimension converts).
            val defaultCornerRadius = getDimension(R.styleable.NasTextView_naver__ads__corner_radius, 0F)
            nasViewDecorator.setCornerRadius(
                getDimension(R.styleable.NasTextView_naver__ads__corner_radius_top_left, defaultCornerRadius),
                getDimension(R.styleable.NasTextView_naver__ads__corner_radius_top_right, defaultCornerRadius),
                getDimension(R.styleable.NasTextView_naver__ads__corner_radius_bottom_right, defaultCornerRadius),
                getDimension(R.styleable.NasTextView_naver__ads__corner_radius_bottom_left, defaultCornerRadius),
            )

            // Without these attributes the border is transparent with width 0.
            nasViewDecorator.setBorderColor(getColor(R.styleable.NasTextView_naver__ads__border_color, Color.TRANSPARENT))
            nasViewDecorator.setBorderWidth(getDimension(R.styleable.NasTextView_naver__ads__border_width, 0F))
            recycle()
        }

        // Drops the extra font padding and the taller fallback-font line spacing, so line height
        // follows the primary font's metrics.
        includeFontPadding = false
        setFallbackLineSpacing(false)
    }

    final override fun setCornerRadius(cornerRadius: Float) {
        nasViewDecorator.setCornerRadius(cornerRadius)
    }

    override fun setCornerRadius(
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
    ) {
        nasViewDecorator.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft)
    }

    public override fun dispatchDraw(canvas: Canvas) {
        nasViewDecorator.dispatchDraw(canvas)
    }

    /**
     * The decorator calls TextView's draw through the dispatcher, so the missing direct super call
     * is intended.
     */
    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        nasViewDecorator.draw(canvas)
    }

    /**
     * Measurement goes to the aspect-ratio decorator, which holds the dispatcher to TextView's
     * onMeasure.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        nasViewDecorator.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // TextView updates first; the decorator then sees the new size.
        super.onSizeChanged(w, h, oldw, oldh)
        nasViewDecorator.onSizeChanged(w, h, oldw, oldh)
    }

    final override fun setAspectRatio(aspectRatio: Float) {
        nasViewDecorator.setAspectRatio(aspectRatio)
    }

    final override fun setAspectRatioListener(aspectRatioListener: AspectRatioDecorator.AspectRatioListener?) {
        nasViewDecorator.setAspectRatioListener(aspectRatioListener)
    }

    final override fun setBorderColor(borderColor: Int) {
        nasViewDecorator.setBorderColor(borderColor)
    }

    final override fun setBorderWidth(borderWidth: Float) {
        nasViewDecorator.setBorderWidth(borderWidth)
    }

    final override fun setResizeMode(resizeMode: AspectRatioDecorator.ResizeMode) {
        nasViewDecorator.setResizeMode(resizeMode)
    }

}
