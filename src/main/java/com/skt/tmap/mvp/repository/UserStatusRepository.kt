/*
 * Checks whether a user logged in via TID is a parking user and publishes the outcome through two
 * shared LiveData holders that observers read. The request runs asynchronously, and since its body
 * is Void, the result is read only from response headers.
 */
package com.skt.tmap.mvp.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.tid.LoginMethod
import com.skt.tmap.tid.TIDWrapper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object UserStatusRepository {
    val parkingUserYn = MutableLiveData<Boolean>()
    val landingUrl = MutableLiveData<String>()

    const val ResultCode = "resultcode"
    const val LandingUrl = "landingUrl"
    const val CodeCM200 = "CM200"

    fun requestParkingUserStatus(context: Context) {
        // API 호출하기 전 TID 로그인 여부부터 확인합니다.
        if (TIDWrapper.getLoginMethod(context) != LoginMethod.TID) {
            // Users not logged in via TID only get an empty landing URL; postValue works from any
            // thread, and parkingUserYn keeps its previous value.
            landingUrl.postValue("")
            return
        }
        val api = FrontManApi.create(context).getParkingUserStatus()
        FrontManApi.enqueue(context, api, object:Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                parkingUserYn.value = false
                landingUrl.value = ""
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // Only a header exactly equal to CM200 marks a parking user; a missing header, or
                // one such as "CM400", gives false.
                parkingUserYn.value = response.headers()[ResultCode]?.let { it.isNotEmpty() && it == CodeCM200 } ?: false
                landingUrl.value = response.headers()[LandingUrl] ?: ""
            }
        })
    }
}
