/*
 * Runs one video ad schedule request and reports its outcome to a GfpVideoAdScheduleManager.
 * Construction builds a VideoScheduleCaller bound to a cancellation token. execute enqueues that
 * caller a single time, and destroy cancels it through the token's source. In the callback,
 * failures are mapped to a GfpError by exception type. A response with no ad breaks is also
 * reported as an error rather than as a loaded schedule.
 */
package com.naver.gfpsdk

import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.deferred.CancellationTokenSource
import com.naver.ads.network.Caller
import com.naver.ads.network.RequestException
import com.naver.ads.network.Response
import com.naver.ads.network.UnmarshallException
import com.naver.gfpsdk.internal.CallerFactory
import com.naver.gfpsdk.internal.VideoScheduleCaller
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

internal class VideoScheduleProcessor(
    videoAdScheduleParam: VideoAdScheduleParam,
    private val scheduleManager: GfpVideoAdScheduleManager
) {
    /**
     * Marks whether execute has run; only the first call enqueues the request.
     */
    private val executed = AtomicBoolean(false)
    private val cancellationSource = CancellationTokenSource()
    /**
     * The token is passed to the caller at construction, so cancel in destroy reaches the request
     * created from it.
     */
    private val cancellationToken = cancellationSource.token

    @VisibleForTesting
    internal val videoScheduleCaller: VideoScheduleCaller =
        CallerFactory.createVideoScheduleRequest(videoAdScheduleParam, cancellationToken)

    fun destroy() {
        cancellationSource.cancel()
    }

    fun execute() {
        // compareAndSet flips false to true atomically, so even concurrent calls let just one
        // through; the rest throw IllegalStateException from check.
        val isAlreadyRequested = !executed.compareAndSet(false, true)
        check(!isAlreadyRequested) { "You have already requested the VideoSchedule." }

        videoScheduleCaller.enqueue(object : Caller.Callback<VideoScheduleResponse> {
            override fun onFailure(caller: Caller<VideoScheduleResponse>, exception: Exception) {
                // Every branch uses VIDEO_SCHEDULE_REQUEST_ERROR and differs only in the code
                // string: RequestException gives GFP_SERVER_ERROR, an unmarshalling failure or a
                // cancellation (for example after destroy) gives GFP_INTERNAL_ERROR, and any other
                // exception gives GFP_NETWORK_ERROR.
                val errorType: GfpError = when (exception) {
                    is RequestException -> {
                        GfpError(
                            GfpErrorType.VIDEO_SCHEDULE_REQUEST_ERROR,
                            "GFP_SERVER_ERROR",
                            exception.message
                        )
                    }
                    is UnmarshallException, is CancellationException -> {
                        GfpError(
                            GfpErrorType.VIDEO_SCHEDULE_REQUEST_ERROR,
                            "GFP_INTERNAL_ERROR",
                            exception.message
                        )
                    }
                    else -> {
                        GfpError(
                            GfpErrorType.VIDEO_SCHEDULE_REQUEST_ERROR,
                            "GFP_NETWORK_ERROR",
                            exception.message
                        )
                    }
                }

                scheduleManager.adScheduleError(errorType)
            }

            override fun onResponse(caller: Caller<VideoScheduleResponse>, response: Response<VideoScheduleResponse>) {
                val adSchedule = response.body

                // A schedule with zero ad breaks goes to adScheduleError with
                // GFP_AD_SCHEDULE_EMPTY, so adScheduleLoaded is only called with at least one ad
                // break.
                if (adSchedule.adBreaks.isNotEmpty()) {
                    scheduleManager.adScheduleLoaded(adSchedule)
                } else {
                    NasLogger.w(LOG_TAG, "videoAdSchedule is empty.")

                    val errorType = GfpError(
                        GfpErrorType.VIDEO_SCHEDULE_REQUEST_ERROR,
                        "GFP_AD_SCHEDULE_EMPTY",
                        "videoAdSchedule is empty."
                    )

                    scheduleManager.adScheduleError(errorType)
                }
            }
        })
    }

    companion object {
        private const val LOG_TAG = "VideoScheduleProcessor"
    }
}
