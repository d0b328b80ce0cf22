/*
 * Lets Java callers observe the model's calendar schedule list through a plain functional callback
 * instead of Kotlin Flow APIs.
 */
package com.skt.tmap.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.data.ScheduleInfo
import com.skt.tmap.mvp.model.TmapWhenTheGoMainModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TmapWhenTheGoMainPresenterJavaObserver(private val model: TmapWhenTheGoMainModel, private val owner: LifecycleOwner) {
    fun observeCalendarScheduleDataListState(callback: Callback<List<ScheduleInfo>>) {
        // Collection runs in the owner's lifecycleScope, so it is cancelled when the owner is
        // destroyed; each call starts another collector.
        model.calendarScheduleDataListState.onEach { callback.onEach(it) }.launchIn(owner.lifecycleScope)
    }

    fun interface Callback<T> {
        fun onEach(item: T)
    }
}
