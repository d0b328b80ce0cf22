/*
 * Renders a navigation ETA card. It keeps four card layouts (safe drive, simulation, waypoint and
 * destination) as children of this layout, inflated once at construction and again on each
 * configuration change. setState either hides the whole view or shows one card and colours it from
 * style resources named in the state's theme, resolving each colour or tint against a theme built
 * from that style. On the simulation and destination cards, a list of names is cycled in the name
 * text view by a main-thread coroutine that fades each name in, scrolls it as a marquee and fades
 * it out. The job, its current animator, the name list and the next index live in view tags on
 * that text view, shared by maybeStartOrStopAnimation, stopAnimation and the loop itself. Button
 * and card clicks are forwarded to the optional event listener.
 */
package com.cyrifen.navigation.eta.ui.view

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBinding
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.eta.R
import com.cyrifen.navigation.eta.databinding.NavigationDestinationDriveEtaBinding
import com.cyrifen.navigation.eta.databinding.NavigationSafeDriveEtaBinding
import com.cyrifen.navigation.eta.databinding.NavigationSimulationDriveEtaBinding
import com.cyrifen.navigation.eta.databinding.NavigationWaypointEtaBinding
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDebugState
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDistanceState
import com.cyrifen.navigation.eta.ui.model.NavigationEtaNameState
import com.cyrifen.navigation.eta.ui.model.NavigationEtaState
import com.cyrifen.navigation.eta.ui.model.NavigationEtaTimeState
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaEventListener
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * ETA 화면을 [NavigationEtaState]에 따라 출력한다.
 */
class NavigationEta @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Receives every click forwarded by the dispatch methods, and clicks are dropped while it is
     * null. It is held on this view rather than on the bindings, so it survives the re-inflation
     * in onConfigurationChanged.
     */
    private var eventListener: NavigationEtaEventListener? = null

    /**
     * Assigned in init and reassigned on each onConfigurationChanged. Each root is a child of this
     * layout, and after a drive state is set only one of them is visible.
     */
    private lateinit var safeDriveBinding: NavigationSafeDriveEtaBinding
    private lateinit var simulationDriveBinding: NavigationSimulationDriveEtaBinding
    private lateinit var waypointDriveBinding: NavigationWaypointEtaBinding
    private lateinit var destinationDriveBinding: NavigationDestinationDriveEtaBinding

    /**
     * The inflation order fixes the child order inside this layout. The same four calls are
     * repeated in onConfigurationChanged after removeAllViews.
     */
    init {
        initSafeDriveBinding()
        initSimulationDriveBinding()
        initWaypointDriveBinding()
        initDestinationDriveBinding()
    }

    private fun initSafeDriveBinding() {
        // Inflating without a parent drops the layout params declared on the XML root, so addView
        // below supplies MATCH_PARENT width and WRAP_CONTENT height explicitly.
        val binding: NavigationSafeDriveEtaBinding = NavigationSafeDriveEtaBinding.inflate(
            /* inflater = */ LayoutInflater.from(context)
        )
        // This hides the whole container, not the card. It stays hidden until setState makes it
        // visible for a state other than Gone.
        isGone = true
        binding.endOfSafeDriveButton.setOnClickListener(::dispatchSafeDriveEndClick)
        binding.menuImageButton.setOnClickListener(::dispatchSafeDriveMenuClick)
        safeDriveBinding = binding

        addView(
            /* child = */ binding.getRoot(),
            /* params = */ LayoutParams(
                /* width = */ LayoutParams.MATCH_PARENT,
                /* height = */ LayoutParams.WRAP_CONTENT,
            )
        )

        // After addView the child holds this layout's LayoutParams, which extend
        // MarginLayoutParams, so the cast holds, and assigning layoutParams back requests a layout
        // with the new margins. Example: portrait gets 8dp on top, left and right, while landscape
        // keeps only the 8dp top margin.
        binding.root.apply {
            (layoutParams as MarginLayoutParams).apply {
                topMargin = getMargin(resources)
                leftMargin = if (isLandscape) 0 else getMargin(resources)
                rightMargin = if (isLandscape) 0 else getMargin(resources)
            }.run {
                layoutParams = this
            }
        }
    }

    private fun initSimulationDriveBinding() {
        val binding: NavigationSimulationDriveEtaBinding = NavigationSimulationDriveEtaBinding.inflate(
            /* inflater = */ LayoutInflater.from(context)
        )
        // This is the same container-wide hide as in the safe-drive setup.
        isGone = true
        // A click anywhere on the card reaches onRootClicked. The two image buttons below have
        // their own listeners and handle their own clicks.
        binding.root.setOnClickListener(::dispatchSimulationRootClick)
        binding.repeatImageButton.setOnClickListener(::dispatchSimulationRepeatClick)
        binding.endOfSimulationDriveImageButton.setOnClickListener(::dispatchSimulationEndClick)
        simulationDriveBinding = binding

        addView(
            /* child = */ binding.getRoot(),
            /* params = */ LayoutParams(
                /* width = */ LayoutParams.MATCH_PARENT,
                /* height = */ LayoutParams.WRAP_CONTENT,
            )
        )

        // Uses the same margin rule as the safe-drive card: 8dp on top, with the side margins
        // dropped in landscape.
        binding.root.apply {
            (layoutParams as MarginLayoutParams).apply {
                topMargin = getMargin(resources)
                leftMargin = if (isLandscape) 0 else getMargin(resources)
                rightMargin = if (isLandscape) 0 else getMargin(resources)
            }.run {
                layoutParams = this
            }
        }
    }

    private fun initWaypointDriveBinding() {
        val binding: NavigationWaypointEtaBinding = NavigationWaypointEtaBinding.inflate(
            /* inflater = */ LayoutInflater.from(context)
        )
        isGone = true

        // Unlike the simulation and destination cards, the waypoint card has no root click
        // listener.
        binding.nextDirectionButton.setOnClickListener(::dispatchWaypointNextClick)
        binding.menuImageButton.setOnClickListener(::dispatchWaypointMenuClick)
        waypointDriveBinding = binding

        addView(
            /* child = */ binding.getRoot(),
            /* params = */ LayoutParams(
                /* width = */ LayoutParams.MATCH_PARENT,
                /* height = */ LayoutParams.WRAP_CONTENT,
            )
        )

        binding.root.apply {
            (layoutParams as MarginLayoutParams).apply {
                topMargin = getMargin(resources)
                leftMargin = if (isLandscape) 0 else getMargin(resources)
                rightMargin = if (isLandscape) 0 else getMargin(resources)
            }.run {
                layoutParams = this
            }
        }
    }

    private fun initDestinationDriveBinding() {
        val binding: NavigationDestinationDriveEtaBinding = NavigationDestinationDriveEtaBinding.inflate(
            /* inflater = */ LayoutInflater.from(context)
        )
        isGone = true
        binding.root.setOnClickListener(::dispatchDestinationRootClick)
        // Clicks are taken on the touch-area views, while the tints in the setDestinationDrive
        // methods go to rerouteImageButton and menuImageButton.
        binding.rerouteImageButtonTouchArea.setOnClickListener(
            ::dispatchDestinationRerouteClick
        )
        binding.menuImageButtonTouchArea.setOnClickListener(::dispatchDestinationMenuClick)
        destinationDriveBinding = binding

        addView(
            binding.root,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )
        )

        (destinationDriveBinding.root.layoutParams as MarginLayoutParams).apply {
            // Uses the same margin rule as the other cards, here reading the root back through the
            // field just assigned.
            topMargin = getMargin(resources)
            leftMargin = if (isLandscape) 0 else getMargin(resources)
            rightMargin = if (isLandscape) 0 else getMargin(resources)
        }.run {
            destinationDriveBinding.root.layoutParams = this
        }
    }

    /**
     * The value is read on every call, so the margins follow a new orientation only once
     * onConfigurationChanged re-inflates the cards.
     */
    private val isLandscape: Boolean get() {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Resolves an attribute inside a theme built from the given style over this context, following
     * references because resolveRefs is true. Callers read data for a colour value such as
     * cardBackgroundColor or textColor, and resourceId for a colour resource reference such as
     * tint or drawableTint. The boolean returned by resolveAttribute is not checked, so an
     * attribute that does not resolve leaves the TypedValue at its defaults.
     */
    private fun getTypedValue(@StyleRes styleResId: Int, @AttrRes attrResId: Int): TypedValue {
        return TypedValue().apply {
            ContextThemeWrapper(context, styleResId).theme.resolveAttribute(
                attrResId,
                this,
                true
            )
        }
    }

    /**
     * A card is shown only when it equals the given binding, and the other three are hidden.
     * Passing null hides all four. Visibility is set on each card root, separately from this
     * container's own isGone.
     */
    private fun hideAllRootsExceptFor(binding: ViewBinding?) {
        setOf(safeDriveBinding, simulationDriveBinding, waypointDriveBinding, destinationDriveBinding).forEach { item ->
            item.root.isVisible = item == binding
        }
    }

    /**
     * Only the simulation and destination name views roll names, so only they are listed. The
     * excepted view is compared by identity and left running, so maybeStartOrStopAnimation can
     * decide whether to keep its loop. With the default null both are stopped, and null name views
     * are skipped.
     */
    private fun stopAllNameTextAnimationsExceptFor(textView: AppCompatTextView? = null) {
        val nameTextViews = listOf(
            simulationDriveBinding.nameTextView,
            destinationDriveBinding.nameTextView,
        )

        nameTextViews.filterNotNull().filter { it !== textView }.forEach { nameTextView ->
            stopAnimation(nameTextView)
        }
    }

    /**
     * Cancels the fade animator and the rolling job stored in tags. Cancelling the job matters
     * even after the animator is cancelled: withEndAction does not run on cancel, so a loop
     * suspended on a fade would otherwise never resume.
     */
    private fun stopAnimation(textView: AppCompatTextView) {
        (textView.getTag(R.id.navigation_eta_name_text_fade_animator) as? ViewPropertyAnimator)?.cancel()
        (textView.getTag(R.id.navigation_eta_name_text_job) as? Job)?.cancel()
        // Resetting the names to an empty list and the index to 0 makes the next
        // maybeStartOrStopAnimation restart from the first name. The job tag still points at the
        // cancelled job, and alpha and ellipsize are left as they are.
        textView.setTag(R.id.navigation_eta_names, listOf<NavigationEtaNameState>())
        textView.setTag(R.id.navigation_eta_name_index, 0)
    }

    /**
     * The colour int is resolved from the card style's cardBackgroundColor, and every card's
     * background is set this same way.
     */
    private fun setDestinationDriveCardView(@StyleRes styleResId: Int) {
        destinationDriveBinding.root.setCardBackgroundColor(
            /* color = */
            getTypedValue(
                /* styleResId = */ styleResId,
                /* attrResId = */ R.attr.cardBackgroundColor,
            ).data
        )
    }

    /**
     * The value and the unit share one text colour, taken from the distance style's textColor.
     */
    private fun setDestinationDriveDistanceTextView(distance: NavigationEtaDistanceState, @StyleRes styleResId: Int) {
        val textColor: Int = getTypedValue(
            /* styleResId = */ styleResId,
            /* attrResId = */ android.R.attr.textColor,
        ).data

        destinationDriveBinding.distanceValueTextView.apply {
            text = distance.value
            setTextColor(textColor)
        }

        destinationDriveBinding.distanceUnitTextView.apply {
            text = distance.unit
            setTextColor(textColor)
        }
    }

    /**
     * The tint comes from the resourceId of the style's tint attribute, so the style must point
     * tint at a colour resource rather than at a literal colour.
     */
    private fun setDestinationDriveMenuImageButton(@StyleRes styleResId: Int) {
        destinationDriveBinding.menuImageButton.setImageTintList(
            /* tint = */
            ContextCompat.getColorStateList(
                /* context = */
                context,
                /* id = */
                getTypedValue(
                    /* styleResId = */ styleResId,
                    /* attrResId = */ android.R.attr.tint,
                ).resourceId,
            )
        )
    }

    /**
     * Delegates to the shared rolling logic. If the card's name text view is null, nothing is
     * styled or animated.
     */
    private fun setDestinationDriveNameTextView(names: List<NavigationEtaNameState>, @StyleRes styleResId: Int) {
        val nameTextView: AppCompatTextView? = destinationDriveBinding.nameTextView
        maybeStartOrStopAnimation(
            nameTextView = nameTextView,
            names = names,
            styleResId = styleResId
        )
    }

    private fun setDestinationDriveRerouteImageButton(@StyleRes styleResId: Int) {
        destinationDriveBinding.rerouteImageButton.setImageTintList(
            /* tint = */
            ContextCompat.getColorStateList(
                /* context = */
                context,
                /* id = */
                getTypedValue(
                    /* styleResId = */ styleResId,
                    /* attrResId = */ android.R.attr.tint,
                ).resourceId,
            )
        )
    }

    /**
     * Only the destination card is styled here, since setState has already made it the single
     * visible card. iconButtonStyleResId tints both the reroute button and the menu button.
     */
    private fun setDestinationDriveState(state: NavigationEtaState.Drive.Destination) {
        setDestinationDriveCardView(state.theme.cardViewStyleResId)
        setDestinationDriveRerouteImageButton(state.theme.iconButtonStyleResId)
        setDestinationDriveNameTextView(state.names, state.theme.nameTextStyleResId)
        setDestinationDriveTime(state.time)
        setDestinationDriveDistanceTextView(state.distance, state.theme.distanceTextStyleResId)
        setDestinationDriveMenuImageButton(state.theme.iconButtonStyleResId)
    }

    private fun setDestinationDriveTime(time: NavigationEtaTimeState) {
        destinationDriveBinding.time.setState(time)
    }

    /**
     * Places the icon at the start edge, which follows layout direction, with 2dp of padding
     * before the text. The drawable is loaded with a null theme, and its colour comes from the
     * compound drawable tint that setStyle applies.
     */
    private fun setIconAndText(textView: AppCompatTextView, @DrawableRes iconResId: Int, text: String) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            /* start = */
            ResourcesCompat.getDrawable(
                /* res = */
                textView.resources,
                /* id = */
                iconResId,
                /* theme = */
                null
            ),
            /* top = */ null,
            /* end = */ null,
            /* bottom = */ null
        )
        textView.compoundDrawablePadding = textView.resources.getDimensionPixelSize(R.dimen.tmap_2dp)
        textView.text = text
    }

    private fun setSafeDriveCardView(@StyleRes styleResId: Int) {
        safeDriveBinding.root.setCardBackgroundColor(
            /* color = */
            getTypedValue(
                /* styleResId = */ styleResId,
                /* attrResId = */ R.attr.cardBackgroundColor,
            ).data
        )
    }

    private fun setSafeDriveMenuImageButton(@StyleRes styleResId: Int) {
        safeDriveBinding.menuImageButton.setImageTintList(
            /* tint = */
            ContextCompat.getColorStateList(
                /* context = */
                context,
                /* id = */
                getTypedValue(
                    /* styleResId = */ styleResId,
                    /* attrResId = */ android.R.attr.tint,
                ).resourceId,
            )
        )
    }

    /**
     * The safe-drive card shows a single current-position name, set directly with no rolling.
     */
    private fun setSafeDriveState(state: NavigationEtaState.Drive.Safe) {
        setSafeDriveCardView(state.theme.cardViewStyleResId)
        maybeSetSafeDriveNameTextView(state.currentPosition, state.theme.nameTextStyleResId)
        setSafeDriveMenuImageButton(state.theme.iconButtonStyleResId)
    }

    /**
     * For this static name, the text and icon are replaced and styled on every call. A null name
     * view skips both.
     */
    private fun maybeSetSafeDriveNameTextView(currentPosition: NavigationEtaNameState.CurrentPosition, @StyleRes styleResId: Int) {
        safeDriveBinding.nameTextView?.let { nameTextView ->
            setIconAndText(
                /* textView = */ nameTextView,
                /* iconResId = */ currentPosition.iconResId,
                /* text = */ currentPosition.text,
            )
            setStyle(
                /* textView = */ nameTextView,
                /* styleResId = */ styleResId,
            )
        }
    }

    private fun setSimulationDriveCardView(@StyleRes styleResId: Int) {
        simulationDriveBinding.root.setCardBackgroundColor(
            /* color = */
            getTypedValue(
                /* styleResId = */ styleResId,
                /* attrResId = */ R.attr.cardBackgroundColor,
            ).data
        )
    }

    private fun setSimulationDriveDistanceTextView(distance: NavigationEtaDistanceState, @StyleRes styleResId: Int) {
        val textColor: Int = getTypedValue(
            /* styleResId = */ styleResId,
            /* attrResId = */ android.R.attr.textColor,
        ).data

        simulationDriveBinding.distanceValueTextView.apply {
            text = distance.value
            setTextColor(textColor)
        }

        simulationDriveBinding.distanceUnitTextView.apply {
            text = distance.unit
            setTextColor(textColor)
        }
    }

    private fun setSimulationDriveEndOfSimulationDriveImageButton(@StyleRes styleResId: Int) {
        simulationDriveBinding.endOfSimulationDriveImageButton.setImageTintList(
            /* tint = */
            ContextCompat.getColorStateList(
                /* context = */
                context,
                /* id = */
                getTypedValue(
                    /* styleResId = */ styleResId,
                    /* attrResId = */ android.R.attr.tint,
                ).resourceId,
            )
        )
    }

    /**
     * The icon comes from state.simulationRepeat, so the drawable changes with the state while the
     * tint stays driven by the theme.
     */
    private fun setSimulationDriveRepeatImageButton(@DrawableRes iconResId: Int, @StyleRes styleResId: Int) {
        simulationDriveBinding.repeatImageButton.apply {
            setImageResource(iconResId)
            setImageTintList(
                /* tint = */
                ContextCompat.getColorStateList(
                    /* context = */
                    context,
                    /* id = */
                    getTypedValue(
                        /* styleResId = */ styleResId,
                        /* attrResId = */ android.R.attr.tint,
                    ).resourceId,
                )
            )
        }
    }

    /**
     * Styles in the same order as the destination card: card colour, buttons, rolling names, time
     * and distance.
     */
    private fun setSimulationDriveState(state: NavigationEtaState.Drive.Simulation) {
        setSimulationDriveCardView(state.theme.cardViewStyleResId)
        setSimulationDriveRepeatImageButton(state.simulationRepeat.iconResId, state.theme.iconButtonStyleResId)
        maybeSetSimulationDriveNameTextView(state.names, state.theme.nameTextStyleResId)
        setSimulationDriveTime(state.time)
        setSimulationDriveDistanceTextView(state.distance, state.theme.distanceTextStyleResId)
        setSimulationDriveEndOfSimulationDriveImageButton(state.theme.iconButtonStyleResId)
    }

    private fun setSimulationDriveTime(time: NavigationEtaTimeState) {
        simulationDriveBinding.time.setState(time)
    }

    /**
     * Applies a name style to an existing view: the compound drawable tint comes from the resource
     * behind drawableTint, and the text colour from textColor. No other attribute of the style is
     * applied here.
     */
    private fun setStyle(textView: AppCompatTextView, @StyleRes styleResId: Int) {
        TextViewCompat.setCompoundDrawableTintList(
            /* textView = */ textView,
            /* tint = */
            ContextCompat.getColorStateList(
                /* context = */
                textView.context,
                /* id = */
                getTypedValue(
                    /* styleResId = */ styleResId,
                    /* attrResId = */ android.R.attr.drawableTint,
                ).resourceId,
            )
        )
        textView.setTextColor(
            getTypedValue(
                /* styleResId = */ styleResId,
                /* attrResId = */ android.R.attr.textColor,
            ).data
        )
    }

    private fun setWaypointDriveCardView(@StyleRes styleResId: Int) {
        waypointDriveBinding.root.setCardBackgroundColor(
            /* color = */
            getTypedValue(
                /* styleResId = */ styleResId,
                /* attrResId = */ R.attr.cardBackgroundColor,
            ).data
        )
    }

    private fun setWaypointDriveMenuImageButton(@StyleRes styleResId: Int) {
        waypointDriveBinding.menuImageButton.setImageTintList(
            /* tint = */
            ContextCompat.getColorStateList(
                /* context = */
                context,
                /* id = */
                getTypedValue(
                    /* styleResId = */ styleResId,
                    /* attrResId = */ android.R.attr.tint,
                ).resourceId,
            )
        )
    }

    /**
     * The waypoint card shows one waypoint name with no rolling, like the safe-drive card.
     */
    private fun setWaypointDriveState(state: NavigationEtaState.Drive.Waypoint) {
        setWaypointDriveCardView(state.theme.cardViewStyleResId)
        maybeSetWaypointDriveNameTextView(state.waypoint, state.theme.nameTextStyleResId)
        setWaypointDriveMenuImageButton(state.theme.iconButtonStyleResId)
    }

    private fun maybeSetSimulationDriveNameTextView(names: List<NavigationEtaNameState>, @StyleRes styleResId: Int) {
        val nameTextView: AppCompatTextView? = simulationDriveBinding.nameTextView
        maybeStartOrStopAnimation(
            nameTextView = nameTextView,
            names = names,
            styleResId = styleResId
        )
    }

    private fun maybeSetWaypointDriveNameTextView(waypoint: NavigationEtaNameState.Waypoint, @StyleRes styleResId: Int) {
        waypointDriveBinding.nameTextView?.let { nameTextView ->
            setIconAndText(
                /* textView = */ nameTextView,
                /* iconResId = */ waypoint.iconResId,
                /* text = */ waypoint.text,
            )
            setStyle(
                /* textView = */ nameTextView,
                /* styleResId = */ styleResId,
            )
        }
    }

    /**
     * Decides whether to keep, patch or restart the rolling loop on a name view, using the tags it
     * shares with stopAnimation and the loop. The style is reapplied first on every call, even
     * when the loop is left untouched.
     */
    private fun maybeStartOrStopAnimation(nameTextView: AppCompatTextView?, names: List<NavigationEtaNameState>, @StyleRes styleResId: Int) {
        nameTextView?.let { safeNameTextView ->
            setStyle(
                /* textView = */ safeNameTextView,
                /* styleResId = */ styleResId
            )

            // The job tag stays set after the job is cancelled or finishes, so a non-null job
            // alone does not mean the loop is running. isActive is checked separately below.
            val oldCoroutine: Job? = safeNameTextView.getTag(R.id.navigation_eta_name_text_job) as? Job
            @Suppress("UNCHECKED_CAST")
            val oldNames: List<NavigationEtaNameState>? = safeNameTextView.getTag(R.id.navigation_eta_names) as? List<NavigationEtaNameState>
            // A detached view falls through to stopAnimation, and the restart below is also
            // skipped while the view is detached.
            if (oldCoroutine != null && safeNameTextView.isAttachedToWindow) {
                // This relies on list equality of the name states, so a new list with equal
                // contents keeps the current roll and its timing.
                if (oldNames == names) {
                    // NOTE: the same names are already being shown.
                    return
                } else if (oldNames != null && oldNames.size == names.size && oldCoroutine.isActive) {
                    // NOTE: labels are rolling and names-data changed.
                    val oldNameIndex: Int = safeNameTextView.getTag(R.id.navigation_eta_name_index) as? Int ?: 0
                    // The stored index names the next entry to show, because the loop advances it
                    // before fading in, so the name on screen is one behind, wrapping at 0.
                    // Example: with 3 names, a stored 0 means index 2 is showing and a stored 2
                    // means index 1.
                    val currentIndex: Int = when (oldNameIndex) {
                        0 -> names.lastIndex
                        else -> oldNameIndex - 1
                    }
                    val currentName: NavigationEtaNameState = names[currentIndex]
                    val oldName: NavigationEtaNameState = oldNames[currentIndex]
                    // Only the visible name is patched at once, keeping the running fade and
                    // marquee. The other entries take effect when the loop reads the new list on a
                    // later pass.
                    if (oldName != currentName) {
                        setIconAndText(
                            /* textView = */ safeNameTextView,
                            /* iconResId = */ currentName.iconResId,
                            /* text = */ currentName.text,
                        )
                    }
                    // Replacing the list tag is how the running loop picks up new names, since the
                    // loop reads this tag at the top of every pass.
                    safeNameTextView.setTag(R.id.navigation_eta_names, names)
                    return
                }
            }

            // Reached on a first run, a changed list length, a finished or cancelled job, or a
            // detached view. Clears the animator, job, names and index before any restart.
            stopAnimation(safeNameTextView)

            // NOTE: restart rolling from the first name.
            if (names.isNotEmpty() && safeNameTextView.isAttachedToWindow) {
                // The names tag is set before launch so that the first pass finds it, and
                // stopAnimation has already reset the index to 0. An empty list or a detached view
                // leaves the text and alpha as they were.
                safeNameTextView.setTag(R.id.navigation_eta_names, names)
                safeNameTextView.setTag(
                    R.id.navigation_eta_name_text_job,
                    CoroutineScope(Dispatchers.Main).launch {
                        while (isActive && safeNameTextView.isAttachedToWindow) {
                            // Each pass first clears the marquee and the selection so the next
                            // name starts unscrolled.
                            safeNameTextView.ellipsize = null
                            safeNameTextView.isSelected = false

                            // The index and the list are both reread from tags on every pass, and
                            // a missing or mistyped tag ends the loop through break.
                            val currentIndex: Int = safeNameTextView.getTag(R.id.navigation_eta_name_index) as? Int ?: 0
                            val currentNames: List<*> = safeNameTextView.getTag(R.id.navigation_eta_names) as? List<*> ?: break
                            val currentName: NavigationEtaNameState = currentNames[currentIndex] as? NavigationEtaNameState ?: break
                            // setIconAndText is skipped when the shown text already matches, for
                            // example after the same-size branch has patched the visible name.
                            if (currentName.text != safeNameTextView.text) {
                                setIconAndText(
                                    /* textView = */ safeNameTextView,
                                    /* iconResId = */ currentName.iconResId,
                                    /* text = */ currentName.text,
                                )
                            }

                            if (currentNames.size < 2) {
                                // NOTE: a single name is shown once and then scrolls as a marquee.
                                safeNameTextView.alpha = NAME_TEXT_VISIBLE_ALPHA
                                delay(NAME_TEXT_ROLLING_START_DELAY_DURATION)
                                safeNameTextView.ellipsize = TextUtils.TruncateAt.MARQUEE
                                safeNameTextView.isSelected = true
                                break
                            } else {
                                // The index is advanced before the fades, so during them the tag
                                // already names the next entry. Example: with 3 names, index 2
                                // stores (2+1)%3 = 0, and the next pass wraps to the first name.
                                safeNameTextView.setTag(
                                    /* key = */ R.id.navigation_eta_name_index,
                                    /* tag = */ (currentIndex + 1) % currentNames.size,
                                )

                                // Suspends until the fade-in to alpha 1 ends. The animator is
                                // tagged so stopAnimation can cancel it, and the isActive guard
                                // avoids resuming a continuation that was already cancelled with
                                // the job.
                                suspendCancellableCoroutine<Unit> { continuation ->
                                    safeNameTextView.setTag(
                                        R.id.navigation_eta_name_text_fade_animator,
                                        safeNameTextView.animate()
                                            .alpha(NAME_TEXT_VISIBLE_ALPHA)
                                            .setDuration(NAME_TEXT_FADE_ANIMATION_MS)
                                            .withEndAction {
                                                if (continuation.isActive) {
                                                    continuation.resume(Unit)
                                                }
                                            }
                                            .also { animator ->
                                                animator.start()
                                            }
                                    )
                                }

                                // A full cycle for one name is about a 0.4 s fade-in, 2 s held
                                // still, 3 s of marquee and a 0.4 s fade-out, roughly 5.8 s in
                                // all.
                                delay(NAME_TEXT_ROLLING_START_DELAY_DURATION)

                                // A marquee scrolls only while the view is selected, which is why
                                // isSelected is set to true together with it.
                                safeNameTextView.ellipsize = TextUtils.TruncateAt.MARQUEE
                                safeNameTextView.isSelected = true

                                delay(NAME_TEXT_ROLLING_PAUSING_DURATION)

                                // Fades out to alpha 0 with the same tagging and resume rule as
                                // the fade-in. The next pass then sets the next name while the
                                // view is still transparent and fades it in.
                                suspendCancellableCoroutine<Unit> { continuation ->
                                    safeNameTextView.setTag(
                                        R.id.navigation_eta_name_text_fade_animator,
                                        safeNameTextView.animate()
                                            .alpha(NAME_TEXT_GONE_ALPHA)
                                            .setDuration(NAME_TEXT_FADE_ANIMATION_MS)
                                            .withEndAction {
                                                if (continuation.isActive) {
                                                    continuation.resume(Unit)
                                                }
                                            }
                                            .also { animator ->
                                                animator.start()
                                            }
                                    )
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * Returns the 8dp card margin converted to whole pixels.
     */
    @Px
    private fun getMargin(resources: Resources): Int {
        return resources.getDimensionPixelSize(R.dimen.tmap_8dp)
    }

    /**
     * Each dispatch method ignores the clicked view and forwards to the listener. The menu buttons
     * of three cards share onMenuImageButtonClicked and both root clicks share onRootClicked, so
     * the listener cannot tell their sources apart by callback.
     */
    private fun dispatchSafeDriveEndClick(@Suppress("unused") view: View) {
        eventListener?.onEndOfSafeDriveButtonClicked()
    }

    private fun dispatchSafeDriveMenuClick(@Suppress("unused") view: View) {
        eventListener?.onMenuImageButtonClicked()
    }

    private fun dispatchSimulationRootClick(@Suppress("unused") view: View) {
        eventListener?.onRootClicked()
    }

    private fun dispatchSimulationRepeatClick(@Suppress("unused") view: View) {
        eventListener?.onSimulationRepeatImageButtonClicked()
    }

    private fun dispatchSimulationEndClick(@Suppress("unused") view: View) {
        eventListener?.onEndOfSimulationDriveImageButtonClicked()
    }

    private fun dispatchWaypointNextClick(@Suppress("unused") view: View) {
        eventListener?.onNextDirectionButtonClicked()
    }

    private fun dispatchWaypointMenuClick(@Suppress("unused") view: View) {
        eventListener?.onMenuImageButtonClicked()
    }

    private fun dispatchDestinationRootClick(@Suppress("unused") view: View) {
        eventListener?.onRootClicked()
    }

    private fun dispatchDestinationRerouteClick(@Suppress("unused") view: View) {
        eventListener?.onRerouteImageButtonClicked()
    }

    private fun dispatchDestinationMenuClick(@Suppress("unused") view: View) {
        eventListener?.onMenuImageButtonClicked()
    }

    /**
     * Rebuilds all four cards so their layouts and the isLandscape margins follow the new
     * configuration, then reapplies the given states because fresh bindings start blank and this
     * view starts hidden. Callers must pass the latest state and debug state. Loops on the old
     * name views are not cancelled here: each ends once its removed view fails the attach check at
     * the top of the loop.
     */
    fun onConfigurationChanged(state: NavigationEtaState, debugState: NavigationEtaDebugState) {
        TmapLog.d(TAG, "onConfigurationChanged state=$state, debugState=$debugState")
        removeAllViews()
        initSafeDriveBinding()
        initSimulationDriveBinding()
        initWaypointDriveBinding()
        initDestinationDriveBinding()
        setState(state)
        setDebugState(debugState)
    }

    /**
     * Stops both rolling loops when this view leaves the window. After reattaching, nothing rolls
     * until setState is called again, which restarts from the first name.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        simulationDriveBinding.nameTextView?.let {
            stopAnimation(it)
        }

        destinationDriveBinding.nameTextView?.let {
            stopAnimation(it)
        }
    }

    /**
     * Applies one debug state to all four cards, visible or not, so the debug text stays the same
     * when another card is shown. Every layout must provide debugTextView, because the !! throws
     * otherwise.
     */
    fun setDebugState(state: NavigationEtaDebugState) {
        TmapLog.d(TAG, "setDebugState state=$state")
        setOf(safeDriveBinding.debugTextView, simulationDriveBinding.debugTextView, waypointDriveBinding.debugTextView, destinationDriveBinding.debugTextView).forEach { item ->
            item!!.isGone = state == NavigationEtaDebugState.Gone
            item.text = state.text
        }
    }

    fun setEventListener(eventListener: NavigationEtaEventListener?) {
        this.eventListener = eventListener
    }

    /**
     * Gone hides this container and stops both rolling loops, but leaves each card's visibility as
     * it was. For a drive state, the other loops are stopped first and then the single card is
     * shown and styled. Simulation and Destination exempt their own name view, so an unchanged
     * name list keeps rolling without a restart.
     */
    fun setState(state: NavigationEtaState) {
        TmapLog.d(TAG, "setState state=$state")
        isGone = state == NavigationEtaState.Gone

        if (state == NavigationEtaState.Gone) {
            stopAllNameTextAnimationsExceptFor()
        } else if (state is NavigationEtaState.Drive.Safe) {
            stopAllNameTextAnimationsExceptFor()
            hideAllRootsExceptFor(safeDriveBinding)
            setSafeDriveState(state)
        } else if (state is NavigationEtaState.Drive.Simulation) {
            stopAllNameTextAnimationsExceptFor(simulationDriveBinding.nameTextView)
            hideAllRootsExceptFor(simulationDriveBinding)
            setSimulationDriveState(state)
        } else if (state is NavigationEtaState.Drive.Waypoint) {
            stopAllNameTextAnimationsExceptFor()
            hideAllRootsExceptFor(waypointDriveBinding)
            setWaypointDriveState(state)
        } else if (state is NavigationEtaState.Drive.Destination) {
            stopAllNameTextAnimationsExceptFor(destinationDriveBinding.nameTextView)
            hideAllRootsExceptFor(destinationDriveBinding)
            setDestinationDriveState(state)
        }
    }

    /**
     * These constants set the timing of the name roll: fades last 400 ms, and a name rests 2 s
     * before its marquee starts, then scrolls for 3 s before fading out.
     */
    private companion object {

        const val TAG = "NavigationEta"

        const val NAME_TEXT_GONE_ALPHA: Float = 0F
        const val NAME_TEXT_VISIBLE_ALPHA: Float = 1F
        /**
         * Kept as Long milliseconds because ViewPropertyAnimator.setDuration takes a Long.
         */
        val NAME_TEXT_FADE_ANIMATION_MS: Long = 400.milliseconds.inWholeMilliseconds
        val NAME_TEXT_ROLLING_START_DELAY_DURATION: Duration = 2.seconds
        val NAME_TEXT_ROLLING_PAUSING_DURATION: Duration = 3.seconds

    }

}
