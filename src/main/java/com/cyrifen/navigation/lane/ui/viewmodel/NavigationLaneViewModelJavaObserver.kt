/*
 * Lets Java callers observe NavigationLaneViewModel flows through a plain Callback interface
 * instead of coroutine APIs. Each observe method starts its own collector in the owner's
 * lifecycleScope, so the collector is cancelled when the owner is destroyed. Calling a method
 * twice registers two collectors. flowWithLifecycle restarts collection whenever the lifecycle
 * re-enters its minimum state.
 */
package com.cyrifen.navigation.lane.ui.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.cyrifen.navigation.lane.ui.model.NavigationComplexLaneState
import com.cyrifen.navigation.lane.ui.model.NavigationLaneBubbleMarkerState
import com.cyrifen.navigation.lane.ui.model.NavigationLaneDebugTextMarkerState
import com.cyrifen.navigation.lane.ui.model.NavigationLaneGoStraitDotState

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NavigationLaneViewModelJavaObserver(
    private val viewModel: NavigationLaneViewModel,
    private val owner: LifecycleOwner
){

    /**
     * A single-method interface, so Java code can pass a lambda or an anonymous class for each
     * emitted value.
     */
    interface Callback<T> {
        fun onEach(item: T)
    }

    fun observeFirstComplexLaneState(callback: Callback<NavigationComplexLaneState>) {
        // Uses the default minimum state STARTED, so values stop arriving while the owner is
        // stopped and collection restarts at the next start.
        viewModel.firstComplexLaneState
            .flowWithLifecycle(owner.lifecycle)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    fun observeFirstGoStraightDotState(callback: Callback<NavigationLaneGoStraitDotState>) {
        // CREATED keeps this collector running while the owner is stopped, until the owner is
        // destroyed.
        viewModel.firstGoStraightDotState
            .flowWithLifecycle(owner.lifecycle, minActiveState = Lifecycle.State.CREATED)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    fun observeIsMarkerEnabled(callback: Callback<Boolean>) {
        viewModel.isMarkerEnabled
            .flowWithLifecycle(owner.lifecycle)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    fun observeLaneBubbleMarkerTransitStates(callback: Callback<List<NavigationLaneBubbleMarkerState.App>>) {
        viewModel.laneBubbleMarkerStates
            .flowWithLifecycle(owner.lifecycle, minActiveState = Lifecycle.State.CREATED)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    fun observeLaneDebugTextMarkerTransitStates(callback: Callback<List<NavigationLaneDebugTextMarkerState>>) {
        viewModel.laneDebugTextMarkerStates
            .flowWithLifecycle(owner.lifecycle, minActiveState = Lifecycle.State.CREATED)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }
}
