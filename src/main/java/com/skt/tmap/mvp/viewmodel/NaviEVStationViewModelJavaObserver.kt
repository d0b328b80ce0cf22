/*
 * Forwards two state flows of NaviEVStationViewModel to plain callbacks. Each observe method
 * collects its flow only while the owner's lifecycle is at least STARTED, which is the
 * flowWithLifecycle default, and runs the collection in the owner's lifecycleScope, so it stops
 * when the owner is destroyed. Each call starts a new collection.
 */
package com.skt.tmap.mvp.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.setting.data.enumType.SettingEnum
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NaviEVStationViewModelJavaObserver(
    private val viewModel: NaviEVStationViewModel,
    private val owner: LifecycleOwner
) {
    /**
     * Receives each emitted value on the lifecycleScope's main dispatcher.
     */
    interface Callback<T> {
        fun onEach(item: T)
    }

    fun observeEvStationVisibility(callback: Callback<Boolean>) {
        viewModel.evStationVisibleState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    fun observeFuelType(callback: Callback<SettingEnum.CarFuel>) {
        viewModel.fuelTypeState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

}
