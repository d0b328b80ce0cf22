/*
 * Extension helpers for views: focusing a view and raising the soft keyboard, hiding or showing
 * with an animation, applying bold or regular typefaces, and attaching one click handler to
 * several views. The keyboard path runs focusAndShowKeyboard, then showTheKeyboardNow either at
 * once or after a window-focus listener fires.
 */
package com.skt.tmap.util

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.skt.tmap.font.TypefaceManager

fun View.focusAndShowKeyboard() {

    requestFocus()

    if (this.hasWindowFocus()) {
        showTheKeyboardNow(this)
    } else {
        // Waits for window focus; the listener unregisters only after it sees focus gained, so
        // focus-loss events leave it attached.
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showTheKeyboardNow(this@focusAndShowKeyboard)
                    this@focusAndShowKeyboard.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

private fun showTheKeyboardNow(view: View) {
    // No request is made unless the view still holds focus; post runs it later on the view's
    // message queue.
    if (view.isFocused) {
        view.post {
            val imm = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

fun View.goneWithAnimation(anim: Animation) {
    if (this.visibility == View.VISIBLE) {
        this.animation = anim
        this.visibility = View.GONE
    }
}

fun TextView.setBoldFont(context: Context) {
    TypefaceManager.GetInstance(context)
        .recursiveSetTypeface(this, TypefaceManager.FontType.TMOBI_Bold)
}

fun setOnClickListener(views: Array<View>, listener: (View) -> Unit) {
    for (view in views) view.setOnClickListener { listener(it) }
}

fun TextView.setRegularFont(context: Context) {
    TypefaceManager.GetInstance(context)
        .recursiveSetTypeface(this, TypefaceManager.FontType.TMOBI_Regular)
}

fun View.visibleWithAnimation(anim: Animation) {
    // Only a GONE view is shown here, so an INVISIBLE one stays hidden.
    if (this.visibility == View.GONE) {
        this.visibility = View.VISIBLE
        this.animation = anim
    }
}
