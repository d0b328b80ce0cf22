/*
 * A compound view holds two inflated layouts: a single collapsed button, and an expanded set of
 * 2D, north-up, 3D and collapse buttons. setState shows exactly one of them per state. Both
 * layouts are built and added in init, so the bindings exist before any setState call, and the
 * expanded one starts hidden. Clicks go to an optional listener and do nothing while it is null.
 * setState switches visibility, applies the state's theme colors to the visible layout and, when
 * expanded, marks the button for the current map angle as selected.
 */
package com.cyrifen.navigation.button.ui.view.collapsable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.button.R
import com.cyrifen.navigation.button.databinding.NavigationCollapsedMapAngleButtonBinding
import com.cyrifen.navigation.button.databinding.NavigationExpandedMapAngleButtonBinding
import com.cyrifen.navigation.button.ui.model.collapsable.NavigationMapAngleButtonState
import com.cyrifen.navigation.button.ui.viewmodel.NavigationMapAngleButtonEventListener

internal class NavigationMapAngleButton : LinearLayoutCompat {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Both bindings are assigned in init, so they are initialized once construction returns, which
     * setState depends on.
     */
    private lateinit var collapsedBinding: NavigationCollapsedMapAngleButtonBinding
    private lateinit var expandedBinding: NavigationExpandedMapAngleButtonBinding

    /**
     * The click lambdas read this field at click time, so replacing or clearing the listener takes
     * effect for the existing click handlers.
     */
    private var eventListener: NavigationMapAngleButtonEventListener? = null

    /**
     * The call order sets the child order in this layout: the collapsed root is added first and
     * the expanded root second.
     */
    init {
        initCollapsedBinding()
        initExpandedBinding()
    }

    private fun initCollapsedBinding() {
        // The layout is inflated through a MaterialComponents theme wrapper whatever the host
        // context's theme is. It is not attached on inflation, and addView below attaches it.
        collapsedBinding = NavigationCollapsedMapAngleButtonBinding
            .inflate(LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_MaterialComponents)))
            .apply {
                root.setOnClickListener {
                    eventListener?.onMapAngleCollapsedButtonClicked()
                }
            }

        addView(
            collapsedBinding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    private fun initExpandedBinding() {
        expandedBinding = NavigationExpandedMapAngleButtonBinding
            .inflate(LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_MaterialComponents)))
            .apply {
                // The expanded layout stays hidden until the first setState, so at first only the
                // collapsed button shows.
                root.isVisible = false
                angle3dImageView.setOnClickListener {
                    eventListener?.onMapAngle3DButtonClicked()
                }
                angle2dImageView.setOnClickListener {
                    eventListener?.onMapAngle2DButtonClicked()
                }
                angleNorthImageView.setOnClickListener {
                    eventListener?.onMapAngleNorthButtonClicked()
                }
                collapseImageView.setOnClickListener {
                    eventListener?.onMapAngleCollapseButtonClicked()
                }
            }

        addView(
            expandedBinding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    fun setEventListener(eventListener: NavigationMapAngleButtonEventListener?) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")

        this.eventListener = eventListener
    }

    fun setState(state: NavigationMapAngleButtonState) {
        TmapLog.d(TAG, "setState state=$state")

        // Both visibilities are set from the state type, so changing state also hides the layout
        // that was shown before.
        val isCollapsed = state is NavigationMapAngleButtonState.Collapsed
        collapsedBinding.root.isVisible = isCollapsed

        val isExpanded = state is NavigationMapAngleButtonState.Expanded
        expandedBinding.root.isVisible = isExpanded

        when (state) {
            is NavigationMapAngleButtonState.Collapsed -> setCollapsedState(state)
            is NavigationMapAngleButtonState.Expanded -> setExpandedState(state)
        }
    }

    private fun setCollapsedState(state: NavigationMapAngleButtonState.Collapsed) {
        setCollapsedCardView(backgroundColorResId = state.theme.backgroundColorResId)
        setCollapsedIconImageView(
            iconResId = state.iconResId,
            iconTintResId = state.theme.iconTintResId
        )
    }

    private fun setCollapsedCardView(@ColorRes backgroundColorResId: Int) {
        // The collapsed card takes a full ColorStateList, so state-specific colors in the resource
        // apply. The expanded card below uses getColor, which yields only the resource's default
        // color.
        val colorStateList = ContextCompat.getColorStateList(context, backgroundColorResId)
        collapsedBinding.root.setCardBackgroundColor(colorStateList)
    }

    private fun setCollapsedIconImageView(
        @DrawableRes iconResId: Int,
        @ColorRes iconTintResId: Int,
    ) {
        collapsedBinding.iconImageView.apply {
            setImageResource(iconResId)
            imageTintList = ContextCompat.getColorStateList(context, iconTintResId)
        }
    }

    private fun setExpandedState(state: NavigationMapAngleButtonState.Expanded) {
        setExpandedCardView(backgroundColorResId = state.theme.backgroundColorResId)
        setExpandedIconImageViews(state)
    }

    private fun setExpandedCardView(@ColorRes backgroundColorResId: Int) {
        val color = ContextCompat.getColor(context, backgroundColorResId)
        expandedBinding.root.setCardBackgroundColor(color)
    }

    /**
     * All four buttons are cleared before one is selected, so after repeated calls only the button
     * for the current angle stays selected.
     */
    private fun setExpandedIconImageViews(state: NavigationMapAngleButtonState.Expanded) {
        val imageViews = setOf(
            expandedBinding.angle3dImageView,
            expandedBinding.angle2dImageView,
            expandedBinding.angleNorthImageView,
            expandedBinding.collapseImageView,
        )
        imageViews.forEach {
            it.apply {
                isSelected = false
                setBackgroundResource(state.theme.backgroundColorResId)
                imageTintList = ContextCompat.getColorStateList(
                    this@NavigationMapAngleButton.context,
                    state.theme.iconTintResId
                )
            }
        }
        // 0: 2D, 1: north up, 2: 3D
        val mapAngleButton = when (state.mapAngle) {
            // Example: a mapAngle of 1 selects the north-up button, and the 2D, 3D and collapse
            // buttons stay unselected.
            0 -> expandedBinding.angle2dImageView
            1 -> expandedBinding.angleNorthImageView
            2 -> expandedBinding.angle3dImageView
            else -> error("Undefined map angle.")
        }
        mapAngleButton.isSelected = true
    }

    private companion object {

        const val TAG = "NavigationMapAngleButton"
    }
}
