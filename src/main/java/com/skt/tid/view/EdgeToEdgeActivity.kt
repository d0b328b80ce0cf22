/*
 * Base activity that draws content behind the system bars and pads the root view back out of them
 * before letting each subclass build its views.
 */
package com.skt.tid.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

abstract class EdgeToEdgeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindowInsets()
        initViews()
    }

    private fun setupWindowInsets() {
        // Turning off system window fitting is what makes the insets reach the listener, whose
        // padding keeps content clear of the bars and keyboard.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets -> applyInsets(view, insets) }
    }

    private fun applyInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeBottom = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // Bottom padding is the bar inset plus the keyboard inset, e.g. 48 and 300 give 348.
        view.updatePadding(
            left = systemBars.left,
            top = systemBars.top,
            right = systemBars.right,
            bottom = systemBars.bottom + imeBottom // 키보드 높이 추가 (키보드가 올라올 때 방지)
        )
        // Returning the insets unconsumed lets dispatch continue to child views.
        return windowInsets
    }

    /**
     * Called from onCreate after the inset listener is in place; the subclass sets its content
     * view here.
     */
    abstract fun initViews()
}
