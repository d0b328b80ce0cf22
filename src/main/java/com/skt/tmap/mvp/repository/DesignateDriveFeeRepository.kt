/*
 * Fetches recommended designated-driver fares from the server and exposes them as two LiveData
 * values, one for a general route and one for a trip home. Each response writes the recommended
 * fare, or 0 when the body or fare is missing. Failures reset the value through the clear
 * functions. The home request is throttled with requestTime and requestHomeId, shared state that
 * home failures and clearDesignateDriveFeeToHome also reset.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.RecommendFareRequestDto
import com.skt.tmap.network.frontman.RecommendFareResponseDto
import com.skt.tmap.network.frontman.RecommendFareToHomeRequestDto
import com.skt.tmap.util.TmapLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object DesignateDriveFeeRepository {
    const val TAG = "DesignateDriveFeeRepository"
    /**
     * Set only when a home-fare response arrives, and reset to 0 by a failure or a clear, which
     * lets the next home request through.
     */
    var requestTime: Long = 0L
    /**
     * Set as soon as a home request is sent, before its result arrives, so it names the last POI
     * asked about.
     */
    var requestHomeId: String = ""

    // 요금추천 값을 완전히 제거 하는 Interface
    fun clearDesignateDriveFee() {
        // Assigning value directly requires the main thread, per LiveData rules.
        _designateDriveFee.value = 0
    }
    fun clearDesignateDriveFeeToHome() {
        _designateDriveFeeToHome.value = 0
        requestTime = 0L
        requestHomeId = ""
    }

    private val _designateDriveFee = MutableLiveData<Int>()
    val designateDriveFee : LiveData<Int> = _designateDriveFee
    /**
     * 대리비 조회 API 연동
     * 결과 : 추천 대리비 금액(추천금액이 없는 경우 0)을 designateDriveFee 에 반영
     */
    fun requestDesignateDriveFee(
        context: Context,
        recommendFareRequestDto: RecommendFareRequestDto
    ) {
        TmapLog.d(TAG, "requestDesignateDriveFee :: $recommendFareRequestDto")
        FrontManApi.enqueue(context, FrontManApi.create(context).getDesignateDriveFee(recommendFareRequestDto), object : Callback<RecommendFareResponseDto> {
            override fun onFailure(call: Call<RecommendFareResponseDto>, t: Throwable) {
                TmapLog.d(TAG, "requestDesignateDriveFee onFailure")
                // On failure the general fare drops to 0; unlike the home fare, no throttle state
                // is involved.
                DesignateDriveFeeRepository.clearDesignateDriveFee()
            }

            override fun onResponse(
                call: Call<RecommendFareResponseDto>,
                response: Response<RecommendFareResponseDto>
            ) {
                TmapLog.d(TAG, "requestDesignateDriveFee onResponse ${CallbackDispatcher.getResponseBody(call, "call", response, "response")}")
                // A missing body or null recommendedFare yields 0, the same value a failure
                // leaves.
                _designateDriveFee.value = response.body()?.recommendedFare?:0
            }
        })
    }

    private val _designateDriveFeeToHome = MutableLiveData<Int>()
    val designateDriveFeeToHome : LiveData<Int> = _designateDriveFeeToHome
    /**
     * 집으로 대리비 금액조회
     * 결과 : 추천 대리비 금액(추천금액이 없는 경우 0)을 designateDriveFeeToHome 에 반영
     */
    fun requestDesignateDriveFeeToHome(context: Context, recommendFareToHomeRequestDto : RecommendFareToHomeRequestDto, poiId:String) {
        // 같은 집 POI 로 10분 이내 재요청은 하지 않음
        if(poiId == requestHomeId && System.currentTimeMillis() - requestTime < 1000*60*10) return
        // Reached when the POI differs or 10 minutes (600,000 ms) have passed since the last home
        // response; for the same POI, a call 5 minutes after a response returns early, while one
        // 11 minutes later sends a new request.
        TmapLog.d(TAG, "requestDesignateDriveFeeToHome :: $recommendFareToHomeRequestDto")
        FrontManApi.enqueue(context, FrontManApi.create(context).getDesignateDriveFeeToHome(recommendFareToHomeRequestDto), object : Callback<RecommendFareResponseDto> {
            override fun onFailure(call: Call<RecommendFareResponseDto>, t: Throwable) {
                TmapLog.d(TAG, "requestDesignateDriveFeeToHome onFailure")
                DesignateDriveFeeRepository.clearDesignateDriveFeeToHome()
            }

            override fun onResponse(
                call: Call<RecommendFareResponseDto>,
                response: Response<RecommendFareResponseDto>
            ) {

                TmapLog.d(TAG, "requestDesignateDriveFeeToHome onResponse ${CallbackDispatcher.getResponseBody(call, "call", response, "response")}")
                // Observers cannot tell a missing recommendation from an error response, since
                // both give 0.
                _designateDriveFeeToHome.value = response.body()?.recommendedFare?:0
                requestTime = System.currentTimeMillis()
            }
        })
        // Runs right after enqueue, not in the callback, so a repeat call for the same POI before
        // the response arrives still passes the check while requestTime is 0 or more than 10
        // minutes old.
        requestHomeId = poiId
    }


}
