/*
 * Inflates the current-position button under a Material theme, adds it as a wrap-content child,
 * and turns clicks on its root into one callback to the listener currently set. The binding lives
 * only inside init, because no other member needs it after the click is wired.
 */
package com.cyrifen.navigation.button.ui.view.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.button.R
import com.cyrifen.navigation.button.databinding.NavigationCurrentPositionButtonBinding
import com.cyrifen.navigation.button.ui.viewmodel.NavigationCurrentPositionButtonEventListener

/**
 * 현위치 버튼 UI 화면
 */
internal class NavigationCurrentPositionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private companion object {
        const val TAG = "NavigationCurrentPositionButton"
    }

    private var eventListener: NavigationCurrentPositionButtonEventListener? = null

    init {
        val binding = LayoutInflater.from(
            ContextThemeWrapper(
                context,
                R.style.Theme_MaterialComponents
            )
        ).let(NavigationCurrentPositionButtonBinding::inflate)
        // With no listener set, the click is ignored.
        binding.root.setOnClickListener {
            eventListener
                ?.onCurrentPositionButtonClicked()
        }
        addView(
            binding.root,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )

        // Children may draw into this layout's padding area instead of being clipped at it.
        clipToPadding = false
    }

    /**
     * Passing null detaches the listener, so later clicks do nothing.
     */
    fun setEventListener(eventListener: NavigationCurrentPositionButtonEventListener?) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")
        this.eventListener = eventListener
    }
}
