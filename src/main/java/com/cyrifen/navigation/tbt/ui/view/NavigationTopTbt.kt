/*
 * Shows one of four inflated layout variants (normal, complex, expanded, focused) of the top
 * turn-by-turn panel at a time, chosen by the NavigationTopTbtState handed to setState. The
 * constructor inflates all four hidden, and onConfigurationChanged discards and rebuilds them
 * before reapplying a state, because layout params depend on screen size and orientation. Each
 * variant's first row rotates through its names with a coroutine that fades the name text view in
 * and out. That loop keeps its job, name list, current index and running animator in view tags on
 * the text view, so starting and stopping always go through the same tag keys. getExpandedHeight
 * and getSafeLeft let outside code size the map area around the panel.
 */
package com.cyrifen.navigation.tbt.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewPropertyAnimator
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.crossroad.ui.listener.NavigationCrossroadEventListener
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState
import com.cyrifen.navigation.lane.ui.model.NavigationComplexLaneState
import com.cyrifen.navigation.tbt.R
import com.cyrifen.navigation.tbt.databinding.NavigationComplexFirstTopTbtBinding
import com.cyrifen.navigation.tbt.databinding.NavigationComplexTopTbtBinding
import com.cyrifen.navigation.tbt.databinding.NavigationExpandedFirstTopTbtBinding
import com.cyrifen.navigation.tbt.databinding.NavigationExpandedTopTbtBinding
import com.cyrifen.navigation.tbt.databinding.NavigationFocusedFirstTopTbtBinding
import com.cyrifen.navigation.tbt.databinding.NavigationFocusedTopTbtBinding
import com.cyrifen.navigation.tbt.databinding.NavigationNormalFirstTopTbtBinding
import com.cyrifen.navigation.tbt.databinding.NavigationNormalTopTbtBinding
import com.cyrifen.navigation.tbt.databinding.NavigationSecondTopTbtBinding
import com.cyrifen.navigation.tbt.ui.model.top.NavigationFirstTopTbtState
import com.cyrifen.navigation.tbt.ui.model.top.NavigationSecondTopTbtState
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtState
import kotlin.coroutines.resume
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
 * Vertical or horizontal stacking of the four variant roots comes from the LinearLayoutCompat
 * parent, but only one root is visible after setState, so in practice the panel shows a single
 * child.
 */
class NavigationTopTbt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private companion object {
        const val TAG = "NavigationTopTbt"

        /**
         * Converted to a plain Long because ViewPropertyAnimator.setDuration takes milliseconds as
         * a Long.
         */
        val NAME_TEXT_FADE_ANIMATION_MS = 400.milliseconds.inWholeMilliseconds

        /**
         * Time a name stays fully opaque between the end of its fade-in and the start of its
         * fade-out.
         */
        val NAME_TEXT_ROLLING_PAUSING_DURATION = 5.seconds

        const val NAME_TEXT_VISIBLE_ALPHA = 1f

        const val NAME_TEXT_GONE_ALPHA = 0f
    }

    /**
     * The four bindings are assigned inside the init* methods and replaced on every
     * onConfigurationChanged, so a binding reference kept from before a rebuild points at views no
     * longer in this layout.
     */
    private lateinit var normalBinding: NavigationNormalTopTbtBinding

    private lateinit var complexBinding: NavigationComplexTopTbtBinding

    private lateinit var expandedBinding: NavigationExpandedTopTbtBinding

    private lateinit var focusedBinding: NavigationFocusedTopTbtBinding

    /**
     * Must be assigned before a crossroad image can be clicked; reading a lateinit property that
     * was never set throws UninitializedPropertyAccessException.
     */
    lateinit var crossroadEventListener: NavigationCrossroadEventListener

    @Px
    fun getExpandedHeight(): Int = when {
        isLargeScreen() -> {
            resources.getDimensionPixelSize(R.dimen.tmap_66dp) + getExpandedWidth()
        }
        isLandscape() -> {
            // Looks up the platform status bar dimension by name at run time; getIdentifier
            // returns 0 when no such resource exists, and the height then counts as 0.
            @SuppressLint("DiscouragedApi") val statusBarHeightId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight =
                if (statusBarHeightId != 0) resources.getDimensionPixelSize(statusBarHeightId) else 0
            // Landscape on a non-large screen uses the whole display height minus the status bar.
            resources.displayMetrics.heightPixels - statusBarHeight
        }
        else -> {
            resources.getDimensionPixelSize(R.dimen.tmap_66dp) + (resources.displayMetrics.widthPixels / 1.6f).toInt()
        }
    }

    /**
     * Large screens take 40% of the width in landscape and 50% in portrait, e.g. 2000 px landscape
     * gives 800. Phones take a fixed 320dp in landscape and the full width in portrait.
     */
    @Px
    private fun getExpandedWidth() =
        if (isLargeScreen()) {
            if (isLandscape()) {
                (resources.displayMetrics.widthPixels * 0.4f).toInt()
            } else {
                (resources.displayMetrics.widthPixels * 0.5f).toInt()
            }
        } else {
            if (isLandscape()) {
                resources.getDimensionPixelSize(R.dimen.tmap_320dp)
            } else {
                resources.displayMetrics.widthPixels
            }
        }

    @Px
    private fun getNormalWidth(): Int =
        resources.getDimensionPixelSize(R.dimen.tmap_235dp)

    /**
     * Returns how many pixels on the left the panel covers, so map content can start to its right.
     * Only landscape with a minimized crossroad or an expanded state gives a non-zero value. When
     * both flags are set, the minimized crossroad wins and the normal 235dp width is used.
     */
    @Px
    fun getSafeLeft(state: NavigationTopTbtState): Int =
        if (isLandscape() && (state.isCrossroadMinimized || state.isExpanded)) {
            if (state.isCrossroadMinimized) {
                getNormalWidth()
            } else {
                getExpandedWidth()
            }
        } else {
            0
        }

    /**
     * addView order follows this call order, so child indices are normal, complex, expanded,
     * focused; every root starts hidden until setState picks one.
     */
    init {
        initNormalBinding()
        initComplexBinding()
        initExpandedBinding()
        initFocusedBinding()
    }

    /**
     * In this binding crossroad and its image view are nullable, so the click listener is only
     * attached when the inflated layout contains them. On a phone in landscape the root wraps its
     * width and fills the height.
     */
    private fun initNormalBinding() =
        NavigationNormalTopTbtBinding.inflate(LayoutInflater.from(context)).apply {
            root.isVisible = false
            crossroad?.crossroadImageView?.setOnClickListener {
                TmapLog.d(TAG, "onClick crossroadImageView")
                crossroadEventListener.onMinimizedCrossroadImageViewClicked()
            }
            // Stored while still inside apply, before addView, so the field is set by the time any
            // later call reads it.
            this@NavigationTopTbt.normalBinding = this
        }.root
            .let {
                addView(
                    it,
                    if (isLargeScreen()) {
                        LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    } else {
                        if (isLandscape()) {
                            LayoutParams(WRAP_CONTENT, MATCH_PARENT)
                        } else {
                            LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        }
                    }
                )
            }

    /**
     * Same structure as the normal variant without a crossroad; on a phone in landscape the root
     * wraps both dimensions.
     */
    private fun initComplexBinding() =
        NavigationComplexTopTbtBinding.inflate(LayoutInflater.from(context)).apply {
            root.isVisible = false
            this@NavigationTopTbt.complexBinding = this
        }.root
            .let {
                addView(
                    it,
                    if (isLargeScreen()) {
                        LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    } else {
                        if (isLandscape()) {
                            LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                        } else {
                            LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        }
                    }
                )
            }

    /**
     * Unlike the normal variant, the expanded layout always contains the crossroad image, so the
     * listener is set without null checks.
     */
    private fun initExpandedBinding() =
        NavigationExpandedTopTbtBinding.inflate(LayoutInflater.from(context)).apply {
            root.isVisible = false
            crossroad.crossroadImageView.setOnClickListener {
                TmapLog.d(TAG, "onClick crossroadImageView")
                crossroadEventListener.onExpandedCrossroadImageViewClicked()
            }
            this@NavigationTopTbt.expandedBinding = this
        }.root
            .let {
                addView(
                    it,
                    if (isLargeScreen()) {
                        LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    } else {
                        if (isLandscape()) {
                            LayoutParams(WRAP_CONTENT, MATCH_PARENT)
                        } else {
                            LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        }
                    }
                )
            }

    /**
     * Focused variant has no click handling; phone landscape wraps both dimensions like the
     * complex variant.
     */
    private fun initFocusedBinding() =
        NavigationFocusedTopTbtBinding.inflate(LayoutInflater.from(context)).apply {
            root.isVisible = false
            this@NavigationTopTbt.focusedBinding = this
        }.root
            .let {
                addView(
                    it,
                    if (isLargeScreen()) {
                        LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    } else {
                        if (isLandscape()) {
                            LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                        } else {
                            LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        }
                    }
                )
            }

    /**
     * Not the View override: the caller must invoke it and pass the state to redraw. Widths and
     * heights were chosen from isLargeScreen and isLandscape at inflation time, so every root is
     * rebuilt rather than adjusted.
     */
    fun onConfigurationChanged(
        state: NavigationTopTbtState
    ) {
        TmapLog.d(TAG, "onConfigurationChanged state=$state")

        // Rebuild every layout for the new configuration
        removeAllViews()
        initNormalBinding()
        initComplexBinding()
        initExpandedBinding()
        initFocusedBinding()

        setState(state)
    }

    /**
     * Ends name rolling and fade animations once the view leaves the window; the rolling loop also
     * checks isAttachedToWindow before each cycle.
     */
    override fun onDetachedFromWindow() =
        super.onDetachedFromWindow()
            .let {
                stopAllNameTextAnimations()
            }

    private fun isLandscape() =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * 580dp smallest width is the single threshold that separates large-screen layout params and
     * sizes from phone ones.
     */
    private fun isLargeScreen() =
        resources.configuration.smallestScreenWidthDp >= 580

    /**
     * Shows exactly the root of the given binding and hides the other three, comparing bindings as
     * objects.
     */
    private fun hideAllRootsExceptFor(exception: ViewBinding) =
        setOf(
            normalBinding,
            complexBinding,
            expandedBinding,
            focusedBinding,
        ).forEach { binding ->
            binding
                .root
                .isVisible = binding == exception
        }

    /**
     * Gone hides this whole view and stops every name loop, then returns. Any other state shows
     * one variant, fills its rows, and stops the name loops of the three hidden variants, so at
     * most one loop keeps running.
     */
    fun setState(
        state: NavigationTopTbtState
    ) {
        TmapLog.d(TAG, "setState state=$state")

        val isGone = state == NavigationTopTbtState.Gone
        isVisible = !isGone
        if (isGone) {
            stopAllNameTextAnimations()
            return
        }

        when (state) {
            is NavigationTopTbtState.Normal -> {
                hideAllRootsExceptFor(normalBinding)
                // Whether a minimized crossroad exists decides the first row's background in
                // landscape.
                setNormalFirstTbt(
                    state.first,
                    state.minimizedCrossroad != null
                )
                setNormalSecondTbt(state.second)
                maybeSetNormalExpandedCrossroad(state.minimizedCrossroad)
                stopAllNameTextAnimationsExceptFor(normalBinding.firstTbt.nameTextView)
            }

            is NavigationTopTbtState.Complex -> {
                hideAllRootsExceptFor(complexBinding)
                setComplexFirstTbt(state.first)
                setFirstComplexLane(state.firstComplexLane)
                setComplexSecondTbt(state.second)
                stopAllNameTextAnimationsExceptFor(complexBinding.firstTbt.nameTextView)
            }

            is NavigationTopTbtState.Expanded -> {
                hideAllRootsExceptFor(expandedBinding)
                // The expanded crossroad's progress ratio drives the width of the turn gauge track
                // in the first row.
                setExpandedFirstTbt(state.first, state.expandedCrossroad.progressRatio)
                setExpandedSecondTbt(state.second)
                setExpandedCrossroad(state.expandedCrossroad.imageUrl)
                stopAllNameTextAnimationsExceptFor(expandedBinding.firstTbt.nameTextView)
            }

            is NavigationTopTbtState.Focused -> {
                hideAllRootsExceptFor(focusedBinding)
                setFocusedFirstTbt(state.first)
                stopAllNameTextAnimationsExceptFor(focusedBinding.firstTbt.nameTextView)
            }

            // Already handled by the early return above; listed so the when stays exhaustive over
            // the sealed state.
            NavigationTopTbtState.Gone -> Unit
        }
    }

    private fun setNormalFirstTbt(
        first: NavigationFirstTopTbtState,
        isCrossroadMinimized: Boolean
    ): NavigationNormalFirstTopTbtBinding =
        normalBinding.firstTbt.apply {
            @DrawableRes val background =
                if (isLandscape() && isCrossroadMinimized) {
                    R.drawable.navigation_normal_first_top_tbt_sharp_background
                } else {
                    R.drawable.navigation_normal_first_top_tbt_background
                }
            root.setBackgroundResource(background)

            iconImageView.setImageDrawable(first.iconDrawable)
            distanceValueTextView.text = first.distance.value
            distanceUnitTextView.text = first.distance.unit
            nameTextView.apply {
                // A TextView must be selected for a marquee ellipsize, if its layout sets one, to
                // scroll.
                isSelected = true
                maybeStartOrStopAnimation(this, first.names)
            }
        }

    private fun setNormalSecondTbt(
        second: NavigationSecondTopTbtState?
    ): Unit =
        normalBinding.secondTbt.run {
            // A null second row hides the row; the return exits the whole method from run's inline
            // lambda, leaving the old icon and text in place.
            root.isVisible = second != null
            if (second == null) {
                return
            }

            iconImageView.setImageDrawable(second.iconDrawable)
            distanceValueTextView.text = second.distance.value
            distanceUnitTextView.text = second.distance.unit
        }

    private fun maybeSetNormalExpandedCrossroad(
        crossroad: NavigationCrossroadState.Minimized?
    ) {
        // If the normal layout has no crossroad include, nothing happens even for a non-null
        // crossroad state.
        normalBinding.crossroad?.run {
            root.isVisible = crossroad != null
            crossroad ?: return

            // Glide ties the load to the image view, so a later load into the same view replaces
            // this one.
            Glide
                .with(crossroadImageView)
                .load(crossroad.imageUrl)
                .into(crossroadImageView)
        }
    }

    private fun setComplexFirstTbt(
        first: NavigationFirstTopTbtState
    ): NavigationComplexFirstTopTbtBinding =
        complexBinding.firstTbt.apply {
            iconImageView.setImageDrawable(first.iconDrawable)
            distanceValueTextView.text = first.distance.value
            distanceUnitTextView.text = first.distance.unit
            nameTextView.apply {
                isSelected = true
                maybeStartOrStopAnimation(this, first.names)
            }
        }

    private fun setComplexSecondTbt(
        second: NavigationSecondTopTbtState?
    ): Unit =
        complexBinding.secondTbt.run {
            root.isVisible = second != null
            if (second == null) {
                return
            }

            iconImageView.setImageDrawable(second.iconDrawable)
            distanceValueTextView.text = second.distance.value
            distanceUnitTextView.text = second.distance.unit
        }

    private fun setFirstComplexLane(
        firstComplexLane: NavigationComplexLaneState
    ) =
        complexBinding.firstComplexLane.setState(firstComplexLane)

    private fun setFocusedFirstTbt(
        first: NavigationFirstTopTbtState
    ): NavigationFocusedFirstTopTbtBinding =
        focusedBinding.firstTbt.apply {
            iconImageView.setImageDrawable(first.iconDrawable)
            distanceValueTextView.text = first.distance.value
            distanceUnitTextView.text = first.distance.unit
            nameTextView.apply {
                isSelected = true
                maybeStartOrStopAnimation(this, first.names)
            }
        }

    private fun setExpandedFirstTbt(
        first: NavigationFirstTopTbtState,
        @FloatRange(from = 0.0, to = 1.0) progressRatio: Float
    ): NavigationExpandedFirstTopTbtBinding =
        expandedBinding.firstTbt.apply {
            iconImageView.setImageDrawable(first.iconDrawable)
            distanceValueTextView.text = first.distance.value
            distanceUnitTextView.text = first.distance.unit
            nameTextView.apply {
                isSelected = true
                maybeStartOrStopAnimation(this, first.names)
            }
            // The track's percent width is set to progressRatio, e.g. 0.25 makes it a quarter of
            // its constraint width; layoutParams is assigned back so the change triggers a new
            // layout.
            turnGageTrackImageView.let {
                (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    matchConstraintPercentWidth = progressRatio
                    it.layoutParams = this
                }
            }
        }

    private fun setExpandedSecondTbt(
        second: NavigationSecondTopTbtState?
    ): Unit =
        expandedBinding.secondTbt.run {
            root.isVisible = second != null
            if (second == null) {
                return
            }

            iconImageView.setImageDrawable(second.iconDrawable)
            distanceValueTextView.text = second.distance.value
            distanceUnitTextView.text = second.distance.unit
        }

    private fun setExpandedCrossroad(
        url: String
    ) {
        Glide
            .with(expandedBinding.crossroad.crossroadImageView)
            .load(url)
            .into(expandedBinding.crossroad.crossroadImageView)
    }

    /**
     * Repeated setState calls with an equal name list and a running job return at once, so rolling
     * is not restarted on every update. Otherwise the old loop is stopped, and an empty list
     * leaves the text as it was with no job. A new job is started on the main dispatcher, and the
     * job and list are stored in tags for the next call.
     */
    private fun maybeStartOrStopAnimation(
        textView: AppCompatTextView,
        names: List<String>
    ) {
        val nameTextJob = textView.getTag(R.id.navigation_top_tbt_name_text_job) as? Job
        val currentNames = textView.getTag(R.id.navigation_top_tbt_names) as? List<String>

        if (nameTextJob?.isActive == true && currentNames == names) {
            return
        }

        stopAnimation(textView)

        if (names.isEmpty()) {
            return
        }

        textView.setTag(R.id.navigation_top_tbt_names, names)
        textView.setTag(
            R.id.navigation_top_tbt_name_text_job,
            CoroutineScope(Dispatchers.Main).launch {
                while (isActive && textView.isAttachedToWindow) {
                    // Index comes from a tag on every cycle; stopAnimation resets it to 0 whenever
                    // a new list starts, so it always indexes into the current list.
                    var index: Int = textView.getTag(R.id.navigation_top_tbt_name_index) as? Int ?: 0

                    // Trace with [A, B, C]: cycle one shows A, stores 1, fades in, waits, fades
                    // out; cycle two shows B and stores 2; cycle three shows C and wraps to 0.
                    val name = names[index]
                    // Setting text only when it differs avoids a relayout when the same name is
                    // shown again.
                    if (name != textView.text) {
                        textView.text = name
                    }

                    // A single name is shown fully opaque and the loop ends; the next call starts
                    // a new job, which finds the name already set.
                    if (names.size < 2) {
                        textView.alpha = NAME_TEXT_VISIBLE_ALPHA
                        break
                    }

                    index = (index + 1) % names.size
                    textView.setTag(R.id.navigation_top_tbt_name_index, index)

                    // fade-in
                    suspendCancellableCoroutine<Unit> { cont ->
                        textView.animate()
                            .alpha(NAME_TEXT_VISIBLE_ALPHA)
                            .setDuration(NAME_TEXT_FADE_ANIMATION_MS)
                            .withEndAction {
                                // Skips resuming a continuation that was already cancelled with
                                // its job.
                                if (cont.isActive) {
                                    cont.resume(Unit)
                                }
                            }
                            .apply {
                                start()
                                // Kept in a tag so stopAnimation can cancel the running fade;
                                // animate() returns the view's single animator, so the fade-out
                                // below overwrites the same entry.
                                textView.setTag(R.id.navigation_top_tbt_name_text_fade_animator, this)
                            }
                    }

                    // Cancellable wait; stopping the job during the pause ends the loop here
                    // without starting the fade-out.
                    delay(NAME_TEXT_ROLLING_PAUSING_DURATION)

                    // fade-out
                    suspendCancellableCoroutine<Unit> { cont ->
                        textView.animate()
                            .alpha(NAME_TEXT_GONE_ALPHA)
                            .setDuration(NAME_TEXT_FADE_ANIMATION_MS)
                            .withEndAction {
                                if (cont.isActive) {
                                    cont.resume(Unit)
                                }
                            }
                            .apply {
                                start()
                                textView.setTag(R.id.navigation_top_tbt_name_text_fade_animator, this)
                            }
                    }
                }
            }
        )
    }

    /**
     * Cancels the running fade, then the job, and resets the stored list to empty and the index to
     * 0, so the next start begins at the first name. Alpha is left at whatever value the cancelled
     * fade reached.
     */
    private fun stopAnimation(
        textView: AppCompatTextView
    ) {
        (textView.getTag(R.id.navigation_top_tbt_name_text_fade_animator) as? ViewPropertyAnimator)?.apply {
            cancel()
        }

        (textView.getTag(R.id.navigation_top_tbt_name_text_job) as? Job)?.apply {
            cancel()
        }

        textView.setTag(R.id.navigation_top_tbt_names, emptyList<String>())
        textView.setTag(R.id.navigation_top_tbt_name_index, 0)
    }

    /**
     * Used when the whole panel is gone or detached, so none of the four name views keeps a loop
     * or animation.
     */
    private fun stopAllNameTextAnimations() {
        val normalTextView = normalBinding.firstTbt.nameTextView
        val complexTextView = complexBinding.firstTbt.nameTextView
        val expandedTextView = expandedBinding.firstTbt.nameTextView
        val focusedTextView = focusedBinding.firstTbt.nameTextView

        setOf(normalTextView, complexTextView, expandedTextView, focusedTextView).forEach { textView ->
            stopAnimation(textView)
        }
    }

    /**
     * Filtering compares views as objects, so only the name view of the variant being shown keeps
     * its loop.
     */
    private fun stopAllNameTextAnimationsExceptFor(
        textView: AppCompatTextView
    ) {
        val normalTextView = normalBinding.firstTbt.nameTextView
        val complexTextView = complexBinding.firstTbt.nameTextView
        val expandedTextView = expandedBinding.firstTbt.nameTextView
        val focusedTextView = focusedBinding.firstTbt.nameTextView

        setOf(normalTextView, complexTextView, expandedTextView, focusedTextView)
            .filter { it != textView }
            .forEach { targetTextView ->
                stopAnimation(targetTextView)
            }
    }
}
