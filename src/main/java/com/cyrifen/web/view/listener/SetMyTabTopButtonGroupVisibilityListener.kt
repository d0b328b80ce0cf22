package com.cyrifen.web.view.listener

/**
 * Told when the My tab's web page shows or hides the native button group at its top.
 */
fun interface SetMyTabTopButtonGroupVisibilityListener {
    fun onTopButtonGroupVisibilityChanged(visible: Boolean)
}
