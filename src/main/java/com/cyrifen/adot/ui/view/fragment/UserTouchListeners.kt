package com.cyrifen.adot.ui.view.fragment

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun View.attachUserTouchListener(onUserTouched: () -> Unit) {
    // Replaces any touch listener already set on this view, since a view holds only one.
    setOnTouchListener(UserTouchListeners.createViewTouchListener(onUserTouched))
}

fun RecyclerView.attachUserTouchListener(onUserTouched: () -> Unit) {
    // Adds rather than replaces, so repeated calls stack listeners and each fires the callback.
    addOnItemTouchListener(UserTouchListeners.createRecyclerViewTouchListener(onUserTouched))
}

fun View.setOnClickListener(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * Touch listeners that tell of each touch that starts (ACTION_DOWN) and leave the touch to the view
 * itself, so scrolling and clicks work as before.
 */
object UserTouchListeners {
    fun createViewTouchListener(onUserTouched: () -> Unit) = View.OnTouchListener { _, event ->
        if (event.actionMasked == MotionEvent.ACTION_DOWN) onUserTouched()
        false
    }

    fun createRecyclerViewTouchListener(onUserTouched: () -> Unit): RecyclerView.OnItemTouchListener =
        object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.actionMasked == MotionEvent.ACTION_DOWN) onUserTouched()
                return false
            }
        }
}
