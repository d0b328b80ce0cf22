package com.skt.tmap.util.coroutine

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.util.TmapLog
import java.util.Collections
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

private const val TAG = "CoroutineExtension"

/**
 * Flow<T> 데이터를 interval 마다 전송
 */
fun <T> Flow<T>.chunked(interval: Duration) = channelFlow {
    // The buffer is synchronized because the upstream collector adds values while the timer
    // coroutine reads and clears it.
    val buffer = Collections.synchronizedList(mutableListOf<T>())
    launch {
        while (true) {
            delay(interval)
            try{
                if(buffer.isNotEmpty()) {
                    // A copy is sent so clearing the buffer does not change the emitted list. The
                    // copy and clear happen together under the list's lock.
                    val chunk = synchronized(buffer) { buffer.toList().also { buffer.clear() } }
                    send(chunk)
                }
            }catch (throwable: Throwable){
                TmapLog.e(TAG, "Flow<T>.chunked() error - message=${throwable.message}")
                FirebaseCrashlytics.getInstance().recordException(Exception("Flow<T>.chunked() error", throwable))
            }
        }
    }

    // The flow stays open after upstream completes, because the timer loop never ends.
    collect(FlowCollector { value: T ->
        buffer.add(value)
    })

}

/**
 * Flow 목록을 combine 하여 각 Flow 의 최신 값 목록으로 전송
 */
inline fun <reified T> List<Flow<T>>.flattenFlow(): Flow<List<T>> {
    // Nothing is emitted until every flow has produced at least one value.
    return combine(this) {
        it.toList()
    }
}
