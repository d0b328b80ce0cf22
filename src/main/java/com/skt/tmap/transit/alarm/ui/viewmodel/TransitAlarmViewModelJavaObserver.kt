package com.skt.tmap.transit.alarm.ui.viewmodel

import android.content.Intent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.skt.tmap.transit.alarm.ui.indicator.model.TransitAlarmIndicatorState
import com.skt.tmap.transit.alarm.ui.toast.model.TransitAlarmToastType

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 대중교통 알림([TransitAlarmViewModel]) 상태나 이벤트를 관찰하기 위한
 * Java 환경 맞춤형 관찰자 래퍼 클래스.
 *
 * 코루틴 기반 Flow 스트림을 Java 콜백의 형태로 변환하여 Java 소스 코드에서
 * 대중교통 알림 상태 등을 쉽게 구독할 수 있게 지원합니다.
 *
 * @property viewModel 관찰 대상인 대중교통 알림 뷰모델 객체
 * @property owner 관찰하는 생명주기 소유자 (Activity 또는 Fragment)
 */
internal class TransitAlarmViewModelJavaObserver(
    private val viewModel: TransitAlarmViewModel,
    private val owner: LifecycleOwner
) {

    /**
     * Java용 콜백 인터페이스.
     *
     * @param T 관찰하는 데이터 또는 이벤트의 타입
     */
    fun interface Callback<T> {

        /**
         * 데이터가 발행되었을 때 호출됩니다.
         *
         * @param item 관찰된 데이터 객체
         */
        fun onEach(item: T)
    }

    /**
     * 플로팅 인디케이터 표시 상태(Visible)를 관찰합니다.
     */
    fun observeFloatingIndicatorVisibility(callback: Callback<Boolean>) {
        // flowWithLifecycle collects only while the owner is at least STARTED, so updates made
        // while stopped reach the callback only when the flow provides them on restart.
        viewModel.isFloatingIndicatorVisible
            // Setup LifecycleOwner
            .flowWithLifecycle(owner.lifecycle)
            // Setup Callback
            .onEach { callback.onEach(it) }
            // Subscribe
            .launchIn(owner.lifecycleScope)
    }

    /**
     * 플로팅 인디케이터 상태를 관찰합니다.
     */
    fun observeFloatingIndicatorState(callback: Callback<TransitAlarmIndicatorState>) {
        // Each call launches a new collector in lifecycleScope that lasts until the owner is
        // destroyed; calling twice delivers every item to both callbacks.
        viewModel.floatingIndicatorState
            // Setup LifecycleOwner
            .flowWithLifecycle(owner.lifecycle)
            // Setup Callback
            .onEach { callback.onEach(it) }
            // Subscribe
            .launchIn(owner.lifecycleScope)
    }

    /**
     * Toast 메시지 출력 이벤트를 관찰합니다.
     */
    fun observeShowToastEvent(callback: Callback<TransitAlarmToastType>) {
        // Events emitted while the owner is below STARTED are not received by this collector;
        // whether they are lost depends on how the view model's flow buffers them.
        viewModel.showToastEvent
            // Setup LifecycleOwner
            .flowWithLifecycle(owner.lifecycle)
            // Setup Callback
            .onEach { callback.onEach(it) }
            // Subscribe
            .launchIn(owner.lifecycleScope)
    }

    /**
     * Activity 이동 이벤트를 관찰합니다.
     */
    fun observeStartActivityEvent(callback: Callback<Intent>) {
        // Items are delivered on the lifecycleScope dispatcher, the main thread, so the callback
        // can start an activity directly.
        viewModel.startActivityEvent
            // Setup LifecycleOwner
            .flowWithLifecycle(owner.lifecycle)
            // Setup Callback
            .onEach { callback.onEach(it) }
            // Subscribe
            .launchIn(owner.lifecycleScope)
    }
}
