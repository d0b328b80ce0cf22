/*
 * Declares the Retrofit endpoints of one backend and, in the companion, builds the client that
 * calls them. create puts four application interceptors on an OkHttp client in a fixed order. The
 * header interceptor rebuilds each request's headers through createOkHttpHeader, followed by
 * logging, then the error interceptor that turns TLS handshake failures into a code-495 response
 * and reports each returned status, then the access-key compare interceptor. Responses are parsed
 * by a kotlinx serialization converter first and a Gson converter second. enqueue wraps Call-based
 * methods so an access key returned in a response header is saved to shared preferences, where the
 * next createOkHttpHeader call reads it.
 */
package com.skt.tmap.network.frontman

import android.content.Context
import android.os.Build

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.gson.GsonBuilder
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.activity.HiddenSettingMenu
import com.skt.tmap.engine.navigation.network.util.SystemInfo
import com.skt.tmap.favorite.place.data.remote.model.UploadFavoritePoiRequest
import com.skt.tmap.main.data.dto.BlockResponse
import com.skt.tmap.network.frontman.data.adot.UpdateAdotMemberStatusRequest
import com.skt.tmap.network.frontman.data.appInfo.AppVersionInfoResponse
import com.skt.tmap.network.frontman.data.bis.ArrivalInfoByStationIdRequest
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse
import com.skt.tmap.network.frontman.data.bis.BisBusLineRealTimeResponse
import com.skt.tmap.network.frontman.data.bis.BisLocationResponse
import com.skt.tmap.network.frontman.data.biz.GenerateBizTokenRequest
import com.skt.tmap.network.frontman.data.biz.GenerateBizTokenResponse
import com.skt.tmap.network.frontman.data.carprofile.CarProfileResponseDto
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto
import com.skt.tmap.network.frontman.data.point.PointSummaryResponse
import com.skt.tmap.network.frontman.data.point.RewardResponseDto
import com.skt.tmap.network.frontman.data.sis.ArrivalRequestDto
import com.skt.tmap.network.frontman.data.sis.SubwayArrivalResponse
import com.skt.tmap.network.frontman.data.sis.ap.SubwayApListResponse
import com.skt.tmap.network.frontman.data.tardis_favorite.AppProfileRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.AppProfileResponse
import com.skt.tmap.network.frontman.data.tardis_favorite.DeleteTargetFavorites
import com.skt.tmap.network.frontman.data.tardis_favorite.DetailsDeserializer
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportFavorite
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportRecents
import com.skt.tmap.network.frontman.data.tardis_favorite.RecentDestinationDetailDeserializer
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistRecentRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.frontman.data.tardis_favorite.UploadRecentRequest
import com.skt.tmap.network.frontman.userdata_v2.response.UserDataResponse
import com.skt.tmap.save.data.request.group.AddFavoriteGroupRequest
import com.skt.tmap.save.data.request.group.ModifyFavoriteGroupRequest
import com.skt.tmap.save.data.request.poi.AddFavoritePoiRequest
import com.skt.tmap.save.data.request.poi.ModifyFavoritePoiRequest
import com.skt.tmap.save.data.request.share.GroupShareShortUrlRequest
import com.skt.tmap.save.data.request.share.RegisterSharedGroupRequest
import com.skt.tmap.save.data.response.clustering.MapFavoritePoisResponse
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import com.skt.tmap.save.data.response.group.UserFavoriteGroupResponse
import com.skt.tmap.save.data.response.poi.AddFavoritePoiResponse
import com.skt.tmap.save.data.response.poi.GetFavoritesResponse
import com.skt.tmap.save.data.response.poi.UserFavoritePoiResponse
import com.skt.tmap.save.data.response.poi.share.GroupShareShortUrlResponse
import com.skt.tmap.save.data.response.poi.share.RegisterSharedGroupResponse
import com.skt.tmap.save.data.response.route.RouteFavoriteResponse
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.StethoWrapper
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUtil
import com.cyrifen.frontman.data.repository.FrontManErrorRepository
import com.cyrifen.frontman.data.retrofit.KotlinxSerializationConverterFactory
import com.cyrifen.heimdall.data.remote.HeimdallApi
import com.cyrifen.main.bottom.navigation.app.data.remote.DrivingReport
import com.cyrifen.main_review.model.ReviewResponse
import com.cyrifen.mainlocationcontents.data.model.LocationContentsResponse
import com.cyrifen.moengage.data.remote.MoEngagePushApi
import com.cyrifen.navigation.arrive.information.data.model.DriverNudgeRequestDto
import com.cyrifen.navigation.arrive.information.data.model.DriverNudgeResponseDto
import com.cyrifen.navigation.information.app.data.model.NavigationArriveInformationNavigationRewardsResponse
import com.cyrifen.navigation.information.app.data.model.NavigationArriveInformationTLiveRequest
import com.cyrifen.navigation.information.app.data.model.NavigationArriveInformationTLiveResponse
import com.cyrifen.pedometer.data.remote.TmapPedometerApi
import com.cyrifen.poi.data.model.PoiRouteSearchRequest
import com.cyrifen.poi.data.model.PoiRouteSearchResponse
import com.cyrifen.profile.data.model.ModifyNicknameRequest
import com.cyrifen.profile.data.model.ProfileImagePresignedUrlResponse
import com.cyrifen.profile.data.model.ProfileInfoResponse
import com.cyrifen.profile.data.model.UploadProfileImageNameRequest
import com.cyrifen.profile.data.model.UploadProfileImageNameResponse
import com.cyrifen.tmap.data.rsd.RsdWebApi

import dagger.hilt.android.EntryPointAccessors

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.UUID

import javax.net.ssl.SSLHandshakeException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Besides its own endpoints, the service inherits every endpoint of the four extended interfaces,
 * so the single proxy built by create serves all of them. Methods returning Call must be run by
 * the caller, either through execute, Call.enqueue or the companion's enqueue. Suspend methods run
 * when awaited. Suspend methods that return a body type throw HttpException on a non-2xx status,
 * while those returning Response<Unit> hand the status back instead of throwing.
 */
interface FrontManApi : HeimdallApi, TmapPedometerApi, MoEngagePushApi, RsdWebApi {
    /**
     * Call-based, so nothing is sent until the caller runs it. Passing it through the companion's
     * enqueue also picks up any refreshed access key from the response.
     */
    @GET("/ads/reward/user")
    fun getRewardInfo(): Call<RewardResponseDto>

    /**
     * The path mixes the literal text $userKey, escaped with a backslash so Kotlin does not
     * interpolate it, with the real path parameter {termsType}, which Retrofit fills from
     * termsType. termsAllowCode is added as a query parameter.
     */
    @Throws(IOException::class, HttpException::class)
    @GET("/heimdall/heimdall-rmi/api/v1/user/\$userKey/terms-type/{termsType}")
    suspend fun findSpecificTerm(
        @Path("termsType") termsType: String,
        @Query("termsAllowCode") termsAllowCode: String,
    ): TermsAgreements

    /**
     * The response body is returned as a String. A non-2xx status surfaces as HttpException rather
     * than as a return value.
     */
    @Throws(IOException::class, HttpException::class)
    @DELETE("/flerken/api/v1/personal-info/profile-image/\$userKey")
    suspend fun deleteProfileImage(): String

    /**
     * Returns Unit, so the only sign of failure is the exception thrown for a transport error, a
     * timeout or a non-2xx status.
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @POST("/flerken/api/v1/personal-info/nicknames")
    suspend fun modifyNickname(
        @Body request: ModifyNicknameRequest,
    )

    @GET("/flerken/api/v1/personal-info/\$userKey")
    suspend fun getProfileInfo(): ProfileInfoResponse

    /**
     * Presigned Url 요청 API
     */
    @Throws(IOException::class, HttpException::class)
    @GET("/biz/s3/presigner-url")
    suspend fun getPresignedUrl(
        @Query("bucket") bucket: String,
        @Query("key") key: String,
    ): ProfileImagePresignedUrlResponse

    /**
     * Presigned Url 업로드 파일 명 전송 API
     */
    @Throws(IOException::class, HttpException::class)
    @POST("/flerken/api/v1/personal-info/profile-image")
    suspend fun uploadProfileImageName(
        @Body request: UploadProfileImageNameRequest,
    ): UploadProfileImageNameResponse

    /**
     * Holds the shared client factory, the interceptors it installs, and constants that endpoint
     * defaults refer to. Nothing here keeps state between calls: each create call builds a new
     * OkHttp client and Retrofit instance.
     */
    companion object {
        /**
         * Tag used both by the chunking logger and by the URL trace in the error interceptor.
         */
        private const val TAG = "FrontManApi"

        /**
         * 시군구별 컨텐츠 SDK API KEY
         */
        const val LOCATION_CONTENTS_API_KEY: String = "POI_API_KEY_PLACEHOLDER"

        /**
         * 시군구별 컨텐츠 요청 기본 카테고리
         */
        const val LOCATION_CONTENTS_DEFAULT_CATEGORY: String = "음식점,관광명소,카페"

        /**
         * 시군구별 컨텐츠 요청 기본 row 크기
         */
        const val LOCATION_CONTENTS_DEFAULT_ROWS: Int = 4

        /**
         * Runs call asynchronously and forwards both outcomes to callback unchanged. On a response
         * it also compares the accessKey header that was sent with the one returned. The caller's
         * callback runs before the new key is stored, so code inside onResponse that reads the
         * preference still sees the old key.
         */
        fun <T> enqueue(
            context: Context,
            call: Call<T>,
            callback: Callback<T>,
        ) {
            // Wrapper callback handed to OkHttp in place of the caller's, so the key check runs on
            // every response without each caller repeating it.
            val caller = object : Callback<T> {
                override fun onFailure(
                    call: Call<T>,
                    t: Throwable,
                ) {
                    // Failures carry no headers, so the stored access key is left as it was.
                    callback.onFailure(call, t)
                }

                override fun onResponse(
                    call: Call<T>,
                    response: Response<T>,
                ) {
                    // Forwarded first, before the access-key comparison below.
                    callback.onResponse(call, response)
                    // Despite its name, this is the accessKey header of the request behind this
                    // response, not a query parameter. OkHttp header lookup ignores case, so it
                    // finds the AccessKey header that createOkHttpHeader adds.
                    val query = response.raw().request.header("accessKey")
                    val accessKeyHeader = response.raw().header("accessKey")

                    // The key is saved only when the server sent a non-empty one that differs from
                    // what was sent. For example, if "k1" was sent and "k2" came back, "k2" is
                    // stored. If the response carries "k1", or no header, or an empty one, the
                    // preference is untouched.
                    if (!accessKeyHeader.isNullOrEmpty() && query != accessKeyHeader) {
                        TmapSharedPreference.setAccessKey(context, accessKeyHeader)
                    }
                }
            }

            // Handing over the wrapper means the caller's callback is reached only through it.
            call.enqueue(caller)
        }

        @JvmOverloads
        fun create(
            context: Context,
            needCmnInjection: Boolean = false,
            needUserKey: Boolean = false,
            contentType: String = "",
            needSessionId: Boolean = false,
            deserializerType: DeserializerType = DeserializerType.NONE,
            mdn: String = "",
            bodyReplace: Boolean = false,
            isDebug: Boolean = false,
        ): FrontManApi {
            // isDebug logs every request and response in full, whatever the build type.
            val levelForOkHttpClient =
                getLogInspector(context).apply { if (isDebug) level = HttpLoggingInterceptor.Level.BODY }
            // Built per client, and it resolves the error repository again on every request it
            // handles.
            val errorInterceptor = createErrorInterceptor(context)
            // Added last, so it runs innermost of the four application interceptors and sees the
            // request with headers already rebuilt.
            val frontmanAkInterceptor = FrontManAkCompareInterceptor(context)
            // The flags are captured here once, so every request from this service gets the same
            // optional headers. Only values read inside createOkHttpHeader, such as the access key
            // and the time, change from call to call.
            val headerInterceptor = getHeaderInterceptor(
                context,
                needCmnInjection,
                needUserKey,
                contentType,
                needSessionId,
                mdn,
                bodyReplace,
            )

            // OkHttp runs application interceptors in the order they are added. Headers are
            // therefore set before logging, so the log shows the final header set. The error
            // interceptor wraps the access-key interceptor and the network call, so a handshake
            // failure thrown there is caught.
            val okHttpClient = StethoWrapper.getStethoInterceptingClient()
                .addInterceptor(headerInterceptor)
                .addInterceptor(levelForOkHttpClient)
                .addInterceptor(errorInterceptor)
                .addInterceptor(frontmanAkInterceptor)
                .build()

            // Base URL taken from ServiceInfo at creation time. A change there reaches only
            // services created afterwards.
            val server = getServerUrl()

            // Paths that start with "/" replace any path in the base URL, while the few written
            // without a leading slash are resolved relative to it.
            val retrofitBuilder = Retrofit.Builder()
                .baseUrl(server)
                .client(okHttpClient)
            // Retrofit asks converter factories in the order they were added. This one is
            // consulted first, and the Gson factory below only handles types that this factory
            // does not take.
            retrofitBuilder.addConverterFactory(KotlinxSerializationConverterFactory())

            // Picks the Gson setup for the endpoints this service is meant for. Only one custom
            // deserializer can be active per service, so favorite and recent calls need services
            // created with the matching type.
            val gsonConverterFactory: GsonConverterFactory = when (deserializerType) {
                // Registers DetailsDeserializer for PublicTransportFavorite, the body type of the
                // public-transport favorite get, add and delete calls.
                DeserializerType.FAVORITE -> {
                    // A fresh Gson instance holding only this adapter. Every other type uses
                    // Gson's default reflection.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(
                            PublicTransportFavorite::class.java,
                            DetailsDeserializer(),
                        )
                        .create()
                    // Wraps the custom Gson instance so Retrofit uses it for bodies that reach
                    // this factory.
                    GsonConverterFactory.create(gson)
                }
                // Registers RecentDestinationDetailDeserializer for PublicTransportRecents, the
                // body type of the recent-destination get, add and upload calls.
                DeserializerType.RECENT -> {
                    // A separate Gson instance for the recents case, built the same way as in the
                    // favorite branch.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(
                            PublicTransportRecents::class.java,
                            RecentDestinationDetailDeserializer(),
                        )
                        .create()
                    // Wraps the recents Gson instance for Retrofit.
                    GsonConverterFactory.create(gson)
                }
                // Plain Gson with no registered adapters, the default when no deserializer type is
                // given.
                DeserializerType.NONE -> GsonConverterFactory.create()
            }

            // The RxJava2 adapter lets endpoints return RxJava 2 types. Call and suspend methods
            // are handled by Retrofit without it.
            retrofitBuilder
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

            // From here on the builder is not reused: each create call starts a new one.
            val retrofit: Retrofit = retrofitBuilder.build()
            // Retrofit validates each method's annotations the first time that method is called,
            // not here, so a malformed endpoint only fails when used.
            return retrofit.create(FrontManApi::class.java)
        }

        /**
         * Returns an interceptor that replaces each outgoing request's headers with the result of
         * createOkHttpHeader. The existing headers are fed in, so the call's own headers are kept
         * and the common ones appended. Because this runs per request, values such as Req-Time,
         * the access key and the random sessionId are fresh for every call.
         */
        fun getHeaderInterceptor(
            context: Context,
            needCmnInjection: Boolean = false,
            needUserKey: Boolean = false,
            contentType: String = "",
            needSessionId: Boolean = false,
            mdn: String = "",
            bodyReplace: Boolean = false,
        ): Interceptor {
            // The lambda captures the flags and the context for the client's lifetime.
            return Interceptor {
                // The request as it arrives from Retrofit, already carrying any @Header or
                // @Headers values the method declares.
                val request = it.request()
                // headers() swaps out the whole header set, which is why the original headers are
                // passed in and copied first inside createOkHttpHeader.
                val newRequest = request.newBuilder()
                    .headers(
                        createOkHttpHeader(
                            context = context,
                            headers = request.headers,
                            needCmnInjection = needCmnInjection,
                            needUserKey = needUserKey,
                            contentType = contentType,
                            needSessionId = needSessionId,
                            mdn = mdn,
                            bodyReplace = bodyReplace,
                        ),
                    )
                    .build()
                // Continues the chain with the rebuilt request, so later interceptors and the
                // network see only the new headers.
                it.proceed(newRequest)
            }
        }

        /**
         * Read on each call, so the value reflects ServiceInfo at the moment a client is created.
         */
        fun getServerUrl(): String =
            ServiceInfo.TmapFrontmanInfo.serverType

        /**
         * Logs full bodies when the app is debuggable or when the engineering network-dump setting
         * is on, and logs nothing otherwise. If GlobalDataManager has no instance, the setting
         * counts as off. create may raise the level to BODY afterwards when isDebug is set.
         */
        fun getLogInspector(context: Context): HttpLoggingInterceptor {
            // A null instance or a null engineeringSetting makes the comparison false, so logging
            // stays off unless the build is debuggable.
            val isEnableNetWorkDump = GlobalDataManager.GetInstance(context)?.engineeringSetting?.isPrintNetworkDump == true
            // Either condition alone is enough for BODY, so a debuggable build always dumps
            // bodies.
            val logLevel = if (GlobalDataManager.isDebuggable || isEnableNetWorkDump) {
                // BODY logs the request and response lines, the headers and the bodies.
                HttpLoggingInterceptor.Level.BODY
            } else {
                // NONE turns the interceptor into a pass-through.
                HttpLoggingInterceptor.Level.NONE
            }

            // Output goes through the chunking logger below rather than the platform default.
            return HttpLoggingInterceptor(customLoggerForOkhttp)
                .apply {
                    // The level is set once here, and create's apply block may overwrite it.
                    this.level = logLevel
                }
        }

        // Splits long messages so each log line stays within the logger's size limit
        private val customLoggerForOkhttp: (String) -> Unit =
            { message ->
                val maxLogSize = 4000

                message.chunked(maxLogSize).forEach { chunk ->
                    TmapLog.i(
                        TAG,
                        chunk,
                    )
                }
            }

        /**
         * Wraps the rest of the chain. An SSLHandshakeException is reported to Crashlytics and
         * replaced by a synthetic response with code 495, so callers see an HTTP error instead of
         * an exception. Every response that leaves here, real or synthetic, has its code passed to
         * detectError. Any other IOException propagates and is not reported.
         */
        private fun createErrorInterceptor(context: Context): Interceptor {
            return Interceptor { chain ->
                val response = try {
                    // The request as rebuilt by the header interceptor, because this interceptor
                    // was added after it.
                    val request = chain.request()
                    // Traces each URL at debug level before the call, including calls that later
                    // fail.
                    TmapLog.d(TAG, "createErrorInterceptor url=" + request.url)
                    // Runs the access-key interceptor and the network call. An exception raised
                    // there reaches the catch below.
                    chain.proceed(request)
                } catch (e: SSLHandshakeException) {
                    // The failure is recorded before it is turned into an ordinary response, since
                    // no exception reaches the caller afterwards.
                    Firebase.crashlytics.recordException(e)
                    // A response needs a request, protocol, code and message to build. HTTP/1.1 is
                    // used because there is no real connection to report.
                    val r = okhttp3.Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(495)
                        .message(e.message ?: "")
                        .body("".toResponseBody("application/json".toMediaType()))
                        .build()
                    // Handed on like a server response, so Retrofit treats it as non-2xx. Suspend
                    // callers get HttpException and Call callers get onResponse with an error
                    // body.
                    r
                }

                // The repository is fetched through the Hilt entry point on each request, so it
                // must be installed in the application component before the first call.
                EntryPointAccessors.fromApplication(context, FrontManErrorRepository.FrontManErrorRepositoryEntryPoint::class.java)
                    .frontManErrorRepository()
                    .detectError(response.code)
                // The response goes back unchanged, whether or not detectError acted on it.
                response
            }
        }

        /**
         * Default value of the API-KEY header on the POI detail, around-category and review
         * endpoints. A caller can override it per call.
         */
        const val POI_APP_KEY: String = "POI_API_KEY_PLACEHOLDER"

        fun createOkHttpHeader(
            context: Context,
            headers: okhttp3.Headers? = null,
            needCmnInjection: Boolean = false,
            needUserKey: Boolean = false,
            contentType: String = "",
            needSessionId: Boolean = false,
            mdn: String = "",
            bodyReplace: Boolean = false,
        ): okhttp3.Headers {
            // A missing GlobalDataManager instance gives 0, which the first branch below turns
            // into "000000".
            val buildNo = GlobalDataManager.GetInstance(context)?.buildNo ?: 0

            // The build number is always sent as exactly six digits.
            val buf = StringBuilder()
            // Zero or negative becomes "000000".
            if (buildNo <= 0) {
                buf.append("000000")
            } else if (buildNo >= 1000000) {
                buf.append("999999")
            } else {
                // Digits are written first and zeros appended after them, so the padding is on the
                // right.
                buf.append(buildNo)
                var value = buildNo
                // Appends one zero per missing digit. For example, 123 → "123", then 1230, 12300
                // and 123000 end the loop, giving "123000". 45678 gives "456780", and 100000 to
                // 999999 are written unchanged.
                while (value < 100000) {
                    buf.append("0")
                    value *= 10
                }
            }

            // A new builder, so request-level headers are included only through the copy below.
            val headersBuilder = okhttp3.Headers.Builder()

            // Headers from the call's annotations go in first and appear before the common ones.
            headers?.let { headersBuilder.addAll(it) }
            // The key that the companion's enqueue, or other code, last stored. Read per request,
            // so a refreshed key is used from the next call.
            val accessKey = TmapSharedPreference.getAccessKey(context)
            headersBuilder.add("AccessKey", accessKey)
            headersBuilder.add("App-Code", "tmap")

            // Uses the no-argument GetInstance, unlike the build-number read above. A missing
            // instance sends an empty version.
            val versionName = GlobalDataManager.GetInstance()?.verName ?: ""
            headersBuilder.add("App-Version", versionName)

            headersBuilder.add("Os-Type", "AND")
            headersBuilder.add("Os-Version", Build.VERSION.RELEASE)
            // Device identifier from SystemInfo, sent on every request.
            val deviceId = SystemInfo.getDeviceID(context)
            headersBuilder.add("Device-Id", deviceId)
            headersBuilder.add("Model-No", Build.MODEL)
            // The six-digit string built above.
            headersBuilder.add("Build-No", buf.toString())
            headersBuilder.add("Using", "MAIN")
            // Taken per request, so each call and each retry carries its own time.
            val dateTime = SystemInfo.GetDateTime()
            headersBuilder.add("Req-Time", dateTime)

            // Session id kept in shared preferences, sent as stored.
            val apSessionId = TmapSharedPreference.getSharedPrefSessionId()
            headersBuilder.add("App-Session-Id", apSessionId)

            // Sent under the header name euk on every request.
            val encryptedUserKey = TmapSharedPreference.getEncryptedUserKey(context)
            headersBuilder.add("euk", encryptedUserKey)

            val userAgent = TmapUtil.getCustomUserAgentString(context)

            // OkHttp's add rejects non-ASCII values with an exception, and the user-agent string
            // may contain such characters, so this variant is used.
            headersBuilder.addUnsafeNonAscii("User-Agent", userAgent)

            // Both Cmn headers are added together. The value is the literal text $cmn, escaped so
            // Kotlin does not interpolate it.
            if (needCmnInjection) {
                headersBuilder.add("Cmn-Injection", "true")
                headersBuilder.add("Cmn", "\$cmn")
            }

            // The value is the literal token $userKey, escaped like the ones in the endpoint
            // paths.
            if (needUserKey) {
                headersBuilder.add("UserKey", "\$userKey")
            }

            // An empty string means no header, leaving the content type to the request body
            // Retrofit builds.
            if (contentType.isNotEmpty()) {
                headersBuilder.add("Content-Type", contentType)
            }

            // A fresh random UUID per request, not per client, so two calls through the same
            // service carry different ids.
            if (needSessionId) {
                val uuid = UUID.randomUUID().toString()
                headersBuilder.add("sessionId", uuid)
            }

            // Added only when a number was passed to create. The empty default leaves it out.
            if (mdn.isNotEmpty()) {
                headersBuilder.add("client-mdn", mdn)
            }

            // Any exception from the carrier lookup is swallowed, so a header is always sent,
            // empty on failure.
            try {
                val carrierName = SystemInfo.GetCarrierName(context)
                headersBuilder.add("Carrier", carrierName)
            } catch (_: Exception) {
                headersBuilder.add("Carrier", "")
            }

            // QA mode in the engineering settings adds one fixed header. A missing instance or
            // setting counts as off.
            val isQAMode = GlobalDataManager.GetInstance()?.engineeringSetting?.qaMode ?: false
            if (isQAMode) {
                headersBuilder.add("DEV_CODE", "D004")
            }

            // The override type comes from the hidden engineering menu. Null skips both CI
            // headers.
            val ciOverrideType =
                GlobalDataManager.GetInstance()?.engineeringSetting?.ciOverrideType
            if (ciOverrideType != null) {
                // Override and Override_And_Pass both set Ci-Override. The custom value is added
                // only if it is non-null and non-empty.
                if (ciOverrideType == HiddenSettingMenu.CIOverrideType.Override || ciOverrideType == HiddenSettingMenu.CIOverrideType.Override_And_Pass) {
                    headersBuilder.add("Ci-Override", "True")
                    val ciValue =
                        GlobalDataManager.GetInstance()?.engineeringSetting?.customCIValue
                    if (ciValue != null && ciValue.isNotEmpty()) {
                        // The custom value may hold non-ASCII text, which plain add would reject.
                        headersBuilder.addUnsafeNonAscii("Ci-Override-Value", ciValue)
                    }
                }

                // Pass and Override_And_Pass add CI-Cert-Pass, so Override_And_Pass sends both
                // headers, while Pass alone sends no override value.
                if (ciOverrideType == HiddenSettingMenu.CIOverrideType.Pass || ciOverrideType == HiddenSettingMenu.CIOverrideType.Override_And_Pass) {
                    headersBuilder.add("CI-Cert-Pass", "True")
                }
            }

            // Set only by services created with bodyReplace = true.
            if (bodyReplace) {
                headersBuilder.add("Body-Replace", "True")
            }

            // The built Headers replace the request's header set in the interceptor.
            return headersBuilder.build()
        }
    }

    /**
     * Selects which custom Gson deserializer create registers. Only one can apply per service.
     */
    enum class DeserializerType {
        /**
         * Default. Gson runs with no custom adapters.
         */
        NONE,
        /**
         * Registers DetailsDeserializer for PublicTransportFavorite.
         */
        FAVORITE,
        /**
         * Registers RecentDestinationDetailDeserializer for PublicTransportRecents.
         */
        RECENT,
    }

    /**
     * 유저 CI 조회
     */
    @GET("/proxy/heimdall/heimdall-rmi/api/user/\$mdn/ci")
    fun getUserCi(): Call<UserCiResponseDto>


    /**
     * 적립 정보 조회
     */
    @GET("/tmappay/point-api/v2/points/summary")
    fun getPointSummary(
        @Header("x-tmappay-service-id")
        serviceId: String = "TMAP",
    ): Call<PointSummaryResponse>

    /**
     * 단말 앱정책 조회
     */
    @GET("/proxy/channelapp-rmi/appversioncheck/findappversion")
    fun getAppControlInfo(
        @Query("appCode")
        appCode: String = "TMAP",
        @Query("osType")
        osType: String = "AND",
        @Query("modelNo")
        modelNo: String,
        @Query("appVersion")
        appVersion: String,
        @Query("carrier")
        carrier: String,
    ): Call<AppVersionInfoResponse>

    /**
     * Biz 토큰 생성 API
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @POST("/biz/auth/api/v1/token")
    suspend fun generateBizToken(
        @Body request: GenerateBizTokenRequest,
    ): GenerateBizTokenResponse

    /**
     * T라이브 검색 조회
     */
    @Throws(IOException::class, HttpException::class)
    @POST("/poi-search/api/v1/search/tlive")
    suspend fun searchTLive(
        @Body
        request: NavigationArriveInformationTLiveRequest,
    ): NavigationArriveInformationTLiveResponse

    /**
     * 캠페인 관련 정보
     */
    @GET("/friday/api/v1/user/\$userKey/campaigns")
    fun getCampaigns(): Call<CampaignsResponseDto>

    /**
     * 캠페인 관련 정보
     */
    @POST("/friday/api/v2/user/\$userKey/campaigns")
    fun getCampaigns(
        @Body campaignRequestDto: CampaignsRequestDto,
    ): Call<CampaignsResponseDto>

    /**
     * Badge 정보 조회
     */
    @Throws(IOException::class, HttpException::class)
    @GET("/friday/api/v2/user/\$userKey/badges")
    suspend fun getBadges(): BadgesResponseDto

    /**
     * Badge 정보 변경
     */
    @Throws(IOException::class, HttpException::class)
    @PUT("/friday/api/v1/user/\$userKey/badges")
    suspend fun updateBadges(
        @Body
        request: BadgesRequestDto,
    ): BadgesResponseDto

    /**
     * OTP 토큰 저장
     */
    @POST("/ucc/ucc-if/otp/save/{otpCode}/{token}")
    fun saveOTP(
        @Path("otpCode") otpCode: String,
        @Path("token", encoded = true) token: String,
    ): Call<SaveOtpResponseDto>

    /**
     * 경로 즐겨찾기 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/flerken/api/v1/used-route-favorite/\$userKey")
    suspend fun getFavoriteRoute(): RouteFavoriteResponse

    /**
     * userKey is sent as a query parameter with encoded = true, so the default literal $userKey
     * goes out without percent-encoding the dollar sign. wgs84 defaults to "N".
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/flerken/api/v2/user-data")
    suspend fun getAllUserDataV2(
        @Query("wgs84") wgs84: String = "N",
        @Query("userKey", encoded = true) userKey: String = "\$userKey",
    ): UserDataResponse

    @GET("/ucc/ucc-if/target/mdp_recommend/\$userKey")
    suspend fun getUccRecommend(): UccResponseDto

    /**
     * 사용자 CI 존재 여부 조회
     */
    @GET("/heimdall/heimdall-rmi/api/user/\$userKey/has-ci")
    fun getUserHasCi(): Call<UserHasCiDto>

    /**
     * POI 상세 조회
     */
    @GET("/poi/api/v1/poi/detail")
    fun getPoiDetail(
        @Query("clientCode") clientCode: String = "POI_DETAIL",
        @Query("pkey") pkey: String? = null,
        @Query("poiId") poiId: String? = null,
        @Query("navSeq") navSeq: String? = null,
        @Header("API-KEY")
        apiKey: String = POI_APP_KEY,
    ): Call<PoiDetailDto>

    /**
     * POI 상세 정보 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("poi/api/v1/poi/detail/call-out")
    suspend fun getPoiDetailCallOut(
        @Query("pkey") pkey: String? = null,
        @Query("poiId") poiId: Int? = null,
        @Query("navSeq") navSeq: Int? = null,
        @Query("clientCode") clientCode: String,
        @Query("userLon") lon: Double,
        @Query("userLat") lat: Double,
    ): PoiDetailDto

    /**
     * 경로 기반 POI 검색
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @POST("poi/api/v1/search/route-search")
    suspend fun getPoiRouteSearch(
        @Body request: PoiRouteSearchRequest,
    ): PoiRouteSearchResponse

    /**
     * POI 주변 카테고리 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/poi/api/v1/category/around")
    suspend fun getAroundCategory(
        @Query("dispType") dispType: Int = 90,
        @Query("forRMI") forRMI: Boolean = true,
        @Header("API-KEY")
        apiKey: String = POI_APP_KEY,
    ): AroundCategoryResponseDto

    /**
     * 지역 리뷰 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/poi/api/v1/poi/recommend/home")
    suspend fun getReviews(
        @Query("region1Code") region1Code: String,
        @Query("region2Code") region2Code: String,
        @Query("userKey", encoded = true) userKey: String = "\$userKey",
        @Header("API-KEY")
        apiKey: String = POI_APP_KEY,
    ): ReviewResponse

    /**
     * 시군구별 컨텐츠 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/poi-cache/api/v1/search/place/trip")
    suspend fun getLocationContents(
        @Query("regionName1") regionName: String,
        @Query("categories", encoded = true) category: String = LOCATION_CONTENTS_DEFAULT_CATEGORY,
        @Query("rows") rows: Int = LOCATION_CONTENTS_DEFAULT_ROWS,
        @Header("API-KEY")
        apiKey: String = LOCATION_CONTENTS_API_KEY,
    ): LocationContentsResponse

    /**
     * 단기 날씨 정보 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/friday/api/v1/weather/shortterm/grid")
    suspend fun getShortTermWeather(
        @Query(
            value = "x",
            encoded = false,
        ) x: String,
        @Query(
            value = "y",
            encoded = false,
        ) y: String,
        @Query(
            value = "fcstDay",
            encoded = false,
        ) fcstDay: Int = 0,
    ): ShortTermWeatherInfoResponse

    /**
     * 유저의 카테고리 별 즐겨찾기 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/flerken/api/v2/poi-favorite/\$userKey/favorites")
    suspend fun getFavoritePois(
        @Query("groupIds") groupIds: List<String>? = null,
    ): UserFavoritePoiResponse

    /**
     * 유저의 즐겨찾기 그룹 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/flerken/api/v2/poi-favorite/\$userKey/groups")
    suspend fun getFavoriteGroups(
        @Query("pkey") pkey: String? = null,
        @Query("favId") favId: String? = null,
        @Query("includeExternalYn") includeExternalYn: String? = null,
    ): UserFavoriteGroupResponse

    /**
     * 신규 즐겨 찾기 그룹 추가
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @POST("/flerken/api/v2/poi-favorite/\$userKey/groups")
    suspend fun addFavoriteGroup(
        @Body group: AddFavoriteGroupRequest,
    ): FavoriteGroupDto

    /**
     * 즐겨찾기 대분류 그룹 변경 API
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @PUT("/flerken/api/v2/poi-favorite/\$userKey/groups/{groupId}")
    suspend fun modifyFavoriteGroup(
        @Path("groupId") groupId: String,
        @Body group: ModifyFavoriteGroupRequest,
    ): Response<Unit>

    /**
     * 즐겨찾기 대분류 그룹 삭제 API
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @DELETE("/flerken/api/v2/poi-favorite/\$userKey/groups/{groupId}")
    suspend fun deleteFavoriteGroup(@Path("groupId") groupId: String): Response<Unit>

    /**
     * 즐겨찾기 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/biz/flerken/api/v2/poi-favorite/\$userKey/groups/{groupId}/favorites")
    suspend fun getFavorites(
        @Path("groupId") groupId: String,
        @Query("pageNo") pageNo: Int,
        @Query("showDetail") showDetail: Boolean = true,
        @Query("myFavoriteYn") myFavoriteYn: String = "N",
        @Query("sort") sort: String = "viewSeq",
        @Query("pageSize") pageSize: Int = 20,
    ): GetFavoritesResponse

    /**
     * 즐겨찾기 수정 API
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @PUT("/flerken/api/v2/poi-favorite/\$userKey/favorites")
    suspend fun modifyFavoritePoi(
        @Body request: ModifyFavoritePoiRequest,
    )

    /**
     * 신규 즐겨찾기 추가
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @POST("/flerken/api/v2/poi-favorite/\$userKey/favorites")
    suspend fun addFavoritePoi(
        @Body request: AddFavoritePoiRequest,
    ): AddFavoritePoiResponse

    /**
     * 즐겨찾기 삭제 API
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @DELETE("/flerken/api/v2/poi-favorite/\$userKey/groups/{groupId}/favorites")
    suspend fun deleteFavoritePoi(
        @Path("groupId") groupId: String,
        @Query("favId") favId: List<String>,
    )

    /**
     * 즐겨찾기 업로드 API
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @POST("/flerken/api/v2/poi-favorite/\$userKey/upload")
    suspend fun uploadFavoritePoi(
        @Body request: UploadFavoritePoiRequest,
    )

    /**
     * 공유받은 단일 즐겨찾기 그룹 등록 API
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @POST("/flerken/api/v2/poi-favorite/\$userKey/shared-groups")
    suspend fun registerSharedGroup(@Body request: RegisterSharedGroupRequest): RegisterSharedGroupResponse

    /**
     * 공유받은 단일 즐겨찾기 그룹 구독해지 API
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @DELETE("/flerken/api/v2/poi-favorite/\$userKey/shared-subscriptions/{sharedGroupId}")
    suspend fun unsubscribeSharedGroup(@Path("sharedGroupId") sharedGroupId: String): Response<Unit>

    /**
     * 공유 그룹 단축 URL 생성
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @POST("/surl/openapi/v1/urlshortener/shortener")
    suspend fun getSharedGroupShortUrl(@Body request: GroupShareShortUrlRequest): GroupShareShortUrlResponse

    /**
     * 지도 표시용 즐겨찾기 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/biz/flerken/api/v2/poi-favorite/\$userKey/favorites")
    suspend fun getMapFavoritePois(
        @Query("mapLevel") mapLevel: String,
        @Query("cluster") cluster: String? = null,
        @Query("precision") precision: Int? = null,
        @Query("maxCount") maxCount: Int? = null,
        @Query("groupId") groupId: String? = null,
        @Query("minNoorX") minNoorX: String? = null,
        @Query("minNoorY") minNoorY: String? = null,
        @Query("maxNoorX") maxNoorX: String? = null,
        @Query("maxNoorY") maxNoorY: String? = null,
        @Query("mapDispYn") mapDispYn: String? = null,
        @Query("allowDuplicates") allowDuplicates: Boolean = false,
    ): MapFavoritePoisResponse

    /**
     * 앱 프로필 조회
     */
    @POST("/tardis-favorite/v1/profile/app")
    suspend fun getAppProfile(
        @Body request: AppProfileRequest
    ) : AppProfileResponse

    /**
     * 컨텍스트 정보 조회
     */
    @GET("/friday/api/v2/user/\$userKey/context")
    fun getContextManagerInfoV2(): retrofit2.Call<ContextResponseDto<ContextData.ForHome>>

    /**
     * 대리운전 추천 요금 조회
     */
    @POST("/drive/external/call-api/v1/route/recommend-fare")
    fun getDesignateDriveFee(
        @Body
        recommendFareRequestDto: RecommendFareRequestDto,
    ): retrofit2.Call<RecommendFareResponseDto>

    /**
     * 집까지 대리운전 추천 요금 조회
     */
    @POST("/drive/external/call-api/v1/route/home/recommend-fare")
    fun getDesignateDriveFeeToHome(
        @Body
        recommendFareToHomeRequestDto: RecommendFareToHomeRequestDto,
    ): retrofit2.Call<RecommendFareResponseDto>

    /**
     * 나의 차량 정보 조회
     */
    @GET("/flerken/api/v3/car-info/\$userKey")
    fun getCarProfile(): retrofit2.Call<CarProfileResponseDto>

    /**
     * 차란차 미디어 목록 조회
     */
    @GET("/charancha/v1/media")
    fun getCharanchaBoardInfo(
        @Query(
            value = "Param",
            encoded = false,
        ) description: String? = null,
        @Query(
            value = "lastId",
            encoded = false,
        ) lastId: Int? = null,
        @Query(
            value = "mediaType",
            encoded = false,
        ) mediaType: String? = null,
        @Query(
            value = "size",
            encoded = false,
        ) pageSize: Int? = null,
        @Query(
            value = "type",
            encoded = false,
        ) displayType: String = "MAIN_INAPP",
    ): retrofit2.Call<CharanchaResponseDto>

    /**
     * 광고 조회
     */
    @GET("/proxy/ads/serving/ads/v3")
    fun getAdvertisement(
        @Query(
            value = "inventoryCode",
            encoded = false,
        ) inventoryCode: String,
        @Query(
            value = "posTime",
            encoded = false,
        ) posTime: String? = null,
        @Query(
            value = "posX",
            encoded = false,
        ) posX: String? = null,
        @Query(
            value = "posY",
            encoded = false,
        ) posY: String? = null,
        @Query(
            value = "lat",
            encoded = false,
        ) lat: String? = null,
        @Query(
            value = "lon",
            encoded = false,
        ) lon: String? = null,
    ): Call<TmapAdManagerResponseDto>

    /**
     * 광고 조회 API
     */
    @GET("/proxy/ads/serving/ads/v3")
    suspend fun suspendGetAdvertisement(
        @Query(
            value = "inventoryCode",
            encoded = false,
        ) inventoryCode: String,
        @Query(
            value = "posTime",
            encoded = false,
        ) posTime: String? = null,
        @Query(
            value = "posX",
            encoded = false,
        ) posX: String? = null,
        @Query(
            value = "posY",
            encoded = false,
        ) posY: String? = null,
        @Query(
            value = "lat",
            encoded = false,
        ) lat: String? = null,
        @Query(
            value = "lon",
            encoded = false,
        ) lon: String? = null,
    ): TmapAdManagerResponseDto

    /**
     * POI 광고 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @GET("/proxy/ads/serving/ads/poi")
    suspend fun getPoiAdvertisement(
        @Query(
            value = "inventoryCode",
            encoded = false,
        ) inventoryCode: String,
        @Query(
            value = "poiId",
            encoded = false,
        ) poiId: String,
        @Query(
            value = "poiCategory",
            encoded = false,
        ) poiCategory: String,
        @Query(
            value = "poiAreaCode",
            encoded = false,
        ) poiAreaCode: String,
        @Query(
            value = "poiHAreaCode",
            encoded = false,
        ) poiHAreaCode: String,
        @Query(
            value = "lat",
            encoded = false,
        ) lat: Double,
        @Query(
            value = "lon",
            encoded = false,
        ) lon: Double,
    ): TmapAdManagerResponseDto

    @GET("/proxy/ads/serving/ads/v3")
    fun getAdvertisements(
        @Query(
            value = "inventoryCodes",
            encoded = false,
        ) inventoryCodes: String,
        @Query(
            value = "posTime",
            encoded = false,
        ) posTime: String? = null,
        @Query(
            value = "posX",
            encoded = false,
        ) posX: String? = null,
        @Query(
            value = "posY",
            encoded = false,
        ) posY: String? = null,
        @Query(
            value = "lat",
            encoded = false,
        ) lat: String? = null,
        @Query(
            value = "lon",
            encoded = false,
        ) lon: String? = null,
    ): Call<TmapAdManagerResponseDto>

    /**
     * 대중교통 > 정류장 도착 정보 조회
     */
    @POST("/tardis-bis/v2/station/arrival")
    fun getTransportMultiArrivalInfo(
        @Body arrivalInfoByStationIdRequest: ArrivalInfoByStationIdRequest,
    ): retrofit2.Call<BisArrivalResponse>

    /**
     * 대중교통 > 지하철역 도착 정보 조회
     */
    @POST("/tardis-sis/v3/station/arrival")
    fun getSubwayArrivalInfo(
        @Body subwayArrivalRequest: ArrivalRequestDto,
    ): Call<SubwayArrivalResponse>

    /**
     * 지하철역 AP 정보 조회
     */
    @GET("/tardis-sis/v1/ap/stations/{stationIds}")
    fun getSubwayApList(
        @Path(
            value = "stationIds",
            encoded = false,
        ) stationIds: String,
    ): Call<SubwayApListResponse>

    /**
     * 대중교통 즐겨찾기 조회
     */
    @GET("/tardis-favorite/v1/favorite/\$userKey")
    fun getTransportFavorite(): retrofit2.Call<PublicTransportFavorite>

    /**
     * 대중교통 즐겨찾기 추가
     */
    @POST("/tardis-favorite/v1/favorite/\$userKey")
    fun addTransportFavorite(
        @Body registFavoriteRequest: RegistFavoriteRequest,
    ): retrofit2.Call<PublicTransportFavorite>

    /**
     * 대중교통 즐겨찾기 삭제
     */
    @POST("/tardis-favorite/v1/favorite/\$userKey/delete")
    fun deleteTransportFavorite(
        @Body
        deleteTargetFavorites: DeleteTargetFavorites,
    ): Call<PublicTransportFavorite>

    /**
     * 대중교통 즐겨찾기 수정
     */
    @PUT("/tardis-favorite/v1/favorite/\$userKey")
    fun modifyTransportFavorite(
        @Body
        transportFavorite: TransportFavorite,
    ): Call<ResponseBody>

    /**
     * 대중교통 최근 목적지 조회
     */
    @GET("/tardis-favorite/v1/destination/\$userKey")
    fun getDestinationRecent(): Call<PublicTransportRecents>

    /**
     * 대중교통 최근 목적지 생성
     */
    @POST("/tardis-favorite/v1/destination/\$userKey")
    fun addDestinationRecent(
        @Body registRecentRequest: RegistRecentRequest,
    ): retrofit2.Call<PublicTransportRecents>

    /**
     * 대중교통 최근 목적지 삭제
     */
    @DELETE("/tardis-favorite/v1/destination/\$userKey/{destinationIdList}")
    fun deleteDestinationRecent(
        @Path(
            value = "destinationIdList",
            encoded = false,
        ) destinationIdList: String,
    ): retrofit2.Call<ResponseBody>

    /**
     * 대중교통 최근 목적지 업로드
     */
    @POST("/tardis-favorite/v1/destination/upload")
    fun uploadDestinationRecent(
        @Body uploadRecentRequest: UploadRecentRequest,
    ): retrofit2.Call<PublicTransportRecents>

    /**
     * 버스 상세 조회
     */
    @GET("/tardis-bis/v1/bis/line/{lineId}")
    fun getBusLineDetail(
        @Path(
            value = "lineId",
            encoded = false,
        ) lineId: Long,
    ): Call<BisBusLineDetailResponse>

    /**
     * 버스 위치 조회
     */
    @GET("/tardis-bis/v1/bis/location/{lineId}")
    fun getTransportBusLocation(
        @Path(
            value = "lineId",
            encoded = false,
        ) lineId: String,
    ): Call<BisLocationResponse>

    /**
     * 버스 상세 실시간 노선 조회
     */
    @GET("/tardis-bis/v1/bis/line/{lineId}/real-time")
    fun getBusLineRealTimeDetail(
        @Path(
            value = "lineId",
            encoded = false,
        ) lineId: Long,
    ): Call<BisBusLineRealTimeResponse>

    /**
     * 버스 상세 정적 노선 조회
     */
    @GET("/tardis-bis/v1/bis/line/{lineId}")
    fun getBusLineStaticDetail(
        @Path(
            value = "lineId",
            encoded = false,
        ) lineId: String,
    ): Call<BisBusLineDetailResponse>

    /**
     * 유저 인증 OTP 요청
     */
    @POST("/cert/otp/request")
    fun getOtp(
        @Body userCertificationRequestDto: UserCertificationRequestDto,
    ): retrofit2.Call<UserCertificationResponseDto>

    /**
     * 유저 인증 OTP 확인
     */
    @POST("/cert/otp/{certType}/confirm")
    fun getOtpConfirm(
        @Path(
            value = "certType",
            encoded = false,
        ) certType: String,
        @Body userCertificationConfirmRequestDto: UserCertificationConfirmRequestDto,
    ): retrofit2.Call<UserCertificationConfirmResponseDto>

    /**
     * 게시판 조회
     */
    @GET("/square-admin/user/api/boards/{boardCode}")
    fun getBoardInfo(
        @Path(
            value = "boardCode",
            encoded = false,
        ) boardCode: String,
        @Query(
            value = "pageNo",
            encoded = false,
        ) pageNo: Int = 1,
        @Query(
            value = "pageSize",
            encoded = false,
        ) pageSize: Int = 10,
        @Query(
            value = "boardStatus",
            encoded = false,
        ) boardStatus: String = "1",
    ): Call<BoardResponseDto>

    /**
     * 주차 차량 목록 조회
     */
    @POST("/parking/member-api/v1/members/vehiclesList")
    fun getParkingVehicleList(): Call<List<VehicleListItem>>

    /**
     * 사용자 파킹 상태 조회
     */
    @GET("/parking/member-api/v1/members/user-status")
    fun getParkingUserStatus(): Call<Void>

    /**
     * 주행 리포트 조회
     */
    @Throws(IOException::class, HttpException::class)
    @GET("/ubds/trip-report/v1/reports/\$userKey")
    suspend fun getDrivingReport(): DrivingReport

    /**
     * POI 내비게이션 리워드 조회
     */
    @Throws(IOException::class, HttpException::class)
    @GET("/poi-review/api/v1/review/navigation")
    suspend fun getNavigationRewards(
        @Query("poiId") poiId: String,
        @Query("userKey", encoded = true) userKey: String = "\$userKey",
    ): NavigationArriveInformationNavigationRewardsResponse

    /**
     * 주행 종료 넛지 조회
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @Headers("UserKey: \$userKey")
    @POST("/drive/external/call-api/v1/frontman/tmap/drive-end/nudge")
    suspend fun getDriverNudge(
        @Body driverNudgeRequestDto: DriverNudgeRequestDto,
    ): DriverNudgeResponseDto

    /**
     * 리뷰 작성자 차단
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @POST("/poi-review/api/v1/reaction/user/off")
    suspend fun blockUserReview(
        @Query("reviewId") reviewId: String,
        @Query("userKey", encoded = true) userKey: String = "\$userKey",
    ): BlockResponse

    /**
     * Adot 회원 상태 변경
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    @POST("/adot/api/v1/member/status")
    suspend fun updateAdotMemberStatus(
        @Body request: UpdateAdotMemberStatusRequest,
    )

    @GET("/friday/api/v3/user/\$userKey/context?type=vertical-contents")
    suspend fun getContextManagerInfoForNavigationArrive(): ContextResponseDto<ContextData.ForNavigationArrive>

    /**
     * Same endpoint as the line above, with type=vertical-contexts sent exactly as written, and
     * parsed into the home vertical-list context type.
     */
    @GET("/friday/api/v3/user/\$userKey/context?type=vertical-contexts")
    suspend fun getContextManagerInfoForHomeVerticalList(): ContextResponseDto<ContextData.ForHomeVerticalList>


}
