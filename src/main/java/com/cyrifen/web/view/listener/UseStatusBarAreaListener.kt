package com.cyrifen.web.view.listener

/**
 * Told when the web page asks to draw under the status bar (true) or below it (false).
 */
fun interface UseStatusBarAreaListener {
    fun onStatusBarAreaChanged(use: Boolean)
}
