/*
 * Builds a tooltip view by inflating its layout as the single child, throwing during construction
 * if the arrow image view is missing.
 */
package com.skt.tmap.util.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.skt.tmap.ku.R

class CarprofileTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    init {
        // With no parent, the root's XML layout parameters are ignored, so addView gives it
        // default ones.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.carprofile_tooltip, null, false)
        // The inflated layout must contain the arrow image view
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.arrow_image_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.arrow_image_view)
            )
        // Casting throws when the layout root is not a ConstraintLayout.
        addView(view as ConstraintLayout)
    }
}
