package com.skt.tmap.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The bottom-sheet behaviour of the app's callout and list sheets (set as the sheet's layout_behavior).
 * Besides the callbacks of [BottomSheetBehavior] it reports to one [bottomSheetStateListener], which gets
 * the new state first and keeps being told even after a callback is set with [setBottomSheetCallback].
 */
class TmapBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /** Told of every slide and state change of the sheet. */
    interface BottomSheetStateListener {
        fun onSlide(bottomSheet: View, slideOffset: Float)

        fun onStateChanged(newState: Int, bottomSheet: View)
    }

    /** A callback of this behaviour; it is a [BottomSheetBehavior.BottomSheetCallback], so it can be set anywhere one is. */
    abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback()

    var bottomSheetStateListener: BottomSheetStateListener? = null

    private val listenerDispatcher = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            bottomSheetStateListener?.onStateChanged(newState, bottomSheet)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            bottomSheetStateListener?.onSlide(bottomSheet, slideOffset)
        }
    }

    constructor() : super() {
        addBottomSheetCallback(listenerDispatcher)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addBottomSheetCallback(listenerDispatcher)
    }

    /** Replaces the callbacks set so far with [callback]; the state listener stays. */
    @Deprecated("Use addBottomSheetCallback and removeBottomSheetCallback.")
    override fun setBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback?) {
        @Suppress("DEPRECATION")
        super.setBottomSheetCallback(callback)
        addBottomSheetCallback(listenerDispatcher)
    }

    companion object {
        /** The behaviour of [view], which must be a child of a CoordinatorLayout whose behaviour is this class. */
        @JvmStatic
        fun <V : View> from(view: V): TmapBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            @Suppress("UNCHECKED_CAST")
            return params.behavior as? TmapBottomSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with TmapBottomSheetBehavior")
        }
    }
}
