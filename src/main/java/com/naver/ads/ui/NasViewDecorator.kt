/*
 * Combines two decorators on the same view and routes each call to one of them. Measuring, aspect
 * ratio, resize mode and the aspect-ratio listener go to the aspect-ratio decorator, which gets
 * only the measure dispatcher. Drawing, size changes, corner radii and border settings go to the
 * round-corner decorator, which gets both draw dispatchers. Each call reaches exactly one of the
 * two, so they keep separate state.
 */
package com.naver.ads.ui

import android.graphics.Canvas
import android.view.View

class NasViewDecorator(
    view: View,
    superOnMeasureDispatcher: ViewDecorator.SuperOnMeasureDispatcher,
    superDrawDispatcher: ViewDecorator.SuperDrawDispatcher,
    superDispatchDrawDispatcher: ViewDecorator.SuperDispatchDrawDispatcher
) : ViewDecorator(view), NasDecorator {

    /**
     * Gets only the onMeasure dispatcher, since it never draws.
     */
    private val aspectRatioViewDecorator: AspectRatioViewDecorator =
        AspectRatioViewDecorator(
            view = view,
            superOnMeasureDispatcher = superOnMeasureDispatcher,
        )
    /**
     * Owns both draw dispatchers, so all drawing of the view passes through it.
     */
    private val roundCornerViewDecorator: RoundCornerViewDecorator =
        RoundCornerViewDecorator(
            view = view,
            superDrawDispatcher = superDrawDispatcher,
            superDispatchDrawDispatcher = superDispatchDrawDispatcher,
        )

    override fun setCornerRadius(cornerRadius: Float) {
        roundCornerViewDecorator.setCornerRadius(cornerRadius)
    }

    override fun setCornerRadius(
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float
    ) {
        roundCornerViewDecorator.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft)
    }

    override fun dispatchDraw(canvas: Canvas) {
        roundCornerViewDecorator.dispatchDraw(canvas)
    }

    override fun draw(canvas: Canvas) {
        roundCornerViewDecorator.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        aspectRatioViewDecorator.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Only the round-corner side is told of size changes; the aspect-ratio side learns the size
     * through onMeasure.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        roundCornerViewDecorator.onSizeChanged(w, h, oldw, oldh)
    }

    override fun setAspectRatio(aspectRatio: Float) {
        aspectRatioViewDecorator.setAspectRatio(aspectRatio)
    }

    override fun setAspectRatioListener(aspectRatioListener: AspectRatioDecorator.AspectRatioListener?) {
        aspectRatioViewDecorator.setAspectRatioListener(aspectRatioListener)
    }

    override fun setBorderColor(borderColor: Int) {
        roundCornerViewDecorator.setBorderColor(borderColor)
    }

    override fun setBorderWidth(borderWidth: Float) {
        roundCornerViewDecorator.setBorderWidth(borderWidth)
    }

    override fun setResizeMode(resizeMode: AspectRatioDecorator.ResizeMode) {
        aspectRatioViewDecorator.setResizeMode(resizeMode)
    }

}
