/*
 * Bridges three view-model flows to plain callbacks, so callers without coroutine support can
 * receive toast text, POI detail results and the error-dialog flag. Each observe call collects in
 * the owner's lifecycleScope, runs only while the lifecycle is at least STARTED, and is cancelled
 * when the owner is destroyed.
 */
package com.cyrifen.poi.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PoiDetailCallOutViewModelJavaObserver(private val viewModel: PoiDetailCallOutViewModel, private val owner: LifecycleOwner) {

    interface Callback<T> {
        fun onEach(item: T)
    }

    /**
     * Each call launches a separate collection, so calling it twice delivers every item twice.
     */
    fun observeDrivingWhereToGoCallOutToastMessage(callback: Callback<String>) {
        viewModel.drivingWhereToGoCallOutToastMessage.flowWithLifecycle(owner.lifecycle).onEach { callback.onEach(it) }.launchIn(owner.lifecycleScope)
    }

    fun observeFindPoiDetailInfo(callback: Callback<FindPoiDetailInfoResponseDto?>) {
        viewModel.findPoiDetailInfo.flowWithLifecycle(owner.lifecycle).onEach { callback.onEach(it) }.launchIn(owner.lifecycleScope)
    }

    fun observeShowErrorDialog(callback: Callback<Boolean>) {
        viewModel.showErrorDialog.flowWithLifecycle(owner.lifecycle).onEach { callback.onEach(it) }.launchIn(owner.lifecycleScope)
    }

    private companion object {
        const val TAG = "PoiDetailCallOutViewModelJavaObserver"
    }
}
