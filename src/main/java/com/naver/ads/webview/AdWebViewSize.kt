package com.naver.ads.webview

import android.content.Context
import android.view.ViewGroup

/**
 * The size of an ad web view in dp; -1 (match parent) and -2 (wrap content) keep their layout
 * meaning.
 */
data class AdWebViewSize(val width: Int, val height: Int) {

    fun getWidthInPixels(context: Context): Int = toPixels(context, width)

    fun getHeightInPixels(context: Context): Int = toPixels(context, height)

    private fun toPixels(context: Context, dp: Int): Int =
        if (dp == ViewGroup.LayoutParams.MATCH_PARENT || dp == ViewGroup.LayoutParams.WRAP_CONTENT) {
            dp
        } else {
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()
        }
}
