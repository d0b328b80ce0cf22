/*
 * Relays values from the drawer's flows to Callback listeners, one collection per observe call.
 * Each flow passes through flowWithLifecycle, so it is collected only while the owner is at least
 * STARTED, and runs in the owner's lifecycleScope, which cancels it when the owner is destroyed.
 * Calling an observe method twice adds a second collector, so the callback fires twice per value.
 */
package com.skt.tmap.webcallout

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.webcallout.model.WebCalloutOpenModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@StabilityInferred(parameters = 0)
class WebCalloutJavaObserver(
    private val drawer: WebCalloutView,
    private val owner: LifecycleOwner,
) {

    interface Callback<T> {
        fun onEach(item: T)
    }

    /**
     *  웹콜아웃 상태 관련 관찰
     */

    fun observeBottomSheetState(callback: Callback<Int>) {
        drawer.bottomSheetState.flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    fun observeSlideCallback(callback: Callback<View>){
        drawer.onSlide.flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    fun observeErrorCallback(callback: Callback<WebCalloutOpenModel.RawData>){
        drawer.onWebViewError.flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    fun observeRefreshMarker(callback: Callback<Int>){
        // The first emitted value is dropped before lifecycle gating, and each later value reaches
        // the callback as 0 rather than as itself.
        drawer.onRefreshMapMarker
            .drop(1)
            .flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(0) }
            .launchIn(owner.lifecycleScope)
    }

}
