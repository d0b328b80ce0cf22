package com.cyrifen.adot.ui.util

import android.view.Choreographer
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

/**
 * No replay, so late collectors never see past events; one buffered slot lets tryEmit succeed
 * without a collector, and a newer event replaces an unconsumed one.
 */
internal fun <T : Any> MutableActionEvent(): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

internal fun <T> Flow<T>.onEachActionEventLog(tag: String) = onEachLog(tag, "actionEvent")

internal fun <T> Flow<T>.onEachStateLog(tag: String) = onEachLog(tag, "state")

internal fun <T> Flow<T>.onEachLog(tag: String, key: String): Flow<T> {
    return this.onEach { TmapLog.d(tag, "onEach $key=$it") }
}

/**
 * Sharing stops 5 seconds after the last subscriber leaves, so a quick resubscribe such as a
 * configuration change keeps the upstream running; with replay 0 the new subscriber gets only
 * later values.
 */
internal fun <T> Flow<T>.sharedIn(viewModel: ViewModel): SharedFlow<T> {
    return this.shareIn(
        scope = viewModel.viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        replay = 0
    )
}

/**
 * Uses the same 5-second grace as sharedIn; while stopped, the last value is kept and returned to
 * new subscribers until upstream restarts.
 */
internal fun <T> Flow<T>.stateIn(viewModel: ViewModel, initialValue: T): StateFlow<T> {
    return this.stateIn(
        scope = viewModel.viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialValue
    )
}

/**
 * 지정된 시간 간격 내에서 가장 먼저 들어온 아이템만 방출하고 나머지는 무시합니다.
 */
internal fun <T> Flow<T>.throttleFirst(windowDuration: Duration): Flow<T> = flow {
    // 시간 측정을 위한 기준점 타임스탬프 (초기에는 windowDuration만큼 이전으로 설정하여 첫 아이템이 즉시 통과되게 함)
    var lastEmissionTime = TimeSource.Monotonic.markNow() - windowDuration

    // Dropped items do not move the window, so a steady stream every 300ms with a 500ms window
    // passes the first, third, fifth and so on.
    collect { value ->
        // 마지막으로 방출했던 시점으로부터 설정된 시간 간격(windowDuration)이 지났는지 확인
        if (lastEmissionTime.elapsedNow() >= windowDuration) {
            emit(value) // 지났다면 하류(collect)로 전달
            // The mark is taken after emit returns, so time spent in a slow collector counts
            // toward the next window.
            lastEmissionTime = TimeSource.Monotonic.markNow() // 방출한 시간 갱신
        }
        // 시간이 지나지 않았다면 아무 작업도 하지 않음 (아이템 무시)
    }
}

/**
 * 뷰의 클릭 이벤트를 <**지정된 시간 간격**> 내에서 가장 먼저 발생한 이벤트만 처리합니다.
 * 이를 통해 중복 클릭을 방지합니다.
 *
 * @param period 클릭을 허용할 최소 시간 간격 (기본값: 500ms)
 * @return Unit 값을 방출하는 Flow
 */
internal fun View.throttledClicks(
    period: Duration = 500.toDuration(DurationUnit.MILLISECONDS),
): Flow<Unit> = callbackFlow {
    // 1. View의 클릭 이벤트 리스너를 설정하여 callbackFlow에 데이터를 보냅니다.
    setOnClickListener {
        // 클릭 이벤트가 발생할 때마다 Unit 값을 flow에 전송합니다.
        trySend(Unit)
    }
    // 2. Flow가 취소될 때까지 대기합니다.
    awaitClose { setOnClickListener(null) }
}.throttleFirst(period) // 3. throttleFirst 연산자를 적용하여 쓰로틀링을 수행합니다.

/**
 * UI 프레임 주기에 맞춰 특정 값을 추출하여 Flow로 방출하는 함수입니다.
 *
 * [Choreographer]를 이용하여 다음 UI 프레임이 그려지기 직전의 타이밍에 [getValue]를 호출합니다.
 * 이는 일반적으로 디스플레이의 주사율(Refresh Rate, 예: 60Hz, 120Hz)에 동기화되며,
 * 약 16.6ms(60Hz 기준)에서 8.3ms(120Hz 기준) 사이의 간격으로 값을 방출합니다.
 *
 * ### 특징
 * - **Cold Flow**: Flow가 구독될 때 비로소 Choreographer 콜백을 등록하며, 구독이 취소되면 자동으로 콜백을 해제합니다.
 * - **UI 동기화**: 화면 갱신 타이밍과 맞추므로 애니메이션이나 실시간 좌표 동기화에 유리합니다.
 * - **성능 주의**: 초당 60회 이상의 연산이 발생하므로, [getValue]는 가급적 가벼운 작업만 수행해야 합니다.
 *
 * ### 사용 예시
 * ```
 * val tick = uiFrame { System.currentTimeMillis() }
 * ```
 *
 * @param T 추출할 값의 타입
 * @param getValue 현재 상태를 읽어와 반환하는 람다 함수. Choreographer의 프레임 콜백에서 호출됩니다.
 * @return UI 프레임 주기에 따라 T 값을 방출하는 콜드 [Flow]
 */
internal fun <T> uiFrame(getValue: () -> T): Flow<T> = callbackFlow {
    // getInstance is bound to the calling thread's Looper, so this must be collected on a Looper
    // thread, normally main.
    val choreographer = Choreographer.getInstance()
    val callback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // trySend drops the value rather than suspending when the channel buffer is full,
            // since the frame callback cannot wait.
            trySend(getValue())
            // A frame callback runs only once, so it re-posts itself to keep emitting every frame
            // until removed.
            choreographer.postFrameCallback(this)
        }
    }

    choreographer.postFrameCallback(callback)

    // Flow가 취소될 때 등록된 콜백을 반드시 해제하여 메모리 및 리소스 누수를 방지합니다.
    awaitClose { choreographer.removeFrameCallback(callback) }
}

/**
 * Combines ten flows into one, calling [transform] with the latest value of each (the typed combine of
 * kotlinx.coroutines stops at five sources).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10) -> R,
): Flow<R> = kotlinx.coroutines.flow.combine(
    listOf<Flow<Any?>>(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10)
) { args ->
    transform(
        args[0] as T1, args[1] as T2, args[2] as T3, args[3] as T4, args[4] as T5,
        args[5] as T6, args[6] as T7, args[7] as T8, args[8] as T9, args[9] as T10,
    )
}

/**
 * Combines seven flows into one, calling [transform] with the latest value of each.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T1, T2, T3, T4, T5, T6, T7, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> = kotlinx.coroutines.flow.combine(
    listOf<Flow<Any?>>(flow1, flow2, flow3, flow4, flow5, flow6, flow7)
) { args ->
    transform(
        args[0] as T1, args[1] as T2, args[2] as T3, args[3] as T4, args[4] as T5, args[5] as T6, args[6] as T7,
    )
}
