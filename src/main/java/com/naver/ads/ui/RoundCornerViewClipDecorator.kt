/*
 * Clips the view's draw and dispatchDraw to a stored path, running the view's own super
 * implementations through dispatchers inside the clip. The path starts empty, which clips
 * everything away, until updateClipPath replaces it.
 */
package com.naver.ads.ui

import android.graphics.Canvas
import android.graphics.Path
import android.view.View

class RoundCornerViewClipDecorator(
    view: View,
    private val superDrawDispatcher: ViewDecorator.SuperDrawDispatcher,
    private val superDispatchDrawDispatcher: ViewDecorator.SuperDispatchDrawDispatcher,
) : ViewDecorator(view) {

    private val clipPath: Path = Path()

    private fun clip(canvas: Canvas, drawFunc: (Canvas) -> Unit) {
        // The save count is restored afterwards so the clip ends here and does not affect drawing
        // that follows.
        val save = canvas.save()
        canvas.clipPath(this.clipPath)
        drawFunc(canvas)
        canvas.restoreToCount(save)
    }

    override fun dispatchDraw(canvas: Canvas) {
        clip(canvas) {
            superDispatchDrawDispatcher.dispatchDraw(canvas)
        }
    }

    override fun draw(canvas: Canvas) {
        clip(canvas) {
            superDrawDispatcher.draw(canvas)
        }
    }

    fun updateClipPath(path: Path) {
        // Copies the contents, so the caller may reuse its path.
        this.clipPath.set(path)
    }

}
