/*
 * Builds a Retrofit client for the route POST endpoint from static settings held in the companion.
 * Call init first: create reads url as the base URL, while the header interceptor reads build
 * number, app code, version, session id and the access key source on every request. create chains
 * a header interceptor, a silent logging interceptor, an optional gzip interceptor and an optional
 * external one, in that order. enqueue forwards Retrofit callbacks and, after any HTTP response,
 * stores an access key the server returns if it differs from the one sent.
 */
package com.skt.tmap.engine.navigation.network.frontman

import android.content.Context
import android.os.Build
import com.skt.tmap.engine.navigation.network.NetworkManagerV3
import com.skt.tmap.engine.navigation.network.frontman.interceptor.GzipInterceptor
import com.skt.tmap.engine.navigation.network.util.SystemInfo
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface FrontManRouteApi {

    companion object {
        /**
         * These values are read by the header interceptor when each request is sent, so calling
         * init again after create still changes later headers; url, by contrast, matters only when
         * create runs.
         */
        private var buildNumber: Int = 0
        private var appCode: String = ""
        private var appVersion: String = ""
        private var url: String = ""
        private var appSessionId: String = ""
        /**
         * The interceptor is captured when create runs and added last, so assigning it afterward
         * leaves clients already built unchanged.
         */
        var interceptor: Interceptor? = null
        fun create(
            context: Context,
            needCmnInjection: Boolean = false,
            needUserKey: Boolean = false,
            needContentType: Boolean = false,
            qaMode: Boolean = false,
            usingGzip: Boolean = false
        ): FrontManRouteApi {
            // OkHttp Interceptor 설정
            val networkInterceptor = Interceptor { chain ->
                // build number
                val builder = StringBuilder()
                // The build number is clamped to exactly six digits: 0 or -5 gives "000000", 1234
                // gives "001234", and 1000000 or more gives "999999".
                when {
                    buildNumber <= 0 -> {
                        builder.append("000000")
                    }

                    buildNumber >= 1000000 -> {
                        builder.append("999999")
                    }

                    else -> {
                        builder.append(buildNumber.toString().padStart(6, '0'))
                    }
                }
                val buildNoStr = builder.toString()

                val header = Headers.Builder().apply {
                    // accessKeyControlInterface stays null until init runs, so requests sent
                    // earlier carry empty AccessKey and euk values.
                    add("AccessKey", accessKeyControlInterface?.getAccessKey() ?: "")
                    add("euk", accessKeyControlInterface?.getEncryptedUserKey() ?: "")
                    add("App-Code", appCode)
                    add("App-Version", appVersion)
                    add("Os-Type", "AND")
                    add("Os-Version", Build.VERSION.RELEASE)
                    add("Device-Id", SystemInfo.getDeviceID(context))
                    add("Model-No", Build.MODEL)
                    add("Build-No", buildNoStr)
                    add("Using", "MAIN")
                    add("Req-Time", SystemInfo.GetDateTime())
                    add("App-Session-Id", appSessionId)
                    if (needCmnInjection) {
                        add("Cmn-Injection", "true")
                        // The escaped dollar sends the literal text $cmn rather than interpolating
                        // a Kotlin variable.
                        add("Cmn", "\$cmn")
                    }
                    if (needUserKey) {
                        add("UserKey", "\$userKey")
                    }
                    if (needContentType) {
                        add("Content-Type", "application/json")
                    }
                    when {
                        else -> {
                            // If the carrier lookup throws, the header is sent empty so the
                            // request still proceeds.
                            try {
                                add("Carrier", SystemInfo.GetCarrierName(context))
                            } catch (exception: Exception) {
                                add("Carrier", "")
                            }
                        }
                    }
                    if (qaMode) {
                        add("DEV_CODE", "D004")
                    }
                    // OkHttp's add rejects non-ASCII values, while addUnsafeNonAscii accepts them,
                    // which the model name, brand or time zone display name may contain; note the
                    // value starts with a space.
                    addUnsafeNonAscii(
                        "User-Agent",
                        " CUA/$appCode/KU/Android$appVersion.$buildNumber/(Android ${Build.VERSION.RELEASE}; ${Build.MODEL}; ${Build.BRAND}; ${Locale.getDefault().language}; ${
                            TimeZone.getDefault().getDisplayName(
                                Locale.ENGLISH
                            )
                        })"
                    )
                }.build()

                val request = chain.request()
                // headers() replaces the request's whole header set rather than merging, so any
                // header already on the request is dropped.
                val requestBuilder = request.newBuilder().headers(header).build()
                chain.proceed(requestBuilder)
            }

            val logging = HttpLoggingInterceptor().apply {
                // NONE makes this interceptor log nothing; raise the level to print traffic.
                level = HttpLoggingInterceptor.Level.NONE
            }

            val clientBuilder = OkHttpClient.Builder()
            // Interceptors run in the order added, so gzip and the external interceptor see the
            // headers set here.
            clientBuilder.addInterceptor(networkInterceptor) // Header를 추가하는 Interceptor
            clientBuilder.addInterceptor(logging) // Logging을 위한 Interceptor
            if (usingGzip) {
                clientBuilder.addInterceptor(GzipInterceptor())
            }
            interceptor?.let {
                clientBuilder.addInterceptor(it)
            }
            val client = clientBuilder.build()
            // Retrofit 설정
            val retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

                return retrofit.create(FrontManRouteApi::class.java)
        }

        /**
         * This field is set only by init, from NetworkManagerV3, and is read by the header
         * interceptor, not by enqueue.
         */
        private var accessKeyControlInterface: NetworkManagerV3.AccessKeyControlInterface? = null

        /**
         * The caller's callback runs first; then the accessKey header recorded on the raw
         * response's request is compared with the response's. OkHttp header lookup ignores case,
         * so this matches the AccessKey header added above. For example, sending A and receiving B
         * calls setAccessKey("B"), while an empty, missing or equal response value changes
         * nothing.
         */
        fun <T> enqueue(accessKeyControlInterface: NetworkManagerV3.AccessKeyControlInterface, call: Call<T>, callback: Callback<T>) {
            call.enqueue(object :
                Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(call, response)
                    // set accesskey

                    val requestAccessKey = response.raw().request.header("accessKey")
                    val responseAccessKey = response.raw().header("accessKey")
                    if (!responseAccessKey.isNullOrEmpty() && requestAccessKey != responseAccessKey) {
                        accessKeyControlInterface.setAccessKey(responseAccessKey)
                    }
                }

                // Failures are forwarded unchanged and never touch the access key.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onFailure(call, t)
                }
            })
        }

        @JvmStatic
        fun init(buildNumber: Int, appCode: String, appVersion: String, url: String, appSessionId: String) {
            TmapNavigationLog.d("FrontManRouteApi", "init() buildNumber: $buildNumber, appCode: $appCode, appVersion: $appVersion, url: $url")
            this.buildNumber = buildNumber
            this.appCode = appCode
            this.appVersion = appVersion
            this.url = url
            this.appSessionId =appSessionId
            // The reference is copied once here, so a later replacement inside NetworkManagerV3 is
            // not seen until init runs again.
            accessKeyControlInterface = NetworkManagerV3.instance.accessKeyControlInterface
        }
    }

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base url.
     */
    @POST("/rsd/car/route")
    fun getRoute(
        @Body routeRequestDto: RouteRequestDto
    ): Call<RouteResponseDto>
}
