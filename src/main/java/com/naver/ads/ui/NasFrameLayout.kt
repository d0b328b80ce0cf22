/*
 * A FrameLayout whose measuring and drawing are handed to a NasViewDecorator. The decorator holds
 * callbacks into the FrameLayout superclass, so the standard behavior is reached through it. The
 * constructor copies resize mode, aspect ratio, corner radii, border color and border width from
 * XML attributes into the decorator. The public setters forward the same settings at run time.
 * onMeasure, draw and dispatchDraw delegate entirely, while onSizeChanged runs the superclass
 * first and then informs the decorator.
 */
package com.naver.ads.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import com.naver.ads.common.R
import com.naver.ads.ui.AspectRatioDecorator.AspectRatioListener
import com.naver.ads.ui.AspectRatioDecorator.ResizeMode

open class NasFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), NasDecorator {

    // The decorator gets the superclass implementations it wraps.
    private val nasViewDecorator: NasViewDecorator by lazy {
        // Created on first access, at the latest by the first call in init below; these three
        // lambdas are the only route by which this class reaches FrameLayout's own onMeasure, draw
        // and dispatchDraw.
        NasViewDecorator(
            this,
            { widthMeasureSpec, heightMeasureSpec ->
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            },
            { canvas -> super.draw(canvas) },
            { canvas -> super.dispatchDraw(canvas) },
        )
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NasFrameLayout).apply {
            // If parse yields null for the stored integer, FIT is used; when the attribute is
            // absent, FIT's own key is what gets parsed.
            nasViewDecorator.setResizeMode(
                ResizeMode.parse(
                    getInt(
                        R.styleable.NasFrameLayout_naver__ads__resize_mode,
                        ResizeMode.FIT.key
                    )
                ) ?: ResizeMode.FIT
            )
            // The decorator receives -1 when aspect_ratio is not set in XML.
            nasViewDecorator.setAspectRatio(
                getFloat(
                    R.styleable.NasFrameLayout_naver__ads__aspect_ratio,
                    -1F,
                )
            )
            // Shared fallback for all four corners: corner_radius=8dp with
            // corner_radius_top_left=0dp gives 0, 8, 8, 8 in top-left, top-right, bottom-right,
            // bottom-left order.
            val cornerRadius = getDimension(
                R.styleable.NasFrameLayout_naver__ads__corner_radius,
                0F
            )
            nasViewDecorator.setCornerRadius(
                getDimension(
                    R.styleable.NasFrameLayout_naver__ads__corner_radius_top_left,
                    cornerRadius
                ),
                getDimension(
                    R.styleable.NasFrameLayout_naver__ads__corner_radius_top_right,
                    cornerRadius
                ),
                getDimension(
                    R.styleable.NasFrameLayout_naver__ads__corner_radius_bottom_right,
                    cornerRadius
                ),
                getDimension(
                    R.styleable.NasFrameLayout_naver__ads__corner_radius_bottom_left,
                    cornerRadius
                ),
            )
            // Without the attribute the color is 0, which as an ARGB int is fully transparent.
            nasViewDecorator.setBorderColor(
                getColor(
                    R.styleable.NasFrameLayout_naver__ads__border_color,
                    0,
                )
            )
            nasViewDecorator.setBorderWidth(
                getDimension(
                    R.styleable.NasFrameLayout_naver__ads__border_width,
                    0F,
                )
            )
            // Returns the TypedArray for reuse, so it must follow the last read above.
            recycle()
        }
    }

    final override fun setCornerRadius(cornerRadius: Float) {
        nasViewDecorator.setCornerRadius(cornerRadius)
    }

    /**
     * The only setter left open, so subclasses may override the per-corner form while the
     * single-radius form stays final.
     */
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
     * Lint expects super.draw here; the superclass draw is instead reached through the lambda held
     * by the decorator.
     */
    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        nasViewDecorator.draw(canvas)
    }

    /**
     * Widened from protected to public; the decorator sets the measured size, with FrameLayout's
     * measuring available to it through the constructor lambda.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        nasViewDecorator.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Superclass bookkeeping completes before the decorator sees the new size.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        nasViewDecorator.onSizeChanged(w, h, oldw, oldh)
    }

    final override fun setAspectRatio(aspectRatio: Float) {
        nasViewDecorator.setAspectRatio(aspectRatio)
    }

    final override fun setAspectRatioListener(aspectRatioListener: AspectRatioListener?) {
        nasViewDecorator.setAspectRatioListener(aspectRatioListener)
    }

    final override fun setBorderColor(borderColor: Int) {
        nasViewDecorator.setBorderColor(borderColor)
    }

    final override fun setBorderWidth(borderWidth: Float) {
        nasViewDecorator.setBorderWidth(borderWidth)
    }

    final override fun setResizeMode(resizeMode: ResizeMode) {
        nasViewDecorator.setResizeMode(resizeMode)
    }
}
