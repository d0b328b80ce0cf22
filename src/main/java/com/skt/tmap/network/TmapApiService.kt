/*
 * Builds a Retrofit service for the tmap-channel notice endpoint and sends app and device details
 * with each request. create first fills requestDto.header through getCommonHeader and keeps its
 * reqTime. It then adds an OkHttp interceptor that replaces each outgoing request's headers with
 * JSON, auth and nonce headers, and takes the base URL from the first entry of the server list.
 * enqueue passes results to the caller's callback and then saves any new accessKey the server
 * returns. Build the service with create before making calls, because the interceptor reuses the
 * reqTime captured there.
 */
package com.skt.tmap.network

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.agent.TmapAgentManager
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestTmapHeader
import com.skt.tmap.engine.navigation.network.task.NetworkTaskUtil
import com.skt.tmap.engine.navigation.network.task.URLConnectionTask
import com.skt.tmap.engine.navigation.network.util.SystemInfo
import com.skt.tmap.network.ndds.dto.request.SendTmaNoticeRequestDto
import com.skt.tmap.network.ndds.dto.response.SendTmaNoticeResponseDto
import com.skt.tmap.util.HiddenSettingData
import com.skt.tmap.util.StethoWrapper
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUtil
import java.util.StringTokenizer
import okhttp3.Headers
import okhttp3.Interceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TmapApiService {

    /**
     * Because encoded is true, serviceName goes into the path without percent-encoding, so
     * "/notice" gives "/tmap-channel/notice".
     */
    @POST("/tmap-channel{serviceName}")
    fun sendTmaNoticeResponse(
        @Path(value = "serviceName", encoded = true) serviceName: String,
        @Body requestDto: SendTmaNoticeRequestDto
    ): Call<SendTmaNoticeResponseDto>?

    companion object {
        const val TAG = "TmapApiService"

        // Reads the screen size and parses versionName into appVersion and a six-digit build
        // number before filling the remaining device fields.
        private fun getCommonHeader(context: Context): RequestTmapHeader {
            val requestHeader = RequestTmapHeader()
            // Kept when versionName cannot be read or is null.
            var appVersion: String = "5.0.0"

            // 디바이스 단말의 해상도 계산
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            val width = metrics.widthPixels
            val height = metrics.heightPixels

            var build = 9998 // 버전에서 빌드 번호를 얻지 못했을 때의 기본값
            // Any exception, such as a missing package, leaves the default appVersion and build in
            // place.
            try {
                val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                val tokenizer = StringTokenizer(version, ".")
                // 4개로 나오는 경우를 제외하면 version 그대로 사용
                if (tokenizer.countTokens() < 4) {
                    if (version != null) {
                        appVersion = version
                    }
                } else {
                    var tokenIdx = 0
                    val appVersionBuilder = StringBuilder()
                    val buildBuilder = StringBuilder()
                    while (tokenizer.hasMoreTokens() && tokenIdx <= 4) {
                        if (tokenIdx < 3) {
                            appVersionBuilder.append(tokenizer.nextToken())
                            if (tokenIdx < 2) {
                                appVersionBuilder.append(".")
                            }
                        } else {
                            buildBuilder.append(tokenizer.nextToken())
                        }
                        tokenIdx++
                    }
                    appVersion = appVersionBuilder.toString()
                    try {
                        // A non-numeric build part keeps the default 9998.
                        build = buildBuilder.toString().toInt()
                    } catch (ex: NumberFormatException) {
                        // ignore
                    }
                }
            } catch (e: java.lang.Exception) {
                // ignore
            }

            requestHeader.osType = "AND"
            requestHeader.deviceMno = SystemInfo.GetCarrierName(context)
            requestHeader.osVersion = Build.VERSION.RELEASE
            requestHeader.deviceId = SystemInfo.getDeviceID(context)
            requestHeader.appVersion = appVersion
            requestHeader.modelNo = Build.MODEL
            requestHeader.svcRequester = "tmap"

            // 빌드 번호를 6자리로 맞춤
            val buildNoBuilder = StringBuilder()
            // Values of zero or less become "000000" and values of 1000000 or more become
            // "999999". Other values are padded on the right with zeros until six digits: 345
            // becomes "345000" and 9998 becomes "999800".
            if (build <= 0) {
                buildNoBuilder.append("000000")
            } else if (build >= 1000000) {
                buildNoBuilder.append("999999")
            } else {
                buildNoBuilder.append(build)
                while (build < 100000) {
                    buildNoBuilder.append("0")
                    build *= 10
                }
            }

            requestHeader.buildNo = buildNoBuilder.toString()
            // Passes the sum of width and height, not each dimension separately.
            requestHeader.resolution = SystemInfo.getResolutionString_NDDS(width + height)
            requestHeader.carrier = SystemInfo.GetCarrierName(context)
            requestHeader.svcType = 72
            requestHeader.screenWidth = width
            requestHeader.screenHeight = height
            requestHeader.pushDeviceKey = TmapAgentManager.getPrefsEndPointID(context)
            requestHeader.appLaunchCount = TmapSharedPreference.getSharedPrefTotalLoginCount(context)
            // create's interceptor reuses this timestamp for Client_ReqTime and the nonce of every
            // request sent through that service instance.
            requestHeader.reqTime = SystemInfo.GetDateTime()
            requestHeader.using = "MAIN"

            return requestHeader
        }

        // Sets requestDto.header as a side effect, so the DTO has to be built before create is
        // called.
        fun create(context: Context, requestDto: RequestDto): TmapApiService {
            // retrofit 공통적으로 사용하는 헤더 생성
            requestDto.header = getCommonHeader(context)

            // Captured once here, so the value does not change per request, while accessKey and IP
            // are read again on each call.
            val reqTime = requestDto.header.reqTime
            val interceptor = Interceptor { chain ->
                val headerBuilder = Headers.Builder()
                val accessKey = TmapSharedPreference.getAccessKey(context)
                // The decimal String.hashCode of the IP address is sent as CIH and is also an
                // input to the nonce.
                val ip = URLConnectionTask.getIpAddress().hashCode().toString()
                val nonce = URLConnectionTask.getRequestHashToken(
                    accessKey,
                    reqTime,
                    ip
                )

                headerBuilder.add("Content-Type", "application/json")
                headerBuilder.add("Network-Type", NetworkTaskUtil.getNetworkType(context))
                headerBuilder.add("Accept", "application/json")
                headerBuilder.add("Connection", "close")
                // The call throws here if no access key is stored or reqTime is null.
                headerBuilder.add("AccessToken", accessKey!!)
                headerBuilder.add("Requester", "CLIENT_SSL")
                headerBuilder.add("Client_ReqTime", reqTime!!)
                headerBuilder.add("Nonce", nonce.toString())
                headerBuilder.add("CIH", ip)
                // Uses addUnsafeNonAscii because add would reject non-ASCII characters in the user
                // agent.
                headerBuilder.addUnsafeNonAscii(
                    "User-Agent",
                    TmapUtil.getCustomUserAgentString(context)
                )

                // A null GlobalDataManager or engineering setting counts as not QA mode.
                val isQAMode = GlobalDataManager.GetInstance(context)?.engineeringSetting?.qaMode == true
                if (isQAMode) {
                    headerBuilder.add("DEV_CODE", "D004")
                }

                // headers() replaces every header already on the request with this set.
                val newRequest = chain.request().newBuilder().headers(headerBuilder.build()).build()
                chain.proceed(newRequest)
            }

            val httpClient = StethoWrapper.getStethoInterceptingClient()
                .addInterceptor(interceptor)
                .build()

            val serverType = HiddenSettingData(context).serverType
            val serverList = TmapNetworkManager.getServerList(context, serverType)

            // Uses the first key in the map's iteration order and throws if the server list is
            // empty.
            val serverHost = serverList.keys.toTypedArray()[0]
            val serverURL = "https://$serverHost:${serverList[serverHost]}"

            return Retrofit.Builder()
                .baseUrl(serverURL)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(TmapApiService::class.java)
        }

        // Forwards both outcomes to callback, and after a response also updates the stored access
        // key.
        fun <T> enqueue(context: Context, call: Call<T>, callback: Callback<T>) {
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onFailure(call, t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // The caller's callback runs before the key check, so the new key is not yet
                    // saved when it runs.
                    callback.onResponse(call, response)
                    // 서버가 새 accessKey 를 내려주면 저장
                    val responseHeader: String? = call.request().header("accessKey")
                    val raw = response.raw()
                    val serverKey = raw.header("accessKey")
                    // Saves the key only if it is non-empty and differs from the request's
                    // accessKey header.
                    if (null != serverKey && serverKey.isNotEmpty() && responseHeader != serverKey) {
                        TmapSharedPreference.setAccessKey(context, serverKey)
                    }
                }
            })
        }
    }
}
