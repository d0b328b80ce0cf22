/*
 * A Material bottom navigation bar that uses its own item views, fills its menu from a list of
 * MainBottomNavigationItem, and manages each item's icon, red-dot badge, a driving-score overlay
 * and a single floating tooltip. setItems drives the setup: for each item it finds the matching
 * menu entry and sets its visibility, icon, title, badge and tooltip, then writes the score text
 * and suppresses long-press on item views. Selection runs through the listener installed in init,
 * which updates the score view, fires haptics and forwards to the event listener. Tooltip state
 * (index, item, view, previous group, invisibility flag) is shared by the tooltip methods and
 * setNavigationVisible.
 */
package com.cyrifen.main.bottom.navigation.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Px
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.navigation.NavigationBarMenuView
import com.skt.tmap.util.TmapLog
import com.cyrifen.main.bottom.navigation.R
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem
import com.cyrifen.main.bottom.navigation.databinding.MainBottomNavigationCarLifeScoreBinding
import com.cyrifen.main.bottom.navigation.ui.listener.MainBottomNavigationEventListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExtendedBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * Item view that ignores the horizontal-active and bold-active text appearance setters, and
     * replaces the active appearance with the module's own style.
     */
    @SuppressLint("RestrictedApi")
    class CustomBottomNavigationItemView(context: Context) : BottomNavigationItemView(context) {

        override fun setHorizontalTextAppearanceActive(activeTextAppearance: Int) {}

        override fun setTextAppearanceActiveBoldEnabled(isBold: Boolean) {}

        /**
         * textSize is read before the style is applied because the style may bring its own size;
         * writing the saved value back in COMPLEX_UNIT_PX keeps the label unchanged, e.g. a 36px
         * label stays 36px. If the large label view is not found, nothing happens.
         */
        override fun setTextAppearanceActive(activeTextAppearance: Int) {
            findViewById<TextView>(com.google.android.material.R.id.navigation_bar_item_large_label_view)
                ?.let { textView ->
                    val size = textView.textSize
                    textView.run {
                        TextViewCompat.setTextAppearance(this, R.style.MainBottomNavigation_Text_Active)
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                    }
                }
        }
    }

    /**
     * Swaps the menu view factory so every item view the bar creates is a
     * CustomBottomNavigationItemView.
     */
    @SuppressLint("RestrictedApi")
    override fun createNavigationBarMenuView(context: Context): NavigationBarMenuView {
        return object : BottomNavigationMenuView(context) {
            override fun createNavigationBarItemView(context: Context): NavigationBarItemView {
                return CustomBottomNavigationItemView(context)
            }
        }
    }

    private var eventListener: MainBottomNavigationEventListener? = null
    /**
     * One-shot flag: select sets it, and the selection listener passes it on and then resets it to
     * false.
     */
    private var ignoreScrollToTop: Boolean = false
    private var items: List<MainBottomNavigationItem> = emptyList()
    /**
     * -1 means no tooltip item; showTooltip compares it inside its posted block so a post queued
     * for an older index does nothing.
     */
    private var tooltipItemIdx = -1
    private var tooltipItem: MainBottomNavigationItem? = null
    private var tooltipView: MainBottomNavigationTooltip? = null
    /**
     * Last group passed to hideTooltip; null until the first call, which hideTooltip treats as a
     * special case.
     */
    private var prevItemGroup: String? = null
    private var tooltipInvisible: Boolean = false
    private var refreshJob: Job? = null
    private var isNavigationVisible: Boolean = true

    /**
     * A null tint list lets Lottie, vector and image icons draw in their own colors instead of the
     * bar's tint.
     */
    init {
        itemIconTintList = null
        setItemSelectedListener()
    }

    override fun getMaxItemCount(): Int = 6

    /**
     * The flag is stored before selectedItemId is assigned because the selection listener reads
     * and clears it.
     */
    fun select(item: MainBottomNavigationItem, ignoreScrollToTop: Boolean) {
        TmapLog.d(TAG, "select item=$item, ignoreScrollToTop=$ignoreScrollToTop")
        this.ignoreScrollToTop = ignoreScrollToTop
        selectedItemId = item.id
    }

    /**
     * Tooltip tracking is reset first so setTooltip can record the tooltip item afresh. An item id
     * with no menu entry makes findMenuItemBy throw. Hidden items skip all further setup,
     * including tooltip handling.
     */
    fun setItems(items: List<MainBottomNavigationItem>) {
        TmapLog.d(TAG, "setItems items=$items")
        this.items = items
        tooltipItem = null
        tooltipItemIdx = -1
        items.forEachIndexed { idx, item ->
            val menuItem = findMenuItemBy(this, item.id)
            menuItem.isVisible = item.isVisible
            if (!menuItem.isVisible) {
                return@forEachIndexed
            }
            setIcon(menuItem, item)
            menuItem.setTitle(item.titleResId)
            setRedDot(menuItem, item.isRedDotVisible)
            setTooltip(idx, item)
            // Plays the Lottie animation only when an unchecked item with a playable
            // StateListDrawable icon is tapped; state 0 is the selected-state Lottie drawable
            // added first in createPlayableDrawable. Returning false lets normal selection
            // continue.
            menuItem.setOnMenuItemClickListener {
                if (it.isChecked) {
                    return@setOnMenuItemClickListener false
                }
                val drawable = menuItem.icon as? StateListDrawable ?: return@setOnMenuItemClickListener false
                val stateDrawable = drawable.getStateDrawable(0) as? LottieDrawable ?: return@setOnMenuItemClickListener false
                stateDrawable.playAnimation()
                return@setOnMenuItemClickListener false
            }
        }
        maybeSetCarLifeScore()
        disableTooltip()
    }

    /**
     * With no CarLife item, indexOfFirst gives -1, getOrNull returns null and nothing is done. The
     * list index is used as the child index in the menu view, so list order must match menu order.
     */
    private fun maybeSetCarLifeScore() {
        val items = items
        val carLifeIdx: Int = items.indexOfFirst { it is MainBottomNavigationItem.Icon.Static.CarLife }
        items.getOrNull(carLifeIdx)
            .let { it as? MainBottomNavigationItem.Icon.Static.CarLife }
            ?.let { it.drivingScore.toString() }
            ?.let { drivingScore ->
                TmapLog.d(TAG, "maybeSetCarLifeScore drivingScore=$drivingScore")
                findIconContainerBy(carLifeIdx)
                    ?.let(::findOrCreateScoreTextView)
                    ?.apply {
                        text = drivingScore
                    }
            }
    }

    /**
     * A long-click listener that returns true consumes the long press on each item view, so the
     * default long-press behavior does not run; haptics are also turned off on those views.
     * children.first() throws if the bar has no child yet.
     */
    private fun disableTooltip() {
        val menuView = children.first() as ViewGroup
        for (i in 0 until menuView.childCount) {
            menuView.getChildAt(i).run {
                setOnLongClickListener {
                    true
                }
                isHapticFeedbackEnabled = false
            }
        }
    }

    /**
     * When hidden, only the visibility changes and earlier badge settings remain. When shown, the
     * background is transparent, so the badge is drawn as its text glyph in the danger color.
     */
    private fun setRedDot(menu: MenuItem, visible: Boolean) {
        val badgeDrawable = getOrCreateBadge(menu.itemId)
        badgeDrawable.isVisible = visible
        if (!visible) {
            return
        }
        badgeDrawable.run {
            badgeGravity = BadgeDrawable.TOP_END
            verticalOffset = getResources().getRedDotVerticalOffset()
            horizontalOffset = getResources().getRedDotHorizontalOffset()
            backgroundColor = Color.TRANSPARENT
            setTextAppearance(R.style.MainBottomNavigation_Badge)
            badgeTextColor = ContextCompat.getColor(context, R.color.text_danger_default)
            text = "\ud808\udeb9"
        }
    }

    /**
     * Playable items get a state list that shows Lottie when selected and the static icon
     * otherwise; Hidden leaves the icon untouched.
     */
    private fun setIcon(menu: MenuItem, item: MainBottomNavigationItem) {
        when (item) {
            is MainBottomNavigationItem.Icon.Playable ->
                menu.icon = createPlayableDrawable(item.lottieFile, item.iconResId)

            is MainBottomNavigationItem.Icon.Static ->
                menu.icon = createStaticDrawable(item.iconResId)

            is MainBottomNavigationItem.Image.My ->
                menu.icon = item.drawable

            is MainBottomNavigationItem.Hidden -> {
            }
        }
    }

    /**
     * An empty message dismisses any shown tooltip. Otherwise the item and index are recorded even
     * while the bar is hidden, so refreshTooltip can show it later. The tooltip starts invisible
     * when the last group seen by hideTooltip equals this item's group.
     */
    private fun setTooltip(idx: Int, item: MainBottomNavigationItem) {
        if (item.tooltipMessage.isEmpty()) {
            dismissTooltip()
            return
        }
        tooltipItem = item
        this.tooltipItemIdx = idx
        this.tooltipInvisible = prevItemGroup == item.itemGroup
        if (!isNavigationVisible) {
            TmapLog.d(TAG, "setTooltip skipped: navigation hidden item=$item")
            return
        }
        showTooltip(idx, item.tooltipMessage, item.tooltipColorHex, item.tooltipFontColorHex)
    }

    /**
     * The work is posted so item views are attached first; inside the runnable, visibility and
     * index are checked again because either may change before it runs. Clipping is turned off on
     * the root so the tooltip can draw outside the bar's bounds. One tooltip view is reused until
     * dismissed.
     */
    private fun showTooltip(idx: Int, message: String, bgColorHex: String, fontColorHex: String) {
        if (!isNavigationVisible) {
            TmapLog.d(TAG, "showTooltip skipped: navigation hidden")
            return
        }
        post {
            if (!isNavigationVisible || tooltipItemIdx != idx) return@post
            val itemView = (getChildAt(0) as? ViewGroup)?.getChildAt(idx) ?: return@post
            val root: ViewGroup = findActivityRoot()?.also {
                it.clipChildren = false
                it.clipToPadding = false
            } ?: return@post
            if (tooltipView == null) {
                tooltipView = MainBottomNavigationTooltip(context)
            }
            tooltipView?.visibility = if (tooltipInvisible) View.GONE else View.VISIBLE
            tooltipView?.show(
                message = message,
                targetView = itemView,
                rootView = root,
                bgColorHex = bgColorHex,
                fontColorHex = fontColorHex,
            )
            TmapLog.d(TAG, "showTooltip tooltipInvisible=$tooltipInvisible")
        }
    }

    /**
     * Clearing the reference makes the next showTooltip build a new view.
     */
    fun dismissTooltip() {
        tooltipView?.dismiss()
        tooltipView = null
    }

    /**
     * Hides the tooltip when the current screen's group equals the tooltip item's group. Example:
     * tooltip group "MY", hideTooltip("MY") sets it GONE; a later hideTooltip("HOME") makes it
     * VISIBLE. On the first call with a HOME tooltip item, only the group is recorded and
     * tooltipInvisible is left unchanged.
     */
    fun hideTooltip(itemGroup: String) {
        val shouldHide = if (prevItemGroup == null && tooltipItem?.itemGroup == "HOME") {
            // 최초 1회만 우회 처리
            tooltipView?.visibility = View.VISIBLE
            prevItemGroup = itemGroup
            return
        } else {
            tooltipItem?.itemGroup == itemGroup
        }


        TmapLog.d(TAG, "hideTooltip $itemGroup tooltipItem=$tooltipItem shouldHide=$shouldHide")
        prevItemGroup = itemGroup
        tooltipInvisible = shouldHide
        tooltipView?.visibility = if (shouldHide) View.GONE else View.VISIBLE
    }

    /**
     * Cancelling the previous job collapses rapid calls into the last one. The coroutine runs in
     * the view tree's lifecycle scope, so it stops when that lifecycle ends; with no owner nothing
     * happens.
     */
    fun refreshTooltip() {
        if (!isNavigationVisible) {
            TmapLog.d(TAG, "refreshTooltip skipped: navigation hidden")
            return
        }
        refreshJob?.cancel()
        val owner = findViewTreeLifecycleOwner() ?: return
        refreshJob = owner.lifecycleScope.launch(Dispatchers.Main.immediate) {
            // The item and index are read when the coroutine runs, so changes made after the call
            // are picked up.
            val item = tooltipItem ?: return@launch
            if (tooltipItemIdx < 0) {
                return@launch
            }
            dismissTooltip()
            // The tooltip stays dismissed for TOOLTIP_REFRESH_DELAY_MS before setTooltip shows it
            // again at the stored index.
            delay(TOOLTIP_REFRESH_DELAY_MS)
            setTooltip(tooltipItemIdx, item)
        }
    }

    /**
     * The listener's return value is shouldKeepSelected, and Material shows the item as selected
     * only when it is true; ids not in the list return false. The score view is selected when
     * CarLife is tapped, and stays selected while taps go to items that don't keep selection.
     * Example: CarLife selected, tap an item with shouldKeepSelected false and it stays selected;
     * tap one with true and it is cleared.
     */
    private fun setItemSelectedListener() {
        setOnItemSelectedListener {
            val focusedItem = items.firstOrNull { item -> item.id == it.itemId } ?: return@setOnItemSelectedListener false
            val carLifeIconIdx = items.indexOfFirst { it is MainBottomNavigationItem.Icon.Static.CarLife }
            findIconContainerBy(carLifeIconIdx)
                ?.let(::findScoreTextView)
                ?.apply {
                    isSelected = focusedItem is MainBottomNavigationItem.Icon.Static.CarLife
                            || (isSelected && focusedItem.shouldKeepSelected.not())
                }
            performHapticFeedback()
            eventListener?.onItemSelected(focusedItem, ignoreScrollToTop)
            ignoreScrollToTop = false
            return@setOnItemSelectedListener focusedItem.shouldKeepSelected
        }
    }

    /**
     * Tries CLOCK_TICK first and falls back to VIRTUAL_KEY only when the first call returns false,
     * logging which one fired.
     */
    private fun performHapticFeedback() {
        when {
            performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK) -> TmapLog.d(
                TAG,
                "performHapticFeedback isPerformed=CLOCK_TICK"
            )

            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY) -> TmapLog.d(
                TAG,
                "performHapticFeedback isPerformed=VIRTUAL_KEY"
            )

            else -> TmapLog.d(TAG, "performHapticFeedback isPerformed=NO_HAPTICS")
        }
    }

    @Px
    private fun Resources.getRedDotVerticalOffset(): Int =
        getDimensionPixelOffset(R.dimen.main_bottom_navigation_red_dot_vertical_offset)

    @Px
    private fun Resources.getRedDotHorizontalOffset(): Int =
        getDimensionPixelOffset(R.dimen.main_bottom_navigation_red_dot_horizontal_offset)

    /**
     * requireNotNull throws IllegalArgumentException if the resource cannot be loaded.
     */
    private fun createStaticDrawable(@DrawableRes iconResId: Int): Drawable {
        return requireNotNull(AppCompatResources.getDrawable(context, iconResId))
    }

    /**
     * StateListDrawable uses the first matching state, so the selected state must come before the
     * empty catch-all state or the Lottie drawable would never show.
     */
    private fun createPlayableDrawable(lottieFile: String, @DrawableRes iconResId: Int): Drawable {
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), createLottieDrawable(lottieFile))
            addState(intArrayOf(), createStaticDrawable(iconResId))
        }
    }

    /**
     * The composition is loaded synchronously from assets on the calling thread. The bar is the
     * callback so invalidations redraw it; repeatCount 0 plays once, and progress 1 shows the last
     * frame until played.
     */
    private fun createLottieDrawable(lottieFile: String): Drawable {
        return LottieDrawable().apply {
            composition = LottieCompositionFactory.fromAssetSync(context, lottieFile).value
            callback = this@ExtendedBottomNavigation
            repeatCount = 0
            progress = 1f
        }
    }

    /**
     * Walks up the parents and returns the first ViewGroup that is the content frame or has no
     * parent; returns null if the bar has no ViewGroup parent.
     */
    private fun findActivityRoot(): ViewGroup? {
        var parent: ViewParent? = parent
        while (parent is ViewGroup) {
            if (parent.parent == null || parent.id == android.R.id.content) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }

    /**
     * Looks inside the menu view, the bar's first child; returns null for index -1, an index out
     * of range, or a container that is not a FrameLayout.
     */
    private fun findIconContainerBy(idx: Int): FrameLayout? {
        return ((getChildAt(0) as? ViewGroup)?.getChildAt(idx) as? ViewGroup)
            ?.findViewById<View>(R.id.navigation_bar_item_icon_container) as? FrameLayout
    }

    /**
     * Linear scan over the menu; error throws IllegalStateException when no item matches.
     */
    private fun findMenuItemBy(view: BottomNavigationView, @IdRes resId: Int): MenuItem {
        val menu = view.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            if (menuItem.itemId == resId) {
                return menuItem
            }
        }
        error("Unavailable to find menu item by id=$resId")
    }

    /**
     * Inflating with attachToParent true adds the view to the container. The id is set so
     * findScoreTextView finds it on later calls, and the view is centered over the icon.
     */
    private fun createScoreTextView(container: FrameLayout): TextView {
        return MainBottomNavigationCarLifeScoreBinding
            .inflate(LayoutInflater.from(container.context), container, true)
            .root
            .apply {
                id = R.id.main_bottom_navigation_car_life_score_text_view
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    gravity = Gravity.CENTER
                }
            }
    }

    private fun findOrCreateScoreTextView(container: FrameLayout): TextView {
        return findScoreTextView(container) ?: createScoreTextView(container)
    }

    private fun findScoreTextView(container: FrameLayout): TextView? {
        return container.findViewById(R.id.main_bottom_navigation_car_life_score_text_view)
    }

    fun setEventListener(eventListener: MainBottomNavigationEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")
        this.eventListener = eventListener
    }

    /**
     * Hiding cancels any pending refresh and removes the tooltip while keeping the tooltip item;
     * showing again does not bring the tooltip back until refreshTooltip or setItems runs.
     */
    fun setNavigationVisible(visible: Boolean) {
        TmapLog.d(TAG, "setNavigationVisible visible=$visible")
        isNavigationVisible = visible
        if (!visible) {
            refreshJob?.cancel()
            dismissTooltip()
        }
    }

    private companion object {
        const val TAG = "ExtendedBottomNavigation"

        private const val TOOLTIP_REFRESH_DELAY_MS = 700L
    }
}
