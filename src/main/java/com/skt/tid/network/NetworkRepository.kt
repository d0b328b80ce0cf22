package com.skt.tid.network

import com.google.gson.Gson
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.NetworkResponse
import com.skt.tid.network.response.convertToErrorResponse
import com.skt.tid.utils.DeviceInfo
import com.skt.tid.utils.DeviceInfoGenerator
import java.util.UUID

/**
 * What every request of the sign-in API shares: the nonce that binds the requests of one repository
 * together, the device information they carry, and the reading of an error response.
 */
open class NetworkRepository {

    val nonce: String = UUID.randomUUID().toString()

    val deviceInfo: DeviceInfo?
        get() = DeviceInfoGenerator.getDeviceInfo()

    fun getGson(): Gson? = Gson()

    fun parseError(networkResponse: NetworkResponse): ErrorResponse = convertToErrorResponse(networkResponse)
}
