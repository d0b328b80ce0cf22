package com.naver.ads.ui

import android.graphics.Canvas
import android.view.View

/**
 * This abstract class serves as a base to implement a view decorator.
 *
 * @property view the view used for the job
 */
abstract class ViewDecorator(val view: View) {

    /**
     * Hooks the owning view forwards from its own overrides; the defaults do nothing.
     */
    open fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {}

    open fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {}

    open fun draw(canvas: Canvas) {}

    open fun dispatchDraw(canvas: Canvas) {}

    /**
     * This interface is used to give a view decorator that has to do [View.onMeasure] a way to
     * dispatch measuring without having to override the method in the view.
     *
     * @see SuperDrawDispatcher for View.draw
     * @see SuperDispatchDrawDispatcher for View.dispatchDraw
     */
    fun interface SuperOnMeasureDispatcher {

        /**
         * Dispatches [View.onMeasure] to the given view while passing along the arguments.
         */
        fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    }

    /**
     * This interface is used to give a view decorator that has to do [View.draw] a way to
     * dispatch drawing without having to override the method in the view.
     *
     * @see SuperOnMeasureDispatcher for View.onMeasure
     * @see SuperDispatchDrawDispatcher for View.dispatchDraw
     */
    fun interface SuperDrawDispatcher {

        /**
         * Dispatches [View.draw] to the given view while passing along the argument.
         */
        fun draw(canvas: Canvas)
    }

    /**
     * This interface is used to give a view decorator that has to do [View.dispatchDraw] a way to
     * dispatch drawing without having to override the method in the view.
     *
     * @see SuperOnMeasureDispatcher for View.onMeasure
     * @see SuperDrawDispatcher for View.draw
     */
    fun interface SuperDispatchDrawDispatcher {

        /**
         * Dispatches [View.dispatchDraw] to the given view while passing along the argument.
         */
        fun dispatchDraw(canvas: Canvas)
    }
}
