/*
 * Subscribes callbacks to the bus's two flows, collecting only while the owner's lifecycle is at
 * least STARTED and cancelling with its lifecycleScope.
 */
package com.skt.tmap.scheme

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Java 코드에서 Adot 스킴 이벤트를 구독하기 위한 옵저버 클래스
 */
class AdotSchemeEventJavaObserver(
    private val adotSchemeEventBus: AdotSchemeEventBus,
    private val lifecycleOwner: LifecycleOwner
) {

    /**
     * Each call launches a new collection, so calling it twice delivers every signal twice.
     */
    fun observeShowAdotEvent(callback: Callback<Unit>) {
        adotSchemeEventBus.showAdotEvent
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach(callback::onEach)
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    fun observeShowAdotHelpEvent(callback: Callback<Unit>) {
        adotSchemeEventBus.showAdotHelpEvent
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach(callback::onEach)
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * A plain single-method interface, so callers without coroutine support can receive items.
     */
    interface Callback<T> {
        fun onEach(item: T)
    }
}
