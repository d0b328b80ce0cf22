package com.naver.ads.util

import android.content.Context

/**
 * A class for handling click events on ads.
 */
interface ClickHandler {

    /**
     * Handles a click using the given click-through URLs.
     *
     * @param context A context
     * @param clickThroughs List of click-through URLs (an impression tracking or a landing page URL).
     * @return whether the click was handled
     */
    fun handleClick(context: Context, vararg clickThroughs: String): Boolean
}
