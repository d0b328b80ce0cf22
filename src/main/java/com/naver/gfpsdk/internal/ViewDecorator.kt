/*
 * Pads a view's top and bottom by the system-bar insets whenever window insets are applied, and
 * keeps its existing left and right padding.
 */
package com.naver.gfpsdk.internal

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

internal object ViewDecorator {

    fun applyWindowInsetsListener(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            applySystemBarsPadding(v, insets)
        }
    }

    private fun applySystemBarsPadding(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, systemBars.bottom)
        // The insets are returned unconsumed rather than reduced by the padding.
        return insets
    }
}
