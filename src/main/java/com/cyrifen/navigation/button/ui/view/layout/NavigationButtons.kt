/*
 * Shows one of two inflated button layouts, a normal one and a focused one, stacked inside this
 * container, and drives them from a NavigationButtonsState. setState hides the whole container for
 * Gone. Otherwise it makes only the matching root visible and pushes margins, themes, listeners
 * and sub-states into that root's buttons. The navigation listener is kept in a field and
 * reapplied on every setState, while the Adot listeners go straight to the current views.
 * onConfigurationChanged throws both layouts away, re-inflates them for the new configuration and
 * replays the given state.
 */
package com.cyrifen.navigation.button.ui.view.layout

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.view.listener.AdotEntryPointNavigationEventListener
import com.cyrifen.adot.ui.view.listener.AdotMediaPlayerButtonEventListener
import com.cyrifen.navigation.button.R
import com.cyrifen.navigation.button.databinding.NavigationFocusedButtonsBinding
import com.cyrifen.navigation.button.databinding.NavigationNormalButtonsBinding
import com.cyrifen.navigation.button.ui.model.layout.NavigationButtonsState
import com.cyrifen.navigation.button.ui.model.layout.NavigationHighwayViewState
import com.cyrifen.navigation.button.ui.view.icon.NavigationCarHomeButton
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonsEventListener

class NavigationButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private companion object {
        const val TAG = "NavigationButtons"
    }

    /**
     * Stored rather than applied at once because both state setters hand it to their buttons on
     * every call, which also covers freshly inflated views.
     */
    private var navigationEventListener: NavigationButtonsEventListener? = null

    private lateinit var normalBinding: NavigationNormalButtonsBinding
    private lateinit var focusedBinding: NavigationFocusedButtonsBinding

    /**
     * The normal root is added first and the focused root second; the container itself stays
     * hidden until the first setState, since both init helpers set isVisible to false.
     */
    init {
        // Lets child views draw outside this layout's bounds.
        clipChildren = false
        initNormalBinding()
        initFocusedBinding()
    }

    fun setEventListener(eventListener: NavigationButtonsEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")
        navigationEventListener = eventListener
    }

    /**
     * Goes to the wake-up button in both layouts, so it works whichever one is shown; these views
     * are replaced by onConfigurationChanged, so the listener has to be set again after it.
     */
    fun setEventListener(eventListener: AdotEntryPointNavigationEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")
        normalBinding.adotNavigationWakeUpButton.setEventListener(eventListener)
        focusedBinding.adotNavigationWakeUpButton.setEventListener(eventListener)
    }

    /**
     * Only the normal layout's media player button receives this listener.
     */
    fun setEventListener(eventListener: AdotMediaPlayerButtonEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")
        normalBinding.adotMediaPlayerButton.setEventListener(eventListener)
    }

    /**
     * Compares each of the two bindings by equality, so passing normalBinding shows the normal
     * root and hides the focused one.
     */
    private fun hideAllRootsExceptFor(binding: ViewBinding) {
        val bindings = setOf(normalBinding, focusedBinding)
        bindings.forEach { it.root.isVisible = it == binding }
    }

    private fun initFocusedBinding() {
        val binding = NavigationFocusedButtonsBinding.inflate(LayoutInflater.from(context))
        isVisible = false
        focusedBinding = binding
        // Both roots fill this layout and overlap each other.
        addView(focusedBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun initNormalBinding() {
        val binding = NavigationNormalButtonsBinding.inflate(LayoutInflater.from(context))
        isVisible = false
        normalBinding = binding
        addView(normalBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun isLandscape(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Returns the same focusedBinding it updates; setState ignores the result.
     */
    private fun setFocusedState(state: NavigationButtonsState.Visible.Focused): NavigationFocusedButtonsBinding {
        focusedBinding.currentPositionButton.apply {
            setEventListener(navigationEventListener)
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // Example: landscape with ETA visible gives 8dp + 38dp; portrait, or ETA hidden, gives
            // just 8dp.
            val bottomMargin =
                resources.getDimensionPixelSize(R.dimen.tmap_8dp) + if (isLandscape()) {
                    if (state.isEtaVisible) {
                        resources.getDimensionPixelSize(R.dimen.tmap_38dp)
                    } else {
                        0
                    }
                } else {
                    0
                }
            layoutParams.bottomMargin = bottomMargin
            this.layoutParams = layoutParams
        }
        focusedBinding.mapAngleButton.apply {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            // In ConstraintLayout a bias of 0 pins the button to the top of its constraints and 1
            // to the bottom; it moves up only in landscape when the wake-up button is hidden.
            layoutParams.verticalBias =
                if (isLandscape() && state.adotNavigationWakeUpButton.isVisible.not()) {
                    0.0f
                } else {
                    1.0f
                }
            this.layoutParams = layoutParams
            setEventListener(navigationEventListener)
            setState(state.mapAngleButton)
        }
        focusedBinding.mapZoomButton.apply {
            setEventListener(navigationEventListener)
            setTheme(state.theme)
        }
        focusedBinding.mapSettingButton.apply {
            setEventListener(navigationEventListener)
            setTheme(state.theme)
        }
        focusedBinding.adotNavigationWakeUpButton.apply {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            visibility =
                if (state.adotNavigationWakeUpButton.isVisible.not()) GONE else VISIBLE
            setState(state.adotNavigationWakeUpButton)
        }
        return focusedBinding
    }

    private fun setNormalState(
        state: NavigationButtonsState.Visible.Normal,
        screenWidth: Int
    ): NavigationNormalButtonsBinding {
        // The cast holds because LinearLayoutCompat turns the plain params passed to addView into
        // its own params, which support margins.
        val normalRootLayoutParams =
            normalBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        // 가로 모드의 경우
        if (isLandscape()) {
            val progressViewEndMargin =
                resources.getDimensionPixelSize(state.progressView.safeEndMarginResId)

            val highwayViewEndMargin = state.highwayView.safeEndMargin.run {
                when (this) {
                    is NavigationHighwayViewState.SafeEndMargin.Res ->
                        resources.getDimensionPixelSize(id)

                    is NavigationHighwayViewState.SafeEndMargin.WidthRatio ->
                        (screenWidth * value).toInt()
                }
            }

            // The larger reserve wins so neither side view is overlapped; e.g. screenWidth 2000
            // with a WidthRatio of 0.3 gives 600 px, which beats a 400 px progress margin.
            val endMargin = maxOf(progressViewEndMargin, highwayViewEndMargin)
            normalRootLayoutParams.marginEnd = endMargin
        } else {
            // Reset explicitly so a margin left from an earlier landscape state does not carry
            // over to portrait.
            normalRootLayoutParams.marginEnd = 0
        }
        normalBinding.root.layoutParams = normalRootLayoutParams

        normalBinding.routeSummaryButton.apply {
            isVisible = state.isRouteSummaryButtonVisible.not()
            setEventListener(navigationEventListener)
            setTheme(state.theme)
        }

        normalBinding.adotNavigationWakeUpButton.apply {
            isVisible = state.adotNavigationWakeUpButton.isVisible
            setState(state.adotNavigationWakeUpButton)
        }
        normalBinding.btnDrivingWhereToGo.apply {
            isVisible = state.drivingWhereToGoButtonState.isVisible
            setEventListener(navigationEventListener)
            setState(state.drivingWhereToGoButtonState)
        }
        // No listener is set here; it comes through the media player overload of setEventListener.
        normalBinding.adotMediaPlayerButton.setState(state.adotMediaPlayerButton)

        normalBinding.searchButton.apply {
            setEventListener(navigationEventListener)
            setTheme(state.theme)
        }

        normalBinding.btnCarHome.setTheme(state.theme)

        // The binding field is nullable, so the guideline exists only in some layout variants, and
        // this step is skipped where it is missing.
        normalBinding.safeBottomGuideline?.let { safeBottomGuideline ->
            val lp = safeBottomGuideline.layoutParams as ConstraintLayout.LayoutParams
            // guideEnd places the guideline that many pixels from the parent's end edge.
            lp.guideEnd = state.safeBottomMargin
            safeBottomGuideline.layoutParams = lp
        }
        return normalBinding
    }

    /**
     * Returns the button of the current normal layout; onConfigurationChanged replaces it with a
     * new instance, so callers should fetch it again afterwards.
     */
    fun getCarHomeButton(): NavigationCarHomeButton = normalBinding.btnCarHome

    fun onConfigurationChanged(state: NavigationButtonsState, screenWidth: Int) {
        TmapLog.d(TAG, "onConfigurationChanged state=$state")
        // Removing first keeps the child count at two; otherwise the new roots would be appended
        // next to the old ones.
        removeAllViews()
        initNormalBinding()
        initFocusedBinding()
        // Replays the caller's state onto the new views, which also reattaches the stored
        // navigation listener.
        setState(state, screenWidth)
    }

    fun setState(
        state: NavigationButtonsState,
        screenWidth: Int
    ) {
        TmapLog.d(TAG, "setState state=$state")
        // Visibility is set before the early return, so Gone hides the whole container while
        // leaving both roots as they were.
        isVisible = state != NavigationButtonsState.Gone

        if (state == NavigationButtonsState.Gone) {
            return
        }
        if (state is NavigationButtonsState.Visible.Normal) {
            hideAllRootsExceptFor(normalBinding)
            setNormalState(state, screenWidth)
        } else if (state is NavigationButtonsState.Visible.Focused) {
            hideAllRootsExceptFor(focusedBinding)
            setFocusedState(state)
        } else {
            // Reached only by a Visible subtype other than Normal or Focused.
            throw NoWhenBranchMatchedException()
        }
    }
}
