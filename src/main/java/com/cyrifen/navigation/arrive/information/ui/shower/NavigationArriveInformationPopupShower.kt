/*
 * Shows, refreshes and removes an arrive-information popup inside a container view, which it looks
 * up by id in the window's decor view. Each public method first finds that container and then
 * finds the popup in it by a fixed view id, so the view tree is the only state kept between calls.
 * With a null window or a missing container, every method does nothing.
 */
package com.cyrifen.navigation.arrive.information.ui.shower

import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.cyrifen.navigation.arrive.information.R
import com.cyrifen.navigation.arrive.information.ui.listener.NavigationArriveInformationPopupEventListener
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationViewState
import com.cyrifen.navigation.arrive.information.ui.view.NavigationArriveInformationPopup

/**
 * containerViewId defaults to the platform content frame, so the popup is added over the screen
 * content unless another container id is passed.
 */
internal class NavigationArriveInformationPopupShower(
    private val window: Window?,
    private val containerViewId: Int = android.R.id.content,
    private val eventListener: NavigationArriveInformationPopupEventListener,
) {

    fun dismiss() {
        window?.decorView
            ?.findViewById<ViewGroup>(containerViewId)
            ?.findPopup()
            ?.startSlideUpAnimationAndRemoveFromParent()
    }

    /**
     * Any popup already found in the container is removed directly, without its slide-up
     * animation, before a new one is built; the state is set before the slide-down starts.
     */
    fun show(state: NavigationArriveInformationViewState.Popup) {
        window?.run { decorView.findViewById<ViewGroup>(containerViewId) }
            ?.run {
                findPopup()?.removeFromParent()
                createPopup().apply {
                    this.state = state
                    startSlideDownAnimation(this)
                }
            }
    }

    /**
     * This changes only a popup that is already in the container; if none is found, the state is
     * dropped and no popup is created.
     */
    fun update(state: NavigationArriveInformationViewState.Popup) {
        window?.run { decorView.findViewById<ViewGroup>(containerViewId) }
            ?.findPopup()
            ?.run {
                this.state = state
            }
    }

    /**
     * The popup receives the fixed id so that findPopup, update and dismiss can find it later, and
     * the shower's listener so that its events reach the caller.
     */
    private fun ViewGroup.createPopup(): NavigationArriveInformationPopup =
        NavigationArriveInformationPopup(context)
            .apply {
                id = R.id.navigation_arrive_information_popup
                this.eventListener = this@NavigationArriveInformationPopupShower.eventListener
                this@createPopup.addView(this, createLayoutParams())
            }

    private fun ViewGroup.findPopup(): NavigationArriveInformationPopup? =
        findViewById(R.id.navigation_arrive_information_popup)

    private fun startSlideDownAnimation(view: View) {
        with(view) {
            clearAnimation()

            val animation =
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.navigation_arrive_information_slide_down
                )
            // Both callbacks look up the popup by id when they run instead of capturing the
            // animated view, so they reach whichever popup holds that id at that moment.
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    window?.decorView
                        ?.findViewById<ViewGroup>(containerViewId)
                        ?.findPopup()
                        ?.startSlideAnimation()
                }

                override fun onAnimationEnd(animation: Animation?) {
                    window?.decorView
                        ?.findViewById<ViewGroup>(containerViewId)
                        ?.findPopup()
                        ?.endSlideAnimation()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            startAnimation(animation)
        }
    }
}
