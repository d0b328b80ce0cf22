/*
 * Helpers that empty a BlockingQueue into a list and send a LoadCallback onSuccess for a null
 * failure or onError otherwise.
 */
package com.naver.gfpsdk.internal

import java.util.concurrent.BlockingQueue

private fun <E> BlockingQueue<E>.drainQueueToList(): List<E> {
    val list = arrayListOf<E>()
    // drainTo removes every element available at this moment; an empty queue gives an empty list.
    drainTo(list)
    return list
}

internal fun <E> BlockingQueue<E>.drainQueue(): List<E> = drainQueueToList()

internal fun notifyListener(listener: LoadCallback, fail: Throwable?) = listener.dispatchResult(fail)

private fun LoadCallback.dispatchResult(fail: Throwable?) {
    when (fail) {
        null -> onSuccess()
        else -> onError(fail)
    }
}
