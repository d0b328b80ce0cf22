/*
 * Map-layer icon button on the shared card base; apart from the icon, its only behaviour is
 * sending card clicks to a map setting listener.
 */
package com.cyrifen.navigation.button.ui.view.icon

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.button.R
import com.cyrifen.navigation.button.ui.viewmodel.NavigationMapSettingButtonEventListener

class NavigationMapSettingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NavigationIconButton(context, attrs, defStyleAttr) {

    override val logTag: String = "NavigationMapSettingButton"

    @DrawableRes
    override val iconResId: Int = R.drawable.ic_map_layer_bold

    fun setEventListener(eventListener: NavigationMapSettingButtonEventListener?) {
        TmapLog.d(logTag, "setEventListener eventListener=$eventListener")
        // The bound reference captures this listener object, and passing null clears onClicked so
        // that later clicks do nothing.
        onClicked = eventListener?.let { it::onMapSettingButtonClicked }
    }
}
