package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.VehicleListItem
import com.skt.tmap.util.TmapLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The vehicles that the member registered for T map parking, as the parking server last listed
 * them (the My tab shows whether the current car is among them).
 */
object VehicleListRepository {
    private const val TAG = "VehicleListRepository"

    private val _vehicleList = MutableLiveData<List<VehicleListItem>>()

    @JvmField
    val vehicleList: LiveData<List<VehicleListItem>> = _vehicleList

    fun getVehicleList(): LiveData<List<VehicleListItem>> = vehicleList

    /**
     * Asks the parking server for the list; a failed request keeps the list already held.
     */
    fun requestParkingVehicleList(context: Context) {
        FrontManApi.enqueue(context, FrontManApi.create(context).getParkingVehicleList(), object : Callback<List<VehicleListItem>> {
            override fun onFailure(call: Call<List<VehicleListItem>>, t: Throwable) {
                TmapLog.d(TAG, "requestParkingVehicleList onFailure ${t.message}")
            }

            override fun onResponse(call: Call<List<VehicleListItem>>, response: Response<List<VehicleListItem>>) {
                if (!response.isSuccessful) {
                    TmapLog.d(TAG, "requestParkingVehicleList failed ${response.code()}")
                    return
                }
                _vehicleList.value = response.body().orEmpty()
            }
        })
    }
}
