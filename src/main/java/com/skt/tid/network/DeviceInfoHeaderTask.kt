/*
 * Adds the library's device info, serialized as JSON, to a tid-device-info header. It then opens
 * and reads the connection on the given dispatcher.
 */
package com.skt.tid.network

import android.content.Context

import com.skt.tid.TidAuthLib

import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

internal object DeviceInfoHeaderTask {
    suspend fun execute(
        context: Context,
        dispatcher: CoroutineContext,
        request: HttpRequest
    ): HttpClient.Result? {
        TidAuthLib.getInstance(context).deviceInfo?.toJson()?.let { deviceInfoAsJson ->
            request.apply {
                // The request object itself is modified. The right-hand map wins, so an existing
                // tid-device-info header is replaced. With no device info, the request goes out
                // unchanged.
                headers = (headers ?: emptyMap()) + mapOf("tid-device-info" to deviceInfoAsJson)
            }
        }
        return withContext(dispatcher){
            HttpClient.instance.run {
                readResponse(openConnection(request.headers, request.body, request.httpMethod))
            }
        }
    }
}
