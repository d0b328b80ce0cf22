/*
 * Builds and sends the navigation server's HTTP requests (authentication, route planning including
 * EV routes, and VMS guide info) through a Retrofit NddsClient held by a process-wide singleton.
 * createInstance builds the manager once. Its init block calls initialize, which builds an OkHttp
 * client and a Retrofit service rooted at the first host in the map; later createInstance calls
 * only replace the hosts. Each request first fills its DTO header from getCommonHeader, then
 * derives the HTTP header map from that same header so the request time and nonce match, and
 * enqueues the call with a callback given a retry count. Values from setChannel, setMdn,
 * setGatewayHeaders and qaMode change the path, service name and headers of every later request.
 */
package com.skt.tmap.engine.navigation.network

import android.content.Context
import android.os.Build

import androidx.annotation.Keep

import com.skt.tmap.engine.navigation.network.UrlSwitchInterceptor.HostChangedEventListener
import com.skt.tmap.engine.navigation.network.frontman.interceptor.GzipInterceptor
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestTmapHeader
import com.skt.tmap.engine.navigation.network.ndds.dto.request.EvRouteRequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.request.PlanningRouteMultiFormatRequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.request.TOPAuthRequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.request.VmsGuideInfoRequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto
import com.skt.tmap.engine.navigation.network.ndds.dto.response.TOPAuthResponseDto
import com.skt.tmap.engine.navigation.network.ndds.dto.response.VmsGuideInfoResponse
import com.skt.tmap.engine.navigation.network.task.NetworkTaskUtil
import com.skt.tmap.engine.navigation.network.task.URLConnectionTask
import com.skt.tmap.engine.navigation.network.util.SystemInfo
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.util.TmapNavigationLog

import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * serverUrlList and hostChangedEventListener are only handed to initialize from the init block and
 * are not kept as properties; the other header values are copied into every request header.
 */
class NetworkManagerV3(
    val context: Context,
    private val headerAppVersion: String,
    private val headerServiceName: String,
    private val headerBuildNo: Int,
    private val headerWidth: Int,
    private val headerHeight: Int,
    private val headerPushKey: String,
    private var headerLoginCount: Int,
    private val headerServiceType: Short,
    val accessKeyControlInterface: AccessKeyControlInterface,
    serverUrlList : LinkedHashMap<String, Int>,
    val usingGzip: Boolean,
    hostChangedEventListener: HostChangedEventListener
) {
    /**
     * getAccessKey is read on every header build, both for the access key field and to seed the
     * Nonce; setAccessKey and getEncryptedUserKey are not called in this class.
     */
    interface AccessKeyControlInterface {
        fun getAccessKey(): String
        fun setAccessKey(key: String)
        fun getEncryptedUserKey(): String
    }

    /**
     * Replaced by initialize, setUsingGzip and changeInterceptor, so later requests use whichever
     * client was built last.
     */
    private lateinit var service: NddsClient
    private lateinit var urlSwitchInterceptor: UrlSwitchInterceptor
    private lateinit var loggingInterceptor: HttpLoggingInterceptor
    /**
     * Private copy of the hosts given to initialize; setHosts does not update it, so rebuilt
     * clients still take their base URL from the first host given at initialize.
     */
    private lateinit var serverMap: LinkedHashMap<String, Int>
    val TAG = "NetworkManagerV3"
    /**
     * When true, every header map carries DEV_CODE.
     */
    var qaMode: Boolean = false
    private var mdn: String = ""
    var usingAuto: Boolean = false
    private var apCode: String = ""
    private var apiKey: String = ""
    private var channelDomain: ChannelDomainType = ChannelDomainType.TMAP
    var initialized: Boolean = false
    /**
     * Connect is 1 s; read and write are 7 s. The read value also gives the default RP-TimeOut
     * header, 7 * 1000 = "7000".
     */
    private val CONNECTION_TIMEOUT_IN_SECONDS = 1L
    private val READ_TIMEOUT_IN_SECONDS = 7L
    private val WRITE_TIMEOUT_IN_SECONDS = 7L
    /**
     * Retry count handed to each request callback.
     */
    private val DEFAULT_RETRIES = 3

    @Keep
    companion object {
        val RP_TIMEOUT = "RP-TimeOut"
        val RP_TIMEOUT_RETRY = "RP-TimeOut-Retry"
        /**
         * Multiplied by 1000 for the default RP-TimeOut-Retry header, giving "10000".
         */
        val EXTENDED_TIMEOUT_IN_SECONDS = 10
        val CLIENT_REQUEST_TIME = "Client_ReqTime"
        val TOTAL_DISTANCE = "totalDistance"
        val AP_CODE = "AP_CODE"

        @JvmStatic
        lateinit var instance: NetworkManagerV3

        @JvmStatic
        fun createInstance(
            context: Context,
            appVersion: String,
            serviceName: String,
            buildNo: Int,
            width: Int,
            height: Int,
            pushDeviceKey: String,
            loginCount: Int,
            serviceType: Short,
            accessKeyControlInterface: AccessKeyControlInterface,
            serverUrlList: LinkedHashMap<String, Int>,
            usingGzip: Boolean,
            hostChangedEventListener: HostChangedEventListener
        ) {
            // Only the first call builds the manager; later calls ignore every argument except
            // serverUrlList, which goes straight to the existing interceptor.
            if (!isInstanceInitialized()) {
                instance = NetworkManagerV3(
                    context,
                    appVersion,
                    serviceName,
                    buildNo,
                    width,
                    height,
                    pushDeviceKey,
                    loginCount,
                    serviceType,
                    accessKeyControlInterface,
                    serverUrlList,
                    usingGzip,
                    hostChangedEventListener
                )
            } else {
                instance.urlSwitchInterceptor.setHosts(serverUrlList)
            }
        }

        @JvmStatic
        fun isInstanceInitialized(): Boolean {
            // Checks the lateinit backing field, so this stays true after removeInstance, which
            // only clears the initialized flag.
            return this@Companion::instance.isInitialized
        }

        @JvmStatic
        fun removeInstance() {
            // Locks on the class object; instance must already be set or this throws, and the
            // object itself is kept.
            synchronized(NetworkManagerV3::class.java) {
                instance.initialized = false
            }
        }
    }

    init {
        // Runs after the properties declared above it, so the timeouts initialize reads are
        // already set.
        initialize(serverUrlList, hostChangedEventListener)
    }

    /**
     * Prefix of every request path, taken from the current channel.
     */
    private fun getChannel(): String {
        return channelDomain.serviceName
    }

    private fun getCommonHeader(): RequestTmapHeader {

        // Built fresh on each call, so reqTime is this request's time and carrier and device id
        // are read anew.
        return RequestTmapHeader().apply {
            osType = "AND"
            deviceMno = SystemInfo.GetCarrierName(context)
            osVersion =  Build.VERSION.RELEASE
            deviceId = SystemInfo.getDeviceID(context)
            appVersion = headerAppVersion
            modelNo =  Build.MODEL
            svcRequester = headerServiceName
            buildNo = NetworkManager.getBuildNumberString(headerBuildNo)
            resolution = SystemInfo.getResolutionString_NDDS(headerWidth +  headerHeight)
            carrier = SystemInfo.GetCarrierName(context)
            svcType = headerServiceType
            screenWidth = headerWidth
            screenHeight = headerHeight
            pushDeviceKey = headerPushKey
            // This header carries the launch count given at construction, the same for every
            // request.
            appLaunchCount = headerLoginCount
            reqTime = SystemInfo.GetDateTime()
            // usingAuto is read per call, so changing it affects only headers built afterwards.
            this.using = if (usingAuto) {
                "ANDROID_AUTO"
            } else {
                "MAIN"
            }
        }

    }

    /**
     * Volatile so values set by setGatewayHeaders on one thread are seen by the thread building
     * headers; null or blank values are left out of the header map.
     */
    @Volatile private var topGwTraceId: String? = null
    @Volatile private var topGwSessionId: String? = null

    fun setGatewayHeaders(traceId: String?, sessionId: String?) {
        this.topGwTraceId = traceId
        this.topGwSessionId = sessionId
    }

    /**
     * A non-empty value is sent as Client_MDN; setting it to empty stops that header.
     */
    fun setMdn(mdn: String) {
        this.mdn = mdn
    }

    /**
     * requestDto should be the header object sent in the body: its reqTime becomes Client_ReqTime
     * and feeds the Nonce, so body and headers carry one time.
     */
    private fun getHttpHeaderMap(
        requestDto: RequestTmapHeader,
        binaryResponse: Boolean,
        nMockTime: Long = 0L
    ): HashMap<String, String> {

        val headerMap = HashMap<String, String>().apply {
            put("Content-Type", "application/json")
            put("Network-Type",  NetworkTaskUtil.getNetworkType(context))
            if(binaryResponse) {
                put("Accept", "application/octet-stream")
            } else {
                put("Accept", "application/json")
            }

            put("Connection", "close")
            // The access key is fetched once and used for both the key header and the Nonce, so
            // the two cannot disagree within one request.
            accessKeyControlInterface.getAccessKey().also {
                put(URLConnectionTask.ACCESS_KEY_FIELD_NAME, it)
                put("Requester", "CLIENT_SSL")
                put(CLIENT_REQUEST_TIME, requestDto.reqTime)

                // CIH is the decimal string of the IP address's hashCode; the Nonce is derived
                // from the access key, the request time and this CIH.
                val strCIH = Integer.toString(URLConnectionTask.getIpAddress().hashCode())
                val strRequestHashCode = URLConnectionTask.getRequestHashToken(it, requestDto.reqTime, strCIH)

                put("Nonce", strRequestHashCode.toString())
                put("CIH", strCIH)
            }

            if(mdn.isNotEmpty()) {
                put("Client_MDN", mdn)
            }

            // Zero (the default) or a negative time adds no MLT header; only a positive mock
            // location time is sent.
            if(nMockTime > 0) {
                val strMockTime = ConvertUtil.convertToDateTime(nMockTime)
                put("MLT", strMockTime)
            }

            // Default route timeouts; setTimeout overwrites both keys for route requests.
            put(RP_TIMEOUT,  (READ_TIMEOUT_IN_SECONDS * 1000).toString())
            put(RP_TIMEOUT_RETRY,  (EXTENDED_TIMEOUT_IN_SECONDS * 1000).toString())

            // AP_CODE is sent for every channel except TMAP, using the code last given to
            // setChannel.
            if (channelDomain != ChannelDomainType.TMAP) {
                put(AP_CODE, apCode)
            }

            if (qaMode) {
                put("DEV_CODE", "D004")
            }

            put("User-Agent", " CUA/${headerServiceName}/KU/Android${headerAppVersion}.${headerBuildNo}/(Android ${Build.VERSION.RELEASE}; ${Build.MODEL}; ${Build.BRAND}; ${Locale.getDefault().getLanguage()}; ${TimeZone.getDefault().getDisplayName(Locale.ENGLISH)})")

            val traceId = topGwTraceId?.takeIf { it.isNotBlank() }
            if (traceId != null) put("top-gw-trace-id", traceId)

            val sessionId = topGwSessionId?.takeIf { it.isNotBlank() }
            if (sessionId != null) put("top-gw-session-id", sessionId)
        }

        return headerMap
    }

    /**
     * Overwrites the two RP timeout headers by plan type, distance and waypoint count; only the
     * first plan type counts, and a null or empty list counts as Traffic_Recommend. Example:
     * Traffic_Truck at 300 km with 3 waypoints gives 10000 and 22500; the same truck at 600 km
     * gives 15000 and 30000; a non-truck at 300 km with no waypoints gives 7000 and 10000.
     */
    private fun setTimeout(
        headerMap: HashMap<String, String>,
        requestDto: PlanningRouteMultiFormatRequestDto
    ) {
        val firstDate = requestDto.totalDistanceInKm

        val type =
            if (requestDto.routePlanTypes.isNullOrEmpty()) RoutePlanType.Traffic_Recommend
            else requestDto.routePlanTypes[0]

        when (type) {
            RoutePlanType.Traffic_Truck -> {
                // Short case: at most 500 km and no more than five waypoints, a null list counting
                // as none.
                if (firstDate <= 500 && (requestDto.wayPoints == null || requestDto.wayPoints!!.size <= 5)) {
                    headerMap.put(RP_TIMEOUT, 10000.toString())
                    headerMap.put(RP_TIMEOUT_RETRY, 22500.toString())
                } else {
                    headerMap.put(RP_TIMEOUT, 15000.toString())
                    headerMap.put(RP_TIMEOUT_RETRY, 30000.toString())
                }
            }
            else -> {
                if (firstDate <= 500 && (requestDto.wayPoints == null || requestDto.wayPoints!!.size <= 5)) {
                    headerMap.put(RP_TIMEOUT, 7000.toString())
                    headerMap.put(RP_TIMEOUT_RETRY, 10000.toString())
                } else {
                    headerMap.put(RP_TIMEOUT, 15000.toString())
                    headerMap.put(RP_TIMEOUT_RETRY, 20000.toString())
                }
            }
        }

        TmapNavigationLog.d(TAG, "setTimeout type ${type} dist: ${requestDto.totalDistanceInKm} 1st:${headerMap[RP_TIMEOUT]}, 2nd:${headerMap[RP_TIMEOUT_RETRY]}")
    }


    /**
     * Thread-safe queue, so adds and the drain in cancelAllRequest may run on different threads.
     * Only route calls are added; auth and VMS calls are not.
     */
    internal val callQueue = ConcurrentLinkedQueue<Call<PlanningRouteMultiFormatResponseDto>>()
    

    /**
     * Delegates to the interceptor; the Retrofit base URL is not changed here.
     */
    fun changeHost() {
        urlSwitchInterceptor.switchHost()
    }

    /**
     * Gives callers the header map a JSON or binary request would get, with no mock time and the
     * default RP timeouts.
     */
    fun getTmapCommonHeader(binaryResponse: Boolean = false): HashMap<String, String>? {
        return getCommonHeader()?.let { commonHeader ->
            getHttpHeaderMap(commonHeader, binaryResponse, 0L)
        }
    }


    //호스트 리스트를 인자로 받아 서버를 초기화 함
    fun initialize(serverUrlList : LinkedHashMap<String, Int>, hostChangedEventListener: HostChangedEventListener) {
        // Copying keeps later changes to the caller's map from reaching serverMap. The map must
        // not be empty, since its first entry in insertion order is read below.
        serverMap = LinkedHashMap(serverUrlList)
        urlSwitchInterceptor = UrlSwitchInterceptor(serverMap, hostChangedEventListener)
        loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.apply {
            // Level NONE makes this interceptor log nothing.
            setLevel(HttpLoggingInterceptor.Level.NONE)
        }

        val (host, port) = Pair(serverMap.keys.toTypedArray()[0], serverMap[serverMap.keys.toTypedArray()[0]])
        val url = "https://$host:$port"

        // Interceptors run in the order added: host switching, logging, then gzip when usingGzip
        // is true.
        val client = OkHttpClient.Builder()
            .connectTimeout(CONNECTION_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(urlSwitchInterceptor)
            .addInterceptor(loggingInterceptor)
            .apply {
                if(usingGzip) {
                    addInterceptor(GzipInterceptor())
                }
            }
            .build()

        service = Retrofit.Builder()
            .client(client)
            .baseUrl(url)
            .addConverterFactory(TmapGsonConverterFactory.create())
            .build()
            .create(NddsClient::class.java)

        // Set only after the service exists; removeInstance clears it again.
        initialized = true
    }

    fun setHosts(hostList : LinkedHashMap<String, Int>) {
        urlSwitchInterceptor.setHosts(hostList)
    }

    /**
     * The path is the channel prefix plus the DTO's service name. Auth calls are not put in
     * callQueue, so cancelAllRequest does not cancel them.
     */
    fun requestAuth(requestDto: TOPAuthRequestDto, callback: Callback<TOPAuthResponseDto>) : Call<TOPAuthResponseDto>? {
        TmapNavigationLog.d(TAG, "Request url : ${urlSwitchInterceptor.currentHost}${getChannel()}${requestDto.serviceName}")

        // The header must be set before the map is built, since the map reuses its reqTime.
        requestDto.header = getCommonHeader()
        val headerMap = getHttpHeaderMap(requestDto.header as RequestTmapHeader, false)
        val call = service.getAuthResponse(getChannel() + requestDto.serviceName, headerMap)?.apply {
            enqueue(RequestAuthCallback(this, callback, DEFAULT_RETRIES, urlSwitchInterceptor))
        }
        return call
    }

    //경로 탐색 요청 후 응답 받아오는 코드
    fun requestRoute(
        requestDto: PlanningRouteMultiFormatRequestDto,
        callback: Callback<PlanningRouteMultiFormatResponseDto>,
        mockLocationTime: Long,
        isReroute: Boolean,
        usingGzip: Boolean,
    ): Call<PlanningRouteMultiFormatResponseDto>? {

        // requestDto.serviceName must be non-null or !! throws; the waypoint count is 0 when the
        // list is null.
        val serviceName = requestRouteServiceName(requestDto.serviceName!!, isReroute, requestDto.wayPoints?.size ?: 0)
        TmapNavigationLog.d(TAG, "Request url : ${urlSwitchInterceptor.currentHost}${getChannel()}${serviceName}")

        // 보낼 헤더 설정하는 부분, commonHeader는 캡슐화 되지 않은 헤더이고, 맵 형태로 캡슐화 된 헤더로 바꿔줌
        requestDto.header = getCommonHeader()
        // Timeouts are applied after the common headers so setTimeout's values replace the
        // defaults.
        val headerMap =
            getHttpHeaderMap(requestDto.header as RequestTmapHeader, requestDto.isBinaryResponse ,mockLocationTime)
                .also { setTimeout(it, requestDto) }

        //EV 경로 요청이면 EV 경로 탐색, 아니면 경로 탐색 요청
        val call = when (requestDto) {
            is EvRouteRequestDto -> service.getEvRouteResponse(getChannel() + serviceName, requestDto, headerMap) as Call<PlanningRouteMultiFormatResponseDto>
            else -> service.getRouteResponse(getChannel() + serviceName, requestDto, headerMap)
        }?.also { it ->
            callQueue.add(it)
            // The EV branch casts its call to the route response type so both kinds share
            // callQueue; each call is added to callQueue before enqueue, so cancelAllRequest can
            // reach it while in flight.
            it.enqueue(RequestRouteCallback(it, this, it, callback, DEFAULT_RETRIES, urlSwitchInterceptor))
        }
        return call
    }
    //채널 도메인에 따라 경로 요청 서비스 이름을 정하는 부분
    fun requestRouteServiceName(dtoServiceName: String, isReroute: Boolean, wayPointCnt: Int): String {
        // Picks the path for the current channel. Example: TOP with 12 waypoints and no reroute
        // gives "/routes/navi/sdk/init30?appKey=" plus the key, and 40 waypoints gives init100.
        // TMAP returns the DTO's name, ignoring reroute and count.
        return when (channelDomain) {
            ChannelDomainType.TMAP -> {
                dtoServiceName
            }
            ChannelDomainType.TOP -> {
                when {
                    // 재탐색은 경유지 개수와 상관없이 항상 동일한 엔드포인트 사용.
                    isReroute -> "/routes/navi/sdk?appKey=$apiKey"
                    wayPointCnt <= 5 -> "/routes/navi/sdk/init?appKey=$apiKey"
                    wayPointCnt <= 30 -> "/routes/navi/sdk/init30?appKey=$apiKey"
                    else -> "/routes/navi/sdk/init100?appKey=$apiKey"
                }
            }
            ChannelDomainType.TOP_ETA -> {
                // ETA는 경로 탐색과 재탐색만 존재함.
                if (isReroute) "/routes/eta/sdk?appKey=$apiKey"
                else "/routes/eta/sdk/init?appKey=$apiKey" // 경로탐색
            }
            else -> {
                "/routes/navi/sdk/init?appKey=$apiKey"
            }
        }
    }

    //VMS 안내 정보 요청 후 응답 받아오는 코드, 경로 요청과 동일한 구조
    fun requestVmsGuideInfo(
        requestDto: VmsGuideInfoRequestDto,
        callback: Callback<VmsGuideInfoResponse>
    ): Call<VmsGuideInfoResponse>? {
        // Same flow as route requests, but without setTimeout or a callQueue entry, so these calls
        // keep the default RP timeouts and are not cancelled by cancelAllRequest.
        requestDto.header = getCommonHeader()
        val headerMap = getHttpHeaderMap(requestDto.header as RequestTmapHeader, requestDto.isBinaryResponse)
        val call = service.getVmsResponse(getChannel() + requestDto.serviceName, requestDto, headerMap)?.apply {
            enqueue(RequestVmsGuideInfoCallback(this, this@NetworkManagerV3, callback, DEFAULT_RETRIES, urlSwitchInterceptor))
        }
        return call
    }

    //대기 중인 모든 경로 요청을 취소하는 코드
    fun cancelAllRequest() {
        // Each call is removed before it is cancelled. A call added while the loop runs is also
        // cancelled if it arrives before the queue empties.
        while (callQueue.isNotEmpty()) {
            val call = callQueue.remove()
            call.cancel()
        }
    }

    /**
     * Rebuilds the client with the current interceptors and serverMap's first host; the usingGzip
     * property and the initialized flag are left unchanged.
     */
    fun setUsingGzip(usingGzip : Boolean) {
        val (host, port) = Pair(serverMap.keys.toTypedArray()[0], serverMap[serverMap.keys.toTypedArray()[0]])
        val url = "https://$host:$port"

        val client = OkHttpClient.Builder()
            .connectTimeout(CONNECTION_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(urlSwitchInterceptor)
            .addInterceptor(loggingInterceptor)
            .apply {
                if(usingGzip) {
                    addInterceptor(GzipInterceptor())
                }
            }
            .build()

        service = Retrofit.Builder()
            .client(client)
            .baseUrl(url)
            .addConverterFactory(TmapGsonConverterFactory.create())
            .build()
            .create(NddsClient::class.java)
    }

    /**
     * The new client carries only the given interceptor, without host switching, logging or gzip,
     * and uses serverMap's first host as base URL.
     */
    fun changeInterceptor(interceptor: Interceptor) {
        val client = OkHttpClient.Builder()
            .connectTimeout(CONNECTION_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()

        val (host, port) = Pair(serverMap.keys.toTypedArray()[0], serverMap[serverMap.keys.toTypedArray()[0]])
        val url = "https://$host:$port"

        service = Retrofit.Builder()
            .client(client)
            .baseUrl(url)
            .addConverterFactory(TmapGsonConverterFactory.create())
            .build()
            .create(NddsClient::class.java)

        initialized = true
    }

    /**
     * Takes effect on the next request: it changes the path prefix from getChannel, the route
     * service name and whether AP_CODE is sent.
     */
    fun setChannel(channelDomainType: ChannelDomainType, apCode: String, apiKey: String) {
        this.channelDomain = channelDomainType
        this.apCode = apCode
        this.apiKey = apiKey
    }
}
