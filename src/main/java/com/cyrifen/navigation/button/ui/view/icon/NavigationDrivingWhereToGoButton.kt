/*
 * Wraps an inflated card layout in a frame and drives it from a state object: setState records the
 * state, toggles visibility and, for visible states, swaps the icon and card background. Clicks
 * are throttled and passed to the listener with a flag for whether the latest state is the
 * selected variant; before any setState call that flag is false.
 */
package com.cyrifen.navigation.button.ui.view.icon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.button.R
import com.cyrifen.navigation.button.databinding.NavigationDrivingWhereToGoButtonBinding
import com.cyrifen.navigation.button.ui.model.state.NavigationDrivingWhereToGoButtonState
import com.cyrifen.navigation.button.ui.viewmodel.NavigationDrivingWhereToGoButtonEventListener
import com.cyrifen.tmap.extensions.setThrottledOnClickListener

class NavigationDrivingWhereToGoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    ContextThemeWrapper(
        context,
        R.style.Theme_MaterialComponents,
    ),
    attrs,
    defStyleAttr,
) {

    private companion object {
        const val TAG = "NavigationDrivingWhereToGoButton"
    }

    /**
     * Inflated without a parent and attached in init; the inflater gets its own Material theme
     * wrapper so the card widgets inflate under that theme.
     */
    private val binding = NavigationDrivingWhereToGoButtonBinding.inflate(
        LayoutInflater.from(
            ContextThemeWrapper(context, R.style.Theme_MaterialComponents),
        ),
    )

    private var state: NavigationDrivingWhereToGoButtonState
        = NavigationDrivingWhereToGoButtonState.Gone

    private fun isSelectedState(): Boolean {
        return state is NavigationDrivingWhereToGoButtonState.Visible.Selected
    }

    private var eventListener: NavigationDrivingWhereToGoButtonEventListener? = null

    init {
        // Selection is read when the click fires, not when the listener is set, so it follows the
        // most recent setState.
        binding.root.setThrottledOnClickListener {
            eventListener?.onDrivingWhereToGoButtonClicked(
                isSelectedState(),
            )
        }

        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Both dimensions wrap content, so the frame takes the size of the inflated card.
        addView(binding.root, params)

        clipToPadding = false
    }

    fun setEventListener(eventListener: NavigationDrivingWhereToGoButtonEventListener?) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")
        this.eventListener = eventListener
    }

    fun setState(state: NavigationDrivingWhereToGoButtonState) {
        TmapLog.d(TAG, "setState state=$state")
        this.state = state

        // Visibility comes from the state itself, so a Gone state hides the whole frame.
        isVisible = state.isVisible

        // Only visible states carry icon and background resources, so hiding leaves the previous
        // drawables untouched.
        if (state is NavigationDrivingWhereToGoButtonState.Visible) {
            with (binding.ivDrivingWhereToGo) {
                setImageResource(state.iconResId)
            }

            with (binding.cvDrivingWhereToGo) {
                setBackgroundResource(state.backgroundResId)
            }
        }
    }
}
