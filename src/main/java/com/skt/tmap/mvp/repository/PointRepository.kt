/*
 * Keeps the latest point summary and reward info fetched from the FrontMan API and exposes them to
 * observers as read-only LiveData. requestPointInfo throttles itself with requestTime, which it
 * stamps before the request is enqueued, while requestRewardInfo sends a request on every call.
 * Both callbacks store response.body() as it is, so a response with no body publishes null.
 * clearRepository resets the throttle and nulls only the reward value, so the point summary keeps
 * its last value.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.data.point.PointSummaryResponse
import com.skt.tmap.network.frontman.data.point.RewardResponseDto
import com.skt.tmap.util.TmapLog
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class PointRepository @Inject constructor() {
    companion object {
        const val TAG = "PointRepository"
    }

    /**
     * Holds the epoch-millisecond time of the last point request; 0 means none, so the first call
     * always passes the throttle.
     */
    var requestTime: Long = 0L

    private val _pointResponseDto: MutableLiveData<PointSummaryResponse?> = MutableLiveData()
    val pointResponseDto: LiveData<PointSummaryResponse?>
        get() = _pointResponseDto

    private val _rewardResponseDto: MutableLiveData<RewardResponseDto?> = MutableLiveData()
    val rewardResponseDto: LiveData<RewardResponseDto?>
        get() = _rewardResponseDto

    fun clearRepository() {
        TmapLog.d(TAG, "clearRepository")
        requestTime = 0L
        // postValue lets this run off the main thread; observers see null once the main thread
        // applies it.
        _rewardResponseDto.postValue(null)
    }

    /**
     * With skipTeMinute false, a call made 5 minutes after the stamp (300000 ms < 600000 ms)
     * returns early, and one made 10 minutes or more after it goes through.
     */
    fun requestPointInfo(context: Context, skipTeMinute: Boolean = false) {
        // Requests are throttled to once every 10 minutes unless skipTeMinute is set
        if (System.currentTimeMillis() - requestTime < 600000L && !skipTeMinute) return
        TmapLog.d(TAG, "requestPointInfo $requestTime")
        // The stamp is set before the response arrives and onFailure leaves it unchanged, so after
        // a failure the next request waits out the 10 minutes unless skipTeMinute is true.
        requestTime = System.currentTimeMillis()

        FrontManApi.enqueue(
            context,
            FrontManApi.create(context).getPointSummary(),
            object : Callback<PointSummaryResponse> {
                override fun onFailure(
                    call: Call<PointSummaryResponse?>,
                    t: Throwable
                ) {
                    TmapLog.d(TAG, "requestPointInfo onFailure")
                }

                override fun onResponse(
                    call: Call<PointSummaryResponse?>,
                    response: Response<PointSummaryResponse?>
                ) {
                    TmapLog.d(TAG, "requestPointInfo onResponse ")
                    _pointResponseDto.value = response.body()
                }
            }
        )
    }

    fun requestRewardInfo(context: Context) {
        // No throttle applies here; every call issues a request.
        FrontManApi.enqueue(
            context,
            FrontManApi.create(context).getRewardInfo(),
            object : Callback<RewardResponseDto> {
                override fun onFailure(
                    call: Call<RewardResponseDto?>,
                    t: Throwable
                ) {
                }

                override fun onResponse(
                    call: Call<RewardResponseDto?>,
                    response: Response<RewardResponseDto?>
                ) {
                    _rewardResponseDto.value = response.body()
                }
            }
        )
    }
}
