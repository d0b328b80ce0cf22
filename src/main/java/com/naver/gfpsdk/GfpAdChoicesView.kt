package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes

/**
 * The container that an ad view gives the AdChoices icon; the SDK puts the icon in it.
 */
open class GfpAdChoicesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The icon this view asks for in place of the SDK's own, for the given mode; null (none) here,
     * so the SDK's icons are used.
     */
    @DrawableRes
    open fun getAdChoicesDrawableResId(isDarkMode: Boolean): Int? = null
}
