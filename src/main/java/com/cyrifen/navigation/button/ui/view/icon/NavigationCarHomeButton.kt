/*
 * Rounded icon button that takes all its card styling and click handling from the shared base and
 * supplies only its log tag and filled home drawable.
 */
package com.cyrifen.navigation.button.ui.view.icon

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.cyrifen.navigation.button.R

class NavigationCarHomeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NavigationIconButton(context, attrs, defStyleAttr) {

    override val logTag: String = "NavigationCarHomeButton"

    @DrawableRes
    override val iconResId: Int = R.drawable.ic_home_fill
}
