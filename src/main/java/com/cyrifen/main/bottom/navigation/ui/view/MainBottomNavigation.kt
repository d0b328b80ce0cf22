/*
 * Hosts an inflated layout and forwards item, selection, listener and tooltip calls to its
 * navigation child, logging some of them on the way. The binding is created in init, so every
 * public method can use it as soon as the view is constructed. toggleNavigation also shows or
 * hides this whole view and animates only when showing.
 */
package com.cyrifen.main.bottom.navigation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.TmapLog
import com.cyrifen.main.bottom.navigation.R
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem
import com.cyrifen.main.bottom.navigation.databinding.MainBottomNavigationBinding
import com.cyrifen.main.bottom.navigation.ui.listener.MainBottomNavigationEventListener

class MainBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var binding: MainBottomNavigationBinding

    init {
        setBackgroundResource(R.color.transparent)
        initBinding()
    }

    private fun initBinding() {
        // The layout is inflated without a parent, so its root's own layout params are not
        // applied; the MATCH_PARENT width and WRAP_CONTENT height passed to addView decide its
        // size.
        binding = MainBottomNavigationBinding.inflate(LayoutInflater.from(context))
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(binding.root, layoutParams)
    }

    fun setItems(items: List<MainBottomNavigationItem>) {
        TmapLog.d(TAG, "setItems items=$items")
        binding.navigation.setItems(items)
    }

    /**
     * ignoreScrollToTop defaults to false and is passed to the navigation child unchanged.
     */
    fun select(item: MainBottomNavigationItem, ignoreScrollToTop: Boolean = false) {
        ActivityCallbackRouter.appendBooleanAndLog(
            StringBuilder("select item=$item, ignoreScrollToTop="),
            ignoreScrollToTop,
            TAG
        )
        binding.navigation.select(item, ignoreScrollToTop)
    }

    fun setEventListener(eventListener: MainBottomNavigationEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")
        binding.navigation.setEventListener(eventListener)
    }

    fun dismissTooltip() {
        binding.navigation.dismissTooltip()
    }

    fun hideTooltip(itemGroup: String) {
        binding.navigation.hideTooltip(itemGroup)
    }

    fun refreshTooltip() {
        binding.navigation.refreshTooltip()
    }

    fun toggleNavigation(visible: Boolean) {
        ActivityCallbackRouter.logBooleanValue("toggleNavigation: ", TAG, visible)
        binding.navigation.setNavigationVisible(visible)
        // When showing, the delayed transition on the parent starts before the visibility change,
        // so the 150 ms AutoTransition animates it. Hiding skips the transition and goes straight
        // to GONE. The parent must be a ConstraintLayout for the cast to succeed.
        if (visible) {
            val transition = AutoTransition().setDuration(150)
            TransitionManager.beginDelayedTransition(this.parent as ConstraintLayout, transition)
        }
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private companion object {
        const val TAG = "MainBottomNavigation"
    }
}
