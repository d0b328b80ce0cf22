/*
 * Stand-in for the GFP SDK's media view: the core is not served (README, "Stand-ins"). The frame an ad's main image
 * or video is put into.
 */
package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class GfpMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
