/*
 * Loads the list of ad-mute feedback reasons once and shares it through adMuteFeedbacks. A call to
 * fetch queues its callback behind a request already in flight, completes it at once if an earlier
 * request succeeded, or otherwise starts the request and queues the callback. When the request
 * ends, the queued callbacks are notified and the queue is cleared. A failure clears both flags so
 * the next fetch retries, while a success is kept for the life of the object. Flag and queue
 * changes happen under lock.
 */
package com.naver.gfpsdk.provider.internal.admute

import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import com.naver.ads.network.Caller
import com.naver.ads.network.Response
import com.naver.gfpsdk.provider.internal.services.NdaServices
import com.naver.gfpsdk.provider.internal.services.admute.AdMuteFeedback
import com.naver.gfpsdk.provider.internal.services.admute.AdMuteFeedbackResponse

object AdMuteFeedbackFetcher {

    private val lock: Any = Any()
    @GuardedBy("lock")
    @VisibleForTesting
    internal var isFetching: Boolean = false
    @GuardedBy("lock")
    @VisibleForTesting
    internal var isFetched: Boolean = false
    /**
     * Replaced by the response's feedback list on each success; callers read it after
     * onFetchCompleted.
     */
    internal val adMuteFeedbacks: MutableList<AdMuteFeedback> = mutableListOf()
    @GuardedBy("lock")
    @VisibleForTesting
    internal val callbacks = mutableListOf<Callback>()

    @JvmStatic
    fun fetch(callback: Callback) {
        // Callbacks are invoked while this lock is held, including the immediate completion in the
        // isFetched branch, which runs on the calling thread.
        synchronized(lock) {
            when {
                isFetching -> {
                    callbacks.add(callback)
                }

                isFetched -> {
                    callback.onFetchCompleted()
                }

                else -> {
                    // Set before enqueue so that calls arriving before the response join the queue
                    // instead of starting a second request.
                    isFetching = true
                    callbacks.add(callback)
                    NdaServices.getAdMuteFeedbackCaller()
                        .enqueue(object : Caller.Callback<AdMuteFeedbackResponse> {
                            override fun onFailure(
                                caller: Caller<AdMuteFeedbackResponse>,
                                exception: Exception
                            ) {
                                synchronized(lock) {
                                    isFetching = false
                                    isFetched = false
                                    val pending = callbacks.toList()
                                    // Cleared before notifying so each queued callback hears
                                    // exactly one result and a retry starts a fresh queue.
                                    callbacks.clear()
                                    for (callback in pending) {
                                        callback.onFetchFailed(
                                            "Failed to receive reasons for the AdMute. ${exception.message}"
                                        )
                                    }
                                }
                            }

                            override fun onResponse(
                                caller: Caller<AdMuteFeedbackResponse>,
                                response: Response<AdMuteFeedbackResponse>
                            ) {
                                synchronized(lock) {
                                    isFetching = false
                                    isFetched = true
                                    adMuteFeedbacks.clear()
                                    adMuteFeedbacks.addAll(response.body.feedbacks)
                                    // Notified in the order in which they were queued.
                                    for (callback in callbacks) {
                                        callback.onFetchCompleted()
                                    }
                                    callbacks.clear()
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Each fetch call leads to exactly one of these two methods being called on its callback once
     * the request it waits on has ended, or at once if a result is already held.
     */
    interface Callback {
        fun onFetchCompleted()
        fun onFetchFailed(message: String)
    }
}
