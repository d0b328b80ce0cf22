/*
 * Frame layout that shows at most one main image view, stretched to fill it.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.AttrRes

internal class NdaMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var mainImageView: ImageView? = null
        set(imageView) {
            // Clearing the children first means that assigning a new image, or null, replaces the
            // previous one instead of stacking views.
            removeAllViews()
            imageView?.let {
                // Match-parent params make the image fill this frame whatever params it came with.
                it.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                addView(it)
            }

            field = imageView
        }
}
