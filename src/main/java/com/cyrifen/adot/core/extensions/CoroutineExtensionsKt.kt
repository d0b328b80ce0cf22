package com.cyrifen.adot.core.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import java.util.concurrent.CancellationException

/**
 * 하위 코루틴을 전부 취소합니다. (Context에 Job 이 포함되어 있어야 합니다)
 *
 * @param message 취소에 사용할 메시지입니다.
 */
fun CoroutineScope.cancelChildren(message: String) {
    // Cancels only the child jobs; the scope's own Job stays active, so it can launch again.
    coroutineContext.cancelChildren(CancellationException(message))
}
