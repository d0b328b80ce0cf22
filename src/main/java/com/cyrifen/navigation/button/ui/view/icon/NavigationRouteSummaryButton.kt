/*
 * Route icon button on the shared card base; apart from the icon, its only behaviour is sending
 * card clicks to a route summary listener.
 */
package com.cyrifen.navigation.button.ui.view.icon

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.button.R
import com.cyrifen.navigation.button.ui.viewmodel.NavigationRouteSummaryButtonEventListener

class NavigationRouteSummaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NavigationIconButton(context, attrs, defStyleAttr) {

    override val logTag: String = "NavigationRouteSummaryButton"

    @DrawableRes
    override val iconResId: Int = R.drawable.ic_route_bold

    fun setEventListener(eventListener: NavigationRouteSummaryButtonEventListener?) {
        TmapLog.d(logTag, "setEventListener eventListener=$eventListener")
        // The bound reference keeps this listener object, and a null listener leaves onClicked
        // null so that clicks are ignored.
        onClicked = eventListener?.let { it::onRouteSummaryButtonClicked }
    }
}
