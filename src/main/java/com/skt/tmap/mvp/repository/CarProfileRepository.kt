/*
 * Fetches the car profile from the server and caches it locally for the rest of the app.
 * requestCarProfile only relays the Retrofit result to an optional callback. updateCarProfile
 * builds on it: it saves the image URLs, then picks the car marked as main and writes its
 * registration flag, image URL, model, number, fuel and truck options into two SharedPreferences
 * files. The outcome is published through carprofileUpdateSuccess, which is written with postValue
 * so it can be set from any thread the callback runs on.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.data.carprofile.CarProfileResponseDto
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 서버로 부터 CarProfileResponse 를 얻어오는 클래스
 */
object CarProfileRepository {
    const val TAG = "CarProfileRepository"

    /**
     * Lets callers receive the raw result; onResponse gets null when Retrofit yields no body, for
     * example on an unsuccessful HTTP status, so implementations must handle null.
     */
    interface CarProfileCallback {
        fun onFailure(t: Throwable)
        fun onResponse(result: CarProfileResponseDto?)
    }

    /**
     * Holds only the latest posted value; several postValue calls before the main thread runs can
     * collapse into the last one.
     */
    private val _carprofileUpdateSuccess = MutableLiveData<Boolean>()
    val carprofileUpdateSuccess: LiveData<Boolean> = _carprofileUpdateSuccess

    /**
     * Enqueues the request without blocking; with a null callback the call still runs but its
     * result is dropped.
     */
    fun requestCarProfile(context : Context, callback: CarProfileCallback?) {
        TmapLog.d(TAG, "requestCarProfile")
        FrontManApi.enqueue(context, FrontManApi.create(context, false, true).getCarProfile(), object : Callback<CarProfileResponseDto> {
            override fun onFailure(call: Call<CarProfileResponseDto>, t: Throwable) {
                callback?.onFailure(t)
            }

            override fun onResponse(
                call: Call<CarProfileResponseDto>,
                response: Response<CarProfileResponseDto>
            ) {
                callback?.onResponse(response.body())
            }
        })
    }

    /**
     * 차량 프로필을 조회하여 저장하고 결과를 LiveData 로 알림.
     */
    fun updateCarProfile(context : Context) {
        TmapLog.d(TAG, "updateCarProfile")
        requestCarProfile(context, object : CarProfileCallback {

            override fun onFailure(t: Throwable) {
                TmapLog.d(TAG, "onFailure - $t")
                TmapLog.d(TAG, "UPDATE - profile  FAILED")
                // Transport failures and null results post false; a response without a main car posts nothing.
                _carprofileUpdateSuccess.postValue(false)
            }

            override fun onResponse(result: CarProfileResponseDto?) {
                TmapLog.d(TAG, "onResponse")
                // Covers both an empty body and a non-2xx response, since Retrofit returns no body
                // for either.
                if (result == null) {
                    _carprofileUpdateSuccess.postValue(false)
                    return
                }

                // 이미지 url 저장
                val imageUrls = result?.getImageUrls().orEmpty()
                // Image URLs are stored before the main-car check, so an empty result
                // clears them to an empty list.
                TmapSharedPreference.setCarProfileImageUrls(context, imageUrls)

                // Only the first entry whose mainYn is exactly "Y" is stored; if none matches,
                // both preference files keep the previous car's values.
                result?.integrateCarInfos?.firstOrNull { it.mainYn == "Y" }?.let { integrateCarInfo ->
                    val carProfileRegister = integrateCarInfo.isRegistered()
                    val carProfileImageUrl = integrateCarInfo.extCarInfo?.imgUrl.orEmpty()

                    // apply writes to disk asynchronously, so true may be posted before the values
                    // are persisted, though readers in the same process already see them in
                    // memory.
                    val serviceEditor = context.getSharedPreferences("tmap_service", Context.MODE_PRIVATE).edit()
                    serviceEditor.putBoolean("carprofile.register", carProfileRegister)
                    serviceEditor.putString("carprofile.imageUrl", carProfileImageUrl)
                    serviceEditor.apply()

                    // 차량 차종, 차량 번호, 연료 타입은 user.settings.info 에 같이 관리
                    val settingsEditor = context.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE).edit()
                    settingsEditor.putString("car.model", integrateCarInfo.model)
                    settingsEditor.putString("car.number", integrateCarInfo.carNumber)
                    settingsEditor.putString("car.fuel", integrateCarInfo.fuel)
                    // Missing truck fields become empty strings, so the stored JSON always has all
                    // five keys; a car with only truckType set stores the other four as "".
                    settingsEditor.putString("car.options", JSONObject(mapOf(
                        "truckType" to (integrateCarInfo.options.truckType ?: ""),
                        "curbWeight" to (integrateCarInfo.options.curbWeight ?: ""),
                        "truckHeight" to (integrateCarInfo.options.truckHeight ?: ""),
                        "truckWeight" to (integrateCarInfo.options.truckWeight ?: ""),
                        "truckTotalWeight" to (integrateCarInfo.options.truckTotalWeight ?: "")
                    )).toString())
                    settingsEditor.apply()

                    _carprofileUpdateSuccess.postValue(true)
                    TmapLog.d(TAG, "UPDATE - profile onResponse")
                }
            }

        })
    }
}
