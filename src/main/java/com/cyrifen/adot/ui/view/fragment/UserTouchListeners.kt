package com.cyrifen.adot.ui.view.fragment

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
