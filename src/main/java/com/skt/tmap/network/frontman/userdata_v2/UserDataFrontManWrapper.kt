/*
 * Fetches all of a user's saved data from the remote API in one suspend call, logging any failure
 * and returning null instead.
 */
package com.skt.tmap.network.frontman.userdata_v2

import android.content.Context

import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.userdata_v2.response.UserDataResponse

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

import retrofit2.HttpException

@Singleton
class UserDataFrontManWrapper @Inject constructor(
    @ApplicationContext private val context: Context) {

    private val TAG = "UserDataFrontManWrapper"
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun getAllUserData(
    ): UserDataResponse? {
        return try {
            // Created inside the try, so a failure while building the API also yields null.
            val api: FrontManApi = FrontManApi.create(context)
            api.getAllUserDataV2()
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not logged and turned
            // into null.
            coroutineContext.ensureActive()
            CallbackDispatcher.logErrorException("getAllUserData failed: ", TAG, e)
            return null
        }
    }
}
