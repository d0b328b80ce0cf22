/*
 * Replaces two route-search network calls with canned responses built from route bytes read from a
 * content Uri. create reads the file, and construction turns those bytes into two JSON strings
 * before any request arrives. One is a multi-format planning response whose counts and plan types
 * come from the navigation engine parsing the bytes. The other is a response DTO that carries the
 * same bytes Base64-encoded. intercept matches each request's encoded path and answers the two
 * known paths with a 200 JSON response. Any other request goes on to the network unchanged.
 */
package com.skt.tmap.network

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface
import com.skt.tmap.engine.navigation.network.frontman.RouteResponseDto
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseCommonHeader
import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto
import com.skt.tmap.engine.navigation.util.getTvasSizeList
import com.skt.tmap.util.TmapLog
import java.io.FileDescriptor
import java.io.FileInputStream
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Both bodies are built in init, so engine parsing and Gson serialization happen once per
 * instance, not once per request.
 */
class RouteResponseInterceptor(navigationEngine: TmapNavigationEngineInterface, data: ByteArray) :
    Interceptor {
    private val TAG: String = "RouteResponseInterceptor"
    var tvasResponseData = ""
    var protobufResponseData = ""

    init {
        tvasResponseData = getResponseData(navigationEngine, data).let {
            Gson().toJson(it)
        }

        // The header fields are fixed strings. The single size entry is the whole byte length, so
        // a 2048-byte file gives listOf(2048). Base64.DEFAULT inserts line breaks into the encoded
        // payload.
        protobufResponseData = Gson().toJson(
            RouteResponseDto(
                "000000",
                "Success",
                "sessionId",
                null,
                1,
                listOf(data.size),
                Base64.encodeToString(data, Base64.DEFAULT),
                null
            )
        )
    }

    companion object {
        fun create(
            context: Context,
            navigationEngine: TmapNavigationEngineInterface,
            routeDataFile: Uri
        ): RouteResponseInterceptor {
            val data = readFile(context, routeDataFile)
            return RouteResponseInterceptor(navigationEngine, data)
        }

        /**
         * Splits the bytes into per-route sizes, has the engine parse them into route data, and
         * fills the DTO from the results. The road count and route count both equal the number of
         * parsed routes, and the plan types list each route's option in order.
         */
        internal fun getResponseData(
            navigationEngine: TmapNavigationEngineInterface, data: ByteArray
        ): PlanningRouteMultiFormatResponseDto {

            return PlanningRouteMultiFormatResponseDto().apply {
                val responseTvasSizeList = getTvasSizeList(data)
                val routeDataList = navigationEngine.getRouteData(data, responseTvasSizeList)
                setRoadCount(routeDataList.size)
                // Narrowing to Byte wraps for counts above 127, so 130 routes would be stored as
                // -126.
                setRouteCount(routeDataList.size.toByte())
                setRoutePlanTypes(routeDataList.map { routeData ->
                    routeData.summaryInfo.nRouteOption
                }.toIntArray())
                setTvasSize(responseTvasSizeList)
                setTvasesBytes(data)
                header = ResponseCommonHeader()
            }
        }

        /**
         * Opens the Uri read-only, sizes a buffer from the descriptor's reported statSize and
         * fills it with one read call. If the resolver returns no descriptor, the result is an
         * empty array.
         */
        fun readFile(context: Context, routeDataFile: Uri): ByteArray {
            val parcelFileDescriptor = context.contentResolver.openFileDescriptor(routeDataFile, "r")
            // use closes the descriptor even though the block returns early.
            parcelFileDescriptor?.use {
                val fileDescriptor: FileDescriptor = it.fileDescriptor
                val buffer = ByteArray(it.statSize.toInt())
                val inputStream = FileInputStream(fileDescriptor)
                inputStream.use { stream -> stream.read(buffer) }
                return buffer
            }
            return ByteArray(0)
        }
    }

    /**
     * Only the encoded path is compared, so host and query string do not affect which canned body
     * is served.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val url: HttpUrl = chain.request().url
        TmapLog.d("TAG", "url=${url}")
        // Both matched branches build the response locally and never call chain.proceed, so no
        // network traffic happens for those paths.
        val newResponse = when (url.encodedPath) {
            // Tvas
            "/tmap-channel/rsd/route/planningroutemultiformat" ->
                Response.Builder()
                    .code(200)
                    .message(tvasResponseData)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .body(tvasResponseData.toResponseBody("application/json".toMediaTypeOrNull()))
                    .addHeader("content-type", "application/json")
                    .build()

            // Protobuf
            "/rsd/car/route" ->
                Response.Builder()
                    .code(200)
                    .message(protobufResponseData)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .body(protobufResponseData.toResponseBody("application/json".toMediaTypeOrNull()))
                    .addHeader("content-type", "application/json")
                    .build()

            else -> chain.proceed(chain.request())
        }
        return newResponse
    }
}
