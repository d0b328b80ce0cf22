/*
 * Connects a view model's event flows to callbacks while a lifecycle owner is at least created.
 * Each observe method takes one flow, wraps it with flowWithLifecycle at the CREATED state and
 * launches the collection in the owner's lifecycleScope. Every emitted item is passed to the given
 * callback on that scope's main dispatcher. The methods do not depend on each other, and any
 * subset can be called in any order.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationDialogEvent
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationMapMarkerEvent
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationViewState
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NavigationArriveInformationObserver(
    private val viewModel: NavigationArriveInformationViewModel,
    private val owner: LifecycleOwner,
) {

    /**
     * Each call launches a separate collecting coroutine and returns at once, so calling it twice
     * delivers every event to both callbacks. Collection stops when the lifecycle drops below
     * CREATED, which happens only on destroy.
     */
    fun observeAddMapMarkerEvent(callback: Callback<NavigationArriveInformationMapMarkerEvent>) {
        viewModel.addMapMarkerEvent
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.CREATED)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    /**
     * Items here are Unit, so the callback learns only that a dismiss was requested.
     */
    fun observeDismissPopupEvent(callback: Callback<Unit>) {
        viewModel.dismissPopupEvent
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.CREATED)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    fun observeNavigationArriveSurveyEvent(callback: Callback<NavigationArriveSurveyEvent>) {
        viewModel.navigationArriveSurveyEvent
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.CREATED)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    fun observeShowDialogEvent(callback: Callback<NavigationArriveInformationDialogEvent>) {
        viewModel.showDialogEvent
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.CREATED)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    /**
     * Show and update items are separate flows with separate coroutines, so their relative
     * delivery order follows each flow's own emissions.
     */
    fun observeShowPopupEvent(callback: Callback<NavigationArriveInformationViewState.Popup>) {
        viewModel.showPopupEvent
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.CREATED)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    fun observeStartActivityEvent(callback: Callback<Intent>) {
        viewModel.startActivityEvent
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.CREATED)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    fun observeUpdatePopupEvent(callback: Callback<NavigationArriveInformationViewState.Popup>) {
        viewModel.updatePopupEvent
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.CREATED)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    /**
     * This is a plain interface rather than a fun interface, so Kotlin callers pass an object
     * expression instead of a lambda.
     */
    interface Callback<T> {
        fun onEach(item: T)
    }

}
