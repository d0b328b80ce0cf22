/*
 * Search icon button on the shared card base; apart from the icon, its only behaviour is sending
 * card clicks to a search listener.
 */
package com.cyrifen.navigation.button.ui.view.icon

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.button.R
import com.cyrifen.navigation.button.ui.viewmodel.NavigationSearchButtonEventListener

class NavigationSearchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NavigationIconButton(context, attrs, defStyleAttr) {

    override val logTag: String = "NavigationSearchButton"

    @DrawableRes
    override val iconResId: Int = R.drawable.ic_search_bold

    fun setEventListener(eventListener: NavigationSearchButtonEventListener?) {
        TmapLog.d(logTag, "setEventListener eventListener=$eventListener")
        // The bound reference holds this listener object, and passing null removes the click
        // callback entirely.
        onClicked = eventListener?.let { it::onSearchButtonClicked }
    }
}
