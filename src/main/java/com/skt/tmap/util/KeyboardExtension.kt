/*
 * Extension functions that show or hide the soft keyboard for an activity, fragment or view. All
 * of them go through two Context helpers, which look up InputMethodManager and return quietly when
 * it is unavailable.
 */
package com.skt.tmap.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Activity.hideKeyboard() {
    val focused = currentFocus ?: return
    hideKeyboardForView(this, focused)
}

fun Activity.showKeyboard(view: View? = null) {
    val targetView = view ?: currentFocus ?: return
    showKeyboardForView(this, targetView)
}

fun Fragment.hideKeyboard() {
    // Falls back to the fragment's root view when the activity has no focused view; requireContext
    // throws if the fragment is detached.
    val focused = activity?.currentFocus ?: view ?: return
    hideKeyboardForView(requireContext(), focused)
}

fun Fragment.showKeyboard(view: View? = null) {
    val targetView = view ?: activity?.currentFocus ?: this.view ?: return
    showKeyboardForView(requireContext(), targetView)
}

fun View.hideKeyboard() {
    hideKeyboardForView(context, this)
}

fun View.showKeyboard() {
    showKeyboardForView(context, this)
}

fun Context?.hideKeyboardForView(view: View) {
    val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}

fun Context?.showKeyboardForView(view: View) {
    val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    // Focus is requested before showSoftInput, which acts on the focused view.
    view.requestFocus()
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * JvmName keeps this wrapper from clashing with the Context? extension, which compiles to the same
 * static signature.
 */
@JvmName("hideKeyboardForViewOf")
private fun hideKeyboardForView(context: Context?, view: View) = context.hideKeyboardForView(view)

@JvmName("showKeyboardForViewOf")
private fun showKeyboardForView(context: Context?, view: View) = context.showKeyboardForView(view)
