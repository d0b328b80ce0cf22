/*
 * Keeps an in-memory table that maps a route link to candidate next links and their traffic-signal
 * subscriptions, and keeps at most one SSE stream open for the signal nearest ahead on the route.
 * The table is loaded in prepareIfNeeded: a HEAD version check decides whether to parse the stored
 * copy or download a new one. Callers then feed the remaining route through updateLinks, which
 * either keeps the current target or searches again and switches streams. The shared state is
 * mappingByFrom, activeSubscriptions, candidateSubscriptionDistance and currentTargetPair, and
 * that state is touched from the caller's thread, the IO coroutine scope and OkHttp callback
 * threads. Stream events pass through handleSSEResponse into _trafficSignalLiveData, and one
 * observer passes each value on to the registered listeners. The expected order is initialize,
 * then updateLinks once the status is Ready; finalize undoes both.
 */
package com.cyrifen.tmap.sdk.cits

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * 🚦 CITSRepository
 *
 * 주요 책임:
 * 1. Mapping 테이블을 서버로부터 HEAD 버전 확인 → 저장된 버전과 다를 경우에만 새로 다운로드.
 * 2. 현재 경로(forwardLinks)를 기반으로 **구독해야 할/해지해야 할 SSE(Server-Sent Event)** 목록을 계산.
 * 3. 최대 거리(200 m) 규칙에 따라 **현재 목표 링크(`currentTargetPair`)** 를 관리하고,필요 시 SSE 재구독.
 * 4. 수신된 신호 정보를 `LiveData` 로 전달해 UI(또는 상위 계층)에 즉시 업데이트.
 *
 * ➜ “네트워크 → 캐시 → 가공”의 전 과정을 담당하는 **싱글톤 레포지토리**.
 */
object CITSRepository {
    /* --------------------------- 상수·외부 의존성 --------------------------- */

    /** 로그 태그 */
    private const val TAG = "CITSRepository"

    /** 네트워크 응답에 담긴 매핑 데이터 버전을 확인하기 위한 HTTP 헤더 키 */
    private const val versionHeaderKey = "X-Mapping-Version"

    /** 토큰 만료 시간(밀리초): 15분 → 갱신 시 1분 여유를 둠 */
    private const val TOKEN_EXPIRE_DURATION = 15L * 60 * 1000

    /** 서버 종류별 도메인 */
    private val serverDomain = mapOf(
        CITSServerType.STG to "https://stg.mapping-api.example",
        CITSServerType.PROD to "https://mapping-api.example"
    )

    /** 매핑 데이터 API 경로 */
    private val mappingApiUrl = "/v1/mapping-data/current"

    /** 저장소 접근 인터페이스(데이터 보관용) – 외부에서 주입 */
    private var dataInterfaceToAccess: CITSDataInterface? = null

    /** 현재 사용 중인 매핑 테이블 버전 */
    private var currentMapVersion: String? = null
    /**
     * Bearer token that getValidToken reuses until tokenExpireTime; it stays null until the first
     * successful getBizToken call.
     */
    private var currentToken: String? = null
    /**
     * Epoch milliseconds after which the cached token is fetched again. It is set to fetch time
     * plus 15 minutes minus 60 000 ms, so a token fetched at t is reused until t + 840 000.
     */
    private var tokenExpireTime: Long = 0L
    /**
     * Set by initialize. When it is null, no new token can be obtained: HEAD and mapping requests
     * go out without an Authorization header, and SSE requests are skipped.
     */
    private var tokenProvider: CITSTokenProvider? = null

    // 개발 기본은 PROD 사용(운영). 필요 시 initialize(serverType = STG) 로 변경.
    private var serverType: CITSServerType = CITSServerType.PROD

    // 초기화 및 SSE 구독 작업용 코루틴 스코프
    private var initScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // unit test에서 사용 - subscribetoSSE 로 얻을 수 있는 디버깅용
    internal var onSseRequestForTest: ((SubscriptionInfo, String, String) -> Unit)? = null

    /* --------------------------- HTTP 클라이언트 구성 --------------------------- */

    /** 기본(로깅 미적용) OkHttpClient */
    private var client: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(0, TimeUnit.MILLISECONDS) // 읽기 타임아웃 무제한
        .build()

    /** SSE 전용 OkHttpClient (장시간 연결 지원) */
    private val sseClient = OkHttpClient.Builder()
        .readTimeout(0, TimeUnit.MILLISECONDS) // SSE ⇒ 무제한
        .retryOnConnectionFailure(true)        // 연결 실패 시 재시도
        .build()

    /* -------------------------- 외부로 노출되는 LiveData -------------------------- */

    /**
     *  실시간 신호 정보 업데이트를 UI와 공유하기 위한 LiveData
     *  LiveData 값은 (SubscriptionInfo → CITSTrafficSignalStateInfo) 형태
     */
    internal val _trafficSignalLiveData =
        MutableLiveData<Pair<SubscriptionInfo?, CITSTrafficSignalStateInfo?>>()

    /**
     * Read-only view of the same object. Every post to the private field reaches observers of this
     * view: SSE events, empty "clear" signals from switchSubscriptions and (subscription, null)
     * pairs from clear().
     */
    val trafficSignalLiveData: LiveData<Pair<SubscriptionInfo?, CITSTrafficSignalStateInfo?>> = _trafficSignalLiveData

    /**
     * Posted after a new EventSource is registered, and only when it differs from the current
     * value, so registering the same subscription again does not notify twice.
     */
    private val _newSignalInfo = MutableLiveData<SubscriptionInfo?>()
    val newSignalInfo: LiveData<SubscriptionInfo?> = _newSignalInfo

    /**
     * Lifecycle of the mapping table: UpdateMapping while downloading, Ready once a non-empty
     * table is parsed, Error on failure, None after finalize. Values are posted, so .value can lag
     * behind a post made on the IO scope.
     */
    private val _citsStatus = MutableLiveData<CITSStatus?>()
    /**
     * Typed as MutableLiveData but backed by the same instance that prepareIfNeeded and
     * updateMappingTable read back as _citsStatus.
     */
    val citsStatus: MutableLiveData<CITSStatus?> = _citsStatus

    /* -------------------------- 메모리 내부 테이블·상태 -------------------------- */

    /** 서버 ⇒ 매핑 레코드를 빠르게 찾기 위한 해시맵 (key: 현재 링크 → value: (다음링크, 구독정보) 목록) */
    private val mappingByFrom =
        ConcurrentHashMap<CITSLinkInfo, MutableList<Pair<CITSLinkInfo, SubscriptionInfo>>>()

    /**
     * 현재 활성화된 SSE 구독들
     *  - clear() 시 모두 cancel 대상
     */
    internal val activeSubscriptions = ConcurrentHashMap<SubscriptionInfo, EventSource>()

    /**
     * 구독 대상 후보군의 거리 정보(m)
     */
    internal val candidateSubscriptionDistance = ConcurrentHashMap<SubscriptionInfo, Int>()

    /** 주행 중 참조하는 '현재 목표' 구독 쌍 (from→to, SSE 정보) */
    private var currentTargetPair: CitsLinkPair? = null


    /**
     * When true, handleSSEResponse returns null for an event whose signal has the same unique id
     * as the last posted one. The value is set from initialize.
     */
    private var distinctUntilChanged = true
    /**
     * Upper bound in metres on a from-link's distance (distanceFromCurrent plus linkDistance) for
     * its mapping to become the target or to remain it.
     */
    private val MAX_SIGNAL_DISTANCE_M = 200
    /**
     * Inclusive upper bound on each state's remainTime in isValidResponse. A single value outside
     * 0..200 rejects the whole event.
     */
    private val validMaxTime = 200

    /* ------------------------- 유틸리티·Helper 메서드 ------------------------- */

    /** 현재 목표 구독인지 여부 */
    internal fun isCurrentTargetSubscription(info: SubscriptionInfo): Boolean {
        // Requires that the target's from-link still has a table entry whose to-link equals
        // target.to and whose subscription equals info. The SSE path calls this at several points
        // so that work for a target replaced in the meantime is dropped.
        val targetPair = currentTargetPair ?: return false
        val candidates = mappingByFrom[targetPair.from] ?: return false

        return candidates.any { (toLink, subscriptionInfo) ->
            toLink == targetPair.to && subscriptionInfo == info
        }
    }

    /**
     * Renders a collection for logs, printing "Empty" in place of an empty one.
     */
    private fun validCollectionLogging(collectionData: Collection<*>): String {
        return collectionData.ifEmpty {
            "Empty"
        }.toString()
    }

    /**
     * Runs on the keep path. It finds the subscription mapped for target.from→target.to, cancels
     * every other stream, and reopens this one if it is no longer active, for example after
     * onClosed or onFailure removed it. It returns silently when there is no target or no mapping.
     */
    private fun ensureSubscriptionAliveForCurrentTarget(
        forwardLinks: List<CITSLinkInfo>,
        forwardLinkListIndexMap: Map<CITSLinkInfo, Int>
    ) {
        val targetPair = currentTargetPair ?: return
        val candidates = mappingByFrom[targetPair.from] ?: return
        val matchedSubscription = candidates
            .firstOrNull { it.first == targetPair.to }
            ?.second ?: return

        // Keep only requested subscription.
        cancelUnexpectedSubscriptions(matchedSubscription)

        // The stream is still open; refreshActiveDistances has already updated its distance.
        if (activeSubscriptions.containsKey(matchedSubscription)) {
            return
        }

        // Uses the from-link's current entry in forwardLinks when present; otherwise it falls back
        // to the pair's stored distance, then to 0. Example: distanceFromCurrent 40 plus
        // linkDistance 60 gives 100.
        val index = forwardLinkListIndexMap[targetPair.from]
        val signalDistance = index?.let {
            calculateSignalDistance(forwardLinks[it], targetPair.distanceFromCurrent)
        } ?: (targetPair.distanceFromCurrent ?: 0)
        // Coordinates come from the stored pair's from-link, not from the forwardLinks entry.
        val latLng1 = targetPair.from.latitude
        val latLng2 = targetPair.from.longitude

        // Leaves only the reopened subscription with a distance entry, which onEvent and
        // convertSignalPayloadToCITSTrafficSignalStateInfo read.
        candidateSubscriptionDistance.clear()
        candidateSubscriptionDistance[matchedSubscription] = signalDistance
        val subscriptionWithDistance = matchedSubscription.copy(
            distanceFromCurrent = signalDistance,
            latitude = latLng1,
            longitude = latLng2
        )
        CITSLog.d(TAG, "Re-subscribing SSE for $subscriptionWithDistance (was closed)")
        // subscribeToSSE checks the target and activeSubscriptions again before connecting.
        subscribeToSSE(subscriptionWithDistance)
    }

    /**
     * Computes one distance for the target's from-link and writes it onto every active
     * subscription key, so the next event reports a fresh distance without a new search. Nothing
     * changes when there is no target or its from-link is no longer in forwardLinks.
     */
    private fun refreshActiveDistances(
        forwardLinks: List<CITSLinkInfo>,
        forwardLinkListIndexMap: Map<CITSLinkInfo, Int>
    ) {
        val target = currentTargetPair ?: return
        val linkIndex = forwardLinkListIndexMap[target.from] ?: return
        val linkInfo = forwardLinks[linkIndex]
        val distance = calculateSignalDistance(linkInfo, currentTargetPair?.distanceFromCurrent)

        // 후보 대상이 없어도 현재 구독 중인 신호 대상 목록에 거리 변경 반영
        activeSubscriptions.keys.forEach { subscription ->
            candidateSubscriptionDistance[subscription] = distance
        }
    }

    /* ------------------------- PUBLIC API (공개 함수) ------------------------- */

    @JvmStatic
    fun removeSignalInfoListener(listener: OnSignalInfoListener) {
        // Detaching the shared observer when the last listener leaves keeps the cached LiveData
        // value for a later setDataListener.
        signalInfoListener.remove(listener)
        if (signalInfoListener.isEmpty()) {
            // 옵저버 해제
            _trafficSignalLiveData.removeObserver(liveDataObserver)
        }
    }

    /**
     * Unlike removeSignalInfoListener, this always detaches the observer. The cached value stays,
     * so the next setDataListener replays it.
     */
    @JvmStatic
    /** 모든 리스너 및 옵저버 해제 */
    fun resetListener() {
        CITSLog.d(TAG, "resetListener")
        _trafficSignalLiveData.removeObserver(liveDataObserver)
        signalInfoListener.clear()
    }

    @JvmStatic
    /** 리스너 설정, 호출시 cache 데이터가 유지되며 즉시 호출됨 */
    fun setDataListener(listener: OnSignalInfoListener?) {
        // Each listener instance is added only once; a null entry can be stored and is skipped at
        // dispatch.
        if (signalInfoListener.contains(listener).not()) {
            signalInfoListener.add(listener)
        }

        // The observer is attached when the list holds exactly one listener. observeForever
        // delivers the current value at once, so that first listener receives the last signal.
        // observeForever must be called on the main thread.
        if (signalInfoListener.size == 1) {
            // keep cache data, will notify cached data
            _trafficSignalLiveData.observeForever(liveDataObserver)
        }
    }

    /**
     * Drops the table, version, streams, target, listeners and test hook, and posts None.
     * Cancelling initScope stops pending token, HEAD and mapping work; the fresh scope lets a
     * later prepareIfNeeded launch again. The token, provider, data interface and client are kept.
     */
    @JvmStatic
    fun finalize() {
        currentMapVersion = null

        mappingByFrom.clear()

        // Clear all active subscriptions
        clear()

        resetListener()

        onSseRequestForTest = null

        _citsStatus.postValue(CITSStatus.None)

        initScope.cancel()
        initScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * updateLinks : 현재 주행 중 '남은 링크 목록'(forwardLinks)을 받아
     *  1) 가장 가까운 신호 구독 대상을 계산(findEarliestSignalOnRoute)
     *  2) currentTargetPair 재계산 및 SSE 재구독(switchSubscriptions)
     *
     * SDK 외부에서 호출되는 주요 진입점.
     */
    fun updateLinks(forwardLinks: List<CITSLinkInfo>?) {
        // A null or empty route leaves the target and streams unchanged.
        if (forwardLinks.isNullOrEmpty()) return

        CITSLog.d(TAG, "updateLinks - ids: ${forwardLinks.joinToString {
            "${it.meshId}-${it.linkId}-${it.dir}-${it.distanceFromCurrent}m"
        }}")

        // Pre-compute map of link positions in forwardLinks for O(1) lookups
        val positionByLink = HashMap<CITSLinkInfo, Int>(forwardLinks.size * 2).apply {
            // Keeps the first index of a repeated link, so index lookups always refer to its
            // earliest occurrence.
            forwardLinks.forEachIndexed { index, link ->
                if (!containsKey(link)) put(link, index)
            }
        }

        // Keep path: both ends of the target are still on the route, the to-link is not first, and
        // the from-link is within 200 m. Only distances and stream liveness are updated.
        if (shouldKeepCurrentTarget(forwardLinks, positionByLink)) {
            refreshActiveDistances(forwardLinks, positionByLink)
            ensureSubscriptionAliveForCurrentTarget(forwardLinks, positionByLink)
            CITSLog.d(TAG, "keep current target: $currentTargetPair")
            return
        }

        // Otherwise the route is searched again. A null result clears the target, and
        // switchSubscriptions then cancels every stream.
        val earliestLinkPair = findEarliestSignalOnRoute(forwardLinks, positionByLink)
        switchSubscriptions(earliestLinkPair)
    }

    /** 링크 정보 리스트에서 신호 정보 대상 링크를 얻음, null일 경우 초기화 상태 */
    private fun findEarliestSignalOnRoute(
        forwardLinks: List<CITSLinkInfo>,
        forwardLinkListIndexMap: Map<CITSLinkInfo, Int>
    ): Pair<SubscriptionInfo?, CitsLinkPair?>? {
        // Scans each from-link that has mappings and lies within 200 m. Among mapped to-links that
        // appear later in forwardLinks, it picks the smallest index. Example: link 0 maps to index
        // 5 and link 2 maps to index 3, so 2→3 wins. On an equal index, the earlier pair found is
        // kept.
        val forwardLinksSize = forwardLinks.size
        var bestIndex = Int.MAX_VALUE
        var selectedFromIndex = -1
        var bestPair: Pair<SubscriptionInfo, CitsLinkPair>? = null

        for (fromIdx in 0 until forwardLinksSize) {
            val fromLink = forwardLinks[fromIdx]
            val mappingList = mappingByFrom[fromLink] ?: continue
            // A link without distanceFromCurrent yields Int.MAX_VALUE, which the check below
            // skips.
            val distance = calculateSignalDistance(fromLink)
            // 신호 정보를 사용할 최대 거리 200m
            if (distance > MAX_SIGNAL_DISTANCE_M) continue

            for ((toLink, subscriptionInfo) in mappingList) {
                // The to-link must be on the route and strictly after the from-link.
                val toLinkIndex = forwardLinkListIndexMap[toLink] ?: continue
                if (toLinkIndex <= fromIdx) continue

                if (toLinkIndex < bestIndex || (toLinkIndex == bestIndex && fromIdx < selectedFromIndex)) {
                    bestIndex = toLinkIndex
                    selectedFromIndex = fromIdx
                    // The pair and the subscription copy both carry the from-link's distance and
                    // coordinates; the copy is the one that gets subscribed.
                    val linkPair = CitsLinkPair(
                        fromLink,
                        toLink,
                        distance,
                        fromLink.latitude,
                        fromLink.longitude
                    )
                    val subscriptionWithDistance = subscriptionInfo.copy(
                        distanceFromCurrent = distance,
                        latitude = fromLink.latitude,
                        longitude = fromLink.longitude
                    )
                    bestPair = subscriptionWithDistance to linkPair
                }
            }
        }
        // Null when no mapping qualifies.
        return bestPair
    }

    /** 서브스크립션 정보로 SSE 구독 */
    private fun subscribeToSSE(subscriptionInfo: SubscriptionInfo) {
        CITSLog.d(TAG, "subscribeToSSE $subscriptionInfo - - - - -")

        // First stale check, on the caller's thread.
        if (isCurrentTargetSubscription(subscriptionInfo).not()) {
            CITSLog.d(TAG, "Skip subscribeToSSE for stale target: $subscriptionInfo")
            return
        }

        if (activeSubscriptions.containsKey(subscriptionInfo)) {
            CITSLog.d(TAG, "Already subscribed to SSE for $subscriptionInfo")
            return
        }

        val domain = serverDomain[serverType]
        val interId = subscriptionInfo.intersectionId
        val sigId = subscriptionInfo.signalGroupId

        // Endpoint built from the domain for serverType plus the intersection and signal group
        // ids.
        val sseUrl = "$domain/v1/spats/$interId/$sigId/signals"

        // Fetching the token may suspend, so the request runs on initScope. The target can change
        // meanwhile, which is why the check is repeated inside.
        initScope.launch {
            val token = getValidToken()

            if (token != null) {
                if (!isCurrentTargetSubscription(subscriptionInfo)) {
                    CITSLog.d(TAG, "Skip stale pending subscription before request: $subscriptionInfo")
                    return@launch
                }
                // TEST 용 callback 이 있으면 실행만 함. 테스트용이 아니면 실제 동작
                onSseRequestForTest?.invoke(subscriptionInfo, sseUrl, token) ?: run {
                    performSSERequest(subscriptionInfo, sseUrl, token)
                }
            } else {
                CITSLog.e(TAG, "Failed to get token for SSE request: $subscriptionInfo")
            }
        }
    }

    /**
     * Opens the EventSource and registers it in activeSubscriptions. Callbacks run on OkHttp
     * threads and may arrive after the target has switched, so each one checks again. Entries are
     * removed with remove(key, es), so an old stream's callback cannot delete a newer stream
     * stored under the same key.
     */
    internal fun performSSERequest(
        subscriptionInfo: SubscriptionInfo,
        sseUrl: String,
        token: String
    ) {
        CITSLog.d(TAG, "performSSERequest - $subscriptionInfo")
        if (isCurrentTargetSubscription(subscriptionInfo).not()) {
            CITSLog.d(TAG, "Skip performSSERequest for stale target: $subscriptionInfo")
            return
        }

        if (activeSubscriptions.containsKey(subscriptionInfo)) {
            CITSLog.d(TAG, "Already subscribed to SSE for $subscriptionInfo")
            return
        }

        val request: Request = buildSseRequest(sseUrl, token)
        // A factory is built per request, and every factory shares sseClient.
        val factory = EventSources.createFactory(sseClient)

        try {
            val eventSource = factory.newEventSource(
                request,
                object : EventSourceListener() {
                    // A stream that opens after its target was replaced is cancelled at once.
                    override fun onOpen(es: EventSource, response: Response) {
                        if (isCurrentTargetSubscription(subscriptionInfo).not()) {
                            CITSLog.d(
                                TAG,
                                "SSE opened for stale subscription. close: $subscriptionInfo"
                            )
                            activeSubscriptions.remove(subscriptionInfo, es)
                            es.cancel()
                            return
                        }
                        CITSLog.d(
                            TAG,
                            "SSE opened: $subscriptionInfo, code=${response.code}"
                        )
                    }

                    override fun onEvent(
                        es: EventSource,
                        id: String?,
                        type: String?,
                        data: String
                    ) {
                        // Events for a replaced target cancel the stream instead of posting.
                        if (isCurrentTargetSubscription(subscriptionInfo).not()) {
                            CITSLog.d(TAG, "Ignore stale SSE event: $subscriptionInfo")
                            activeSubscriptions.remove(subscriptionInfo, es)
                            es.cancel()
                            return
                        }
                        // Reads the distance last written by refreshActiveDistances or
                        // switchSubscriptions, defaulting to 0, so the posted info reflects the
                        // current distance rather than the one at subscribe time.
                        val currentDistance = candidateSubscriptionDistance[subscriptionInfo] ?: 0
                        val newSubscriptionInfo = subscriptionInfo.copy(
                            distanceFromCurrent = currentDistance
                        )
                        // The last posted signal, which may belong to another subscription, serves
                        // as the baseline for deduplication.
                        val signalInfo = handleSSEResponse(
                            newSubscriptionInfo,
                            _trafficSignalLiveData.value?.second,
                            data
                        )
                        // Null means invalid, unchanged or unparsable data, so nothing is posted.
                        if (signalInfo == null) {
                            return
                        }
                        _trafficSignalLiveData.postValue(newSubscriptionInfo to signalInfo)
                    }

                    // Removing the entry lets the next keep-path updateLinks reopen the stream
                    // through ensureSubscriptionAliveForCurrentTarget.
                    override fun onClosed(es: EventSource) {
                        CITSLog.d(TAG, "SSE closed: $subscriptionInfo")
                        activeSubscriptions.remove(subscriptionInfo, es)
                    }

                    override fun onFailure(
                        es: EventSource,
                        t: Throwable?,
                        response: Response?
                    ) {
                        CITSLog.e(
                            TAG,
                            "SSE failure for $subscriptionInfo: ${t?.message}, code=${response?.code}"
                        )
                        // No retry is made here; a new stream is opened only by a later
                        // updateLinks.
                        activeSubscriptions.remove(subscriptionInfo, es)
                    }
                })

            // The target may have changed while the stream was being created; in that case the
            // stream is cancelled instead of registered.
            if (isCurrentTargetSubscription(subscriptionInfo).not()) {
                CITSLog.d(TAG, "cancel stale SSE after creation: $subscriptionInfo")
                eventSource.cancel()
                return
            }

            // putIfAbsent settles a race between two launches for the same key that both passed
            // the earlier checks; the loser cancels its own stream.
            if (activeSubscriptions.putIfAbsent(subscriptionInfo, eventSource) != null) {
                CITSLog.d(TAG, "Already subscribed to SSE for $subscriptionInfo")
                eventSource.cancel()
                return
            }

            if (_newSignalInfo.value != subscriptionInfo) _newSignalInfo.postValue(
                subscriptionInfo
            )
        } catch (e: Exception) {
            // A creation error is only logged, so no entry is added and a later updateLinks can
            // try again.
            CITSLog.e(TAG, "subscribeToSSE error for $subscriptionInfo: ${e.message}")
        }
    }

    /**
     * Headers request an uncompressed, uncached event stream authorised by the bearer token.
     */
    private fun buildSseRequest(url: String, token: String): Request =
        Request.Builder().url(url)
            .addHeader("Authorization", "Bearer $token")
            .addHeader("Accept", "text/event-stream")
            .addHeader("Cache-Control", "no-cache")
            .addHeader("Accept-Encoding", "identity")
            .build()

    /**
     * Parses the JSON, validates it, converts it and deduplicates it. It returns null on an
     * invalid payload, a parse error, or a repeated signal when distinctUntilChanged is set.
     */
    internal fun handleSSEResponse(
        subscriptionInfo: SubscriptionInfo,
        oldSignal: CITSTrafficSignalStateInfo?,
        data: String,
    ): CITSTrafficSignalStateInfo? {
        try {
            CITSLog.i(TAG, "handleSSEResponse -----------------------------------------------------------")
            val gson = Gson()

            // Gson throws JsonSyntaxException on malformed data, which is caught below.
            val spatSignal = gson.fromJson(data, CITSTrafficSignalResponse::class.java)
            val validResponse = isValidResponse(subscriptionInfo, spatSignal)

            CITSLog.i(TAG, " subscribeToSSE received response(json) valid:${validResponse} - ${subscriptionInfo.id}")

            if (validResponse.not()) {
                CITSLog.d(TAG, "Invalid Response - - - -")
                return null
            }

            // Distance comes from candidateSubscriptionDistance, not from the passed copy.
            val newSignal = convertSignalPayloadToCITSTrafficSignalStateInfo(subscriptionInfo, spatSignal)

            val isSameSignal = isSameSignal(oldSignal, newSignal)

            // Reduces to !distinctUntilChanged || !isSameSignal. Example: with dedup on and the
            // same id as last time, the else branch runs and null is returned.
            if ((distinctUntilChanged && isSameSignal.not()) || distinctUntilChanged.not()) {
                CITSLog.d(
                    TAG,
                    "subscribeToSSE postValue for ${subscriptionInfo.id} " +
                            "(${subscriptionInfo.latitude},${subscriptionInfo.longitude}) - - - -"
                )
                return newSignal
            } else {
                CITSLog.d(
                    TAG,
                    "subscribeToSSE no change for ${subscriptionInfo.id} " +
                            "(${subscriptionInfo.latitude},${subscriptionInfo.longitude}) - - - -"
                )
            }
        } catch (e: JsonSyntaxException) {
            CITSLog.e(TAG, "JSON parsing error in SSE response: ${e.message}")
        } catch (e: Exception) {
            CITSLog.e(TAG, "Error handling SSE response: ${e.message}")
        }
        // Reached after a duplicate or an exception.
        CITSLog.i(TAG, "handleSSEResponse EMPTY -----------------------------------------------------------")
        return null
    }

    /**
     * Rejects an empty state list and any state whose remainTime is outside 0..validMaxTime; for
     * example, -1 or 250 fails.
     */
    private fun isValidResponse(
        subscriptionInfo: SubscriptionInfo,
        spatSignal: CITSTrafficSignalResponse
    ): Boolean {
        if (spatSignal.states.isEmpty()) {
            CITSLog.d(TAG, "isValidResponse - states is null or empty")
            return false
        }

        // firstOrNull serves as a loop whose predicate always yields false; the inner return false
        // exits the whole function on the first bad value.
        spatSignal.states.firstOrNull {
            val remainTime = it.remainTime

            if (remainTime !in 0..validMaxTime) {
                val states = spatSignal.states.joinToString {
                    val mov = it.movement
                    val st = it.state
                    val rTime = it.remainTime
                    "[mov:$mov, st:$st, rTime:$rTime]"
                }
                val info = "${subscriptionInfo.id} inter:${subscriptionInfo.intersectionId} " +
                            "(${subscriptionInfo.latitude},${subscriptionInfo.longitude})"
                CITSLog.d(
                    TAG,
                    "isValidResponse - invalid remain time found - $info" +
                            " - $states"
                )
                return false
            }
            false
        }
        return true
    }

    /**
     * Builds the UI model. A null payload gives an empty state list, which callers post to clear a
     * displayed signal.
     */
    private fun convertSignalPayloadToCITSTrafficSignalStateInfo(
        subscriptionInfo: SubscriptionInfo,
        spatSignal: CITSTrafficSignalResponse?
    ): CITSTrafficSignalStateInfo {
        val distance = candidateSubscriptionDistance[subscriptionInfo] ?: 0

        // A position is attached only when both latitude and longitude are non-null.
        val latLng = subscriptionInfo.longitude?.let {
            subscriptionInfo.latitude?.let {
                CitsLatLng(
                    subscriptionInfo.latitude,
                    subscriptionInfo.longitude
                )
            }
        }

        return CITSTrafficSignalStateInfo(
            spatSignal?.states?.mapNotNull { state ->
                val movement = CITSMovementType.fromValue(state.movement)
                val lightState = CITSLightStateType.fromValue(state.state)

                // States whose movement maps to NONE are dropped.
                if (movement != CITSMovementType.NONE) {
                    CITSTrafficSignalStateInfo.CITSSignalState(
                        movement,
                        lightState,
                        state.remainTime
                    )
                } else {
                    null
                }
            } ?: emptyList(),
            distance,
            latLng
        )
    }

    // 해지 대상이 없는데 마지막으로 받은 신호가 요구 구독과 다르면 빈 신호를 전달해 남아 있는 신호 표시를 지움
    private fun forceClearSignalWhenUnsubscribeMissed(
        toUnsubscribe: Set<SubscriptionInfo>,
        nextSubscriptionLinkPair: SubscriptionInfo?
    ) {
        // Only runs when nothing was unsubscribed this round.
        if (toUnsubscribe.isNotEmpty()) {
            return
        }

        val lastSignal = _trafficSignalLiveData.value ?: return
        val lastSub = lastSignal.first ?: return
        val lastState = lastSignal.second ?: return
        // Does nothing when the last post was already empty or belongs to the subscription now
        // required.
        if (lastState.states.isEmpty() || (nextSubscriptionLinkPair == lastSub)) {
            return
        }

        CITSLog.d(
            TAG,
            "force clear signal without toUnsubscribe - " +
                    "last:${lastSub.id}, required:${nextSubscriptionLinkPair?.id ?: "Empty"}"
        )
        // Clears the last shown signal with an empty state list.
        _trafficSignalLiveData.postValue(
            lastSub to convertSignalPayloadToCITSTrafficSignalStateInfo(lastSub, null)
        )
    }

    /**
     * Cancels and removes every active stream except the required one.
     */
    private fun cancelUnexpectedSubscriptions(requiredSubscription: SubscriptionInfo) {
        // Filters into a list first, so removal does not iterate over the live key set.
        val unexpectedSubscriptions = activeSubscriptions.keys.filter { it != requiredSubscription }
        if (unexpectedSubscriptions.isNotEmpty()) {
            CITSLog.d(
                TAG,
                "cancelUnexpectedSubscriptions required:${requiredSubscription.id}, unexpected:${validCollectionLogging(unexpectedSubscriptions)}"
            )
        }
        unexpectedSubscriptions.forEach { subscription ->
            activeSubscriptions.remove(subscription)?.cancel()
        }
    }

    /**
     * A null old signal counts as different, so the first event always passes.
     */
    private fun isSameSignal(
        oldSignal: CITSTrafficSignalStateInfo?,
        newSignal: CITSTrafficSignalStateInfo
    ): Boolean {
        if (oldSignal == null) {
            return false
        }

        // Comparison relies on CITSTrafficSignalStateInfo.sameId alone.
        val isSameSignal = oldSignal.sameId(newSignal)
        CITSLog.d(
            TAG,
            "isSameSignal($isSameSignal) - old: ${oldSignal.getUniqueId()}, new: ${newSignal.getUniqueId()}"
        )

        return isSameSignal
    }

    /** 신호 정보 리스너 목록 */
    private val signalInfoListener = CopyOnWriteArrayList<OnSignalInfoListener?>()

    // 등록/해제에 같은 인스턴스를 쓰기 위해 하나의 Observer 로 보관
    private val liveDataObserver = Observer<Pair<SubscriptionInfo?, CITSTrafficSignalStateInfo?>> { (subscriptionInfo, signalInfoNew) ->
        signalInfoListener.forEach {
            // Forwards to each non-null listener in registration order; the copy-on-write list
            // tolerates changes during dispatch.
            it?.onSignalInfoChanged(subscriptionInfo, signalInfoNew)
        }
    }

    /* ------------------------- 매핑 테이블 업데이트 ------------------------- */

    /**
     * updateMappingTable : 신규 매핑 버전을 다운로드하여 내부 해시맵 갱신
     *  - HEAD 스텝에서 버전이 다르면 호출됨.
     */
    private suspend fun updateMappingTable() {
        // Skips when a download is already marked in progress; the read may miss a status posted
        // moments earlier.
        if (_citsStatus.value == CITSStatus.UpdateMapping) return
        val token = getValidToken()

        // Token is fetched before the request is built; without one, the request is sent
        // unauthenticated.
        val request = Request.Builder().url("${serverDomain[serverType]}$mappingApiUrl")
            .apply { token?.let { addHeader("Authorization", "Bearer $it") } }
            .build()

        // UpdateMapping also makes prepareIfNeeded skip while the download runs.
        _citsStatus.postValue(CITSStatus.UpdateMapping)
        try {
            // A blocking execute, run from initScope on the IO dispatcher.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Unexpected code $response")

                // 버전 헤더 저장
                currentMapVersion = response.header(versionHeaderKey)

                // A missing body throws into the catch below, so nothing is parsed or saved.
                val jsonString = response.body?.string() ?: throw IOException("Empty response body")

                // JSON 형식 확인 - 형식 오류 시 저장하지 않고 Error 처리
                Gson().fromJson(jsonString, MappingDataRoot::class.java)

                // JSON -> 내부 테이블 변환
                parseAndStoreMappingData(jsonString)

                // 네트워크에서 받은 데이터를 저장 - 데이터 포맷 변환은 parseAndStoreMappingData 에서 수행
                dataInterfaceToAccess?.saveStoreData(currentMapVersion ?: "unknown", jsonString)
            }
        } catch (e: Exception) {
            // On any failure, the table keeps whatever parseAndStoreMappingData last left in it.
            CITSLog.e(TAG, "Error updating mapping: ${e.message}")
            _citsStatus.postValue(CITSStatus.Error)
        } finally {
            // Logs the table size whether or not the download succeeded.
            CITSLog.d(TAG, "Initialization complete with ${mappingByFrom.size} mappings")
        }
    }

    /**
     * parseAndStoreMappingData : JSON → 내부 해시맵 변환
     * @param jsonString 서버 응답 혹은 로컬 저장본
     * @return 파싱 성과와 무관하게 반환되는 매핑 버전
     */
    private fun parseAndStoreMappingData(
        jsonString: String
    ): String {
        // Only JsonSyntaxException is caught here; other exceptions propagate to the caller.
        try {
            val gson = Gson()
            val mappingRoot = gson.fromJson(jsonString, MappingDataRoot::class.java)

            // The shared table is cleared and refilled in place.
            mappingByFrom.clear()
            mappingRoot.mappingData.forEach { dto ->
                val fromLink = CITSLinkInfo(dto.fromMeshId, dto.fromLinkId, dto.fromDir)
                val toLink = CITSLinkInfo(dto.toMeshId, dto.toLinkId, dto.toDir)

                val subscriptionInfo = SubscriptionInfo(
                    dto.intersectionId,
                    dto.signalGroupId,
                    dto.kind
                )

                // Entries with the same from-link collect into one list in input order, and that
                // order decides ties in findEarliestSignalOnRoute.
                mappingByFrom.getOrPut(fromLink) { CopyOnWriteArrayList() }
                    .add(toLink to subscriptionInfo)
            }
            // A parse that yields no entries is treated as Error.
            _citsStatus.postValue(if (mappingByFrom.isNotEmpty()) CITSStatus.Ready else CITSStatus.Error)
        } catch (e: JsonSyntaxException) {
            CITSLog.e(TAG, "JSON parsing error: ${e.message}")
            _citsStatus.postValue(CITSStatus.Error)
        }

        // Returns currentMapVersion, or "NA", whatever the parse result.
        return (currentMapVersion ?: "NA")
    }


    /**
     * Distance to the end of the from-link: its own distanceFromCurrent, else fallbackDistance,
     * plus linkDistance (0 when missing). Example: 120 + 90 = 210 exceeds 200.
     */
    private fun calculateSignalDistance(
        fromLink: CITSLinkInfo,
        fallbackDistance: Int? = null
    ): Int {
        val fromDistanceFromCurrent = fromLink.distanceFromCurrent
            ?: fallbackDistance
            ?: Int.MAX_VALUE
        // Returns MAX_VALUE unchanged so that adding linkDistance cannot overflow.
        if (fromDistanceFromCurrent == Int.MAX_VALUE) return fromDistanceFromCurrent

        val linkDistance = fromLink.linkDistance ?: 0

        return fromDistanceFromCurrent + linkDistance // 현재 링크와 next 링크사이 거리(m)
    }

    /**
     * Decides whether updateLinks may keep the current target without a new search.
     */
    private fun shouldKeepCurrentTarget(
        forwardLinks: List<CITSLinkInfo>,
        forwardLinkListIndexMap: Map<CITSLinkInfo, Int>
    ): Boolean {
        val target = currentTargetPair ?: return false
        val targetIndex = forwardLinkListIndexMap[target.to] ?: return false
        val fromIndex = forwardLinkListIndexMap[target.from] ?: return false
        // The to-link is now the first remaining link, so a new search is made.
        if (targetIndex == 0) return false

        val linkInfo = forwardLinks[fromIndex]
        // The pair's stored distance is the fallback when the link lacks its own.
        val distance = calculateSignalDistance(linkInfo, currentTargetPair?.distanceFromCurrent)

        return distance <= MAX_SIGNAL_DISTANCE_M
    }

    /**
     * Makes activeSubscriptions match the chosen subscription, posts empty signals for streams
     * that are dropped, and opens the new stream.
     */
    private fun switchSubscriptions(
        nextSubscriptionLinkPair: Pair<SubscriptionInfo?, CitsLinkPair?>?
    ) {

        val nextSubscriptionLink = nextSubscriptionLinkPair?.second
        // The target is set first so that the checks in subscribeToSSE see the new pair.
        currentTargetPair = nextSubscriptionLink
        if (currentTargetPair != null) {
            CITSLog.d(TAG, "currentTargetPair updated: $currentTargetPair")
        } else {
            CITSLog.d(TAG, "currentTargetPair cleared (no active signal)")
        }

        val aspectedSubscription = nextSubscriptionLinkPair?.first
        // Snapshot of the keys; the live map changes below.
        val currentKeys = activeSubscriptions.keys.toSet()
        // Every active key except the chosen one is dropped; with no target, all are dropped.
        val toUnsubscribe = currentKeys - setOfNotNull(aspectedSubscription)
        val toSubscribe = aspectedSubscription?.run {
            if (!currentKeys.contains(this)) listOf(this) else emptyList()
        } ?: emptyList()

        CITSLog.d(TAG, "currentKeys : ${validCollectionLogging(currentKeys)}")
        CITSLog.d(TAG, "toUnsubscribe : ${validCollectionLogging(toUnsubscribe)}")
        CITSLog.d(TAG, "requiredSubscriptions : ${validCollectionLogging(setOfNotNull(aspectedSubscription))}")
        CITSLog.d(TAG, "toSubscribe : ${validCollectionLogging(toSubscribe)}")

        // Only the chosen subscription keeps a distance, seeded from its copy.
        candidateSubscriptionDistance.clear()
        aspectedSubscription?.let {
            candidateSubscriptionDistance[aspectedSubscription] = aspectedSubscription.distanceFromCurrent ?: 0
        }

        if (toUnsubscribe.isNotEmpty()) {
            toUnsubscribe.forEach { subscription ->
                CITSLog.d(
                    TAG,
                    "unsubSSE id - ${subscription.id} (${subscription.latitude},${subscription.longitude})"
                )
                // Cancelling may trigger no onClosed, so the entry is removed here.
                activeSubscriptions.remove(subscription)?.cancel()

                // 해지된 구독에 대해 empty signal 을 전달해 UI 표시가 제거되도록 함
                val notify = convertSignalPayloadToCITSTrafficSignalStateInfo(subscription, null)
                // When a new stream is coming and nothing has been posted yet, the empty notice is
                // withheld.
                if (toSubscribe.isNotEmpty() && _trafficSignalLiveData.value == null) {
                    // 현재 캐시된 데이터가 없으면서 새로 구독할 대상이 있는 경우 데이터 전달하지 않는다.
                } else {
                    _trafficSignalLiveData.postValue(subscription to notify)
                }
            }
        }

        // Clears a stale display even when no stream was cancelled.
        forceClearSignalWhenUnsubscribeMissed(toUnsubscribe, aspectedSubscription)

        if (toSubscribe.isNotEmpty()) {
            toSubscribe.forEach { subscription ->
                CITSLog.d(
                    TAG,
                    "subSSE id - ${subscription.id} " +
                        "(${subscription.latitude},${subscription.longitude}" +
                        " distance:${subscription.distanceFromCurrent}m)"
                )
                // subscribeToSSE re-checks the target, which was already set above.
                subscribeToSSE(subscription)
            }
        }
    }

    /**
     * Compares the stored version, "0" when none is stored, with the given version.
     */
    private fun needToAccessNetwork(
        dataInterfaceToAccess: CITSDataInterface?,
        versionFromNetwork: String
    ): Boolean {
        val storedVersion = dataInterfaceToAccess?.getStoredVersion() ?: "0"
        return storedVersion != versionFromNetwork
    }

    /**
     * Example: a failed HEAD yields "NA", which differs from any real stored version, so the data
     * is downloaded again.
     */
    private fun shouldFetchFromNetwork(versionFromNetwork : String): Boolean {
        val versionFromStore = dataInterfaceToAccess?.getStoredVersion() ?: "0"
        CITSLog.d(TAG, "fetchFromNetwork check - $versionFromStore vs $versionFromNetwork")

        // 저장된 버전과 네트워크 버전이 다르면 갱신 필요
        val needUpdateVersion = (versionFromStore != versionFromNetwork)
        return needUpdateVersion
    }

    /**
     * Returns the version header, or null on a non-2xx response or an exception; a missing header
     * also yields null.
     */
    private suspend fun fetchVersionFromHead(): String? {
        val fullUrl = "${serverDomain[serverType]}$mappingApiUrl"

        val token = getValidToken()

        val request = Request.Builder()
            .url(fullUrl)
            .head() // HTTP HEAD 방식 사용
            .apply {
                token?.let {
                    addHeader("Authorization", "Bearer $it")
                }
            }
            .build()

        try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    CITSLog.e(TAG, "HEAD request failed: ${response.code}")
                    return null
                }

                val version = response.header(versionHeaderKey)
                CITSLog.d(TAG, "Fetched version from HEAD: $version")
                return version
            }
        } catch (e: Exception) {
            CITSLog.e(TAG, "HEAD request error: ${e.message}")
            return null
        }
    }

    /**
     * Returns the cached token while it is unexpired; otherwise it asks the provider, which may
     * suspend.
     */
    internal suspend fun getValidToken(): String? {
        val nowTime = System.currentTimeMillis()
        CITSLog.d(TAG, "getValidToken $nowTime")
        if (currentToken != null && nowTime < tokenExpireTime) {
            return currentToken
        }

        val token = tokenProvider?.getBizToken()
        if (token != null) {
            currentToken = token
            // A refresh at t = 0 expires at 840 000 ms, one minute before the 15-minute lifetime
            // ends.
            tokenExpireTime = nowTime + TOKEN_EXPIRE_DURATION - 60000 // 1분 여유
            CITSLog.d(TAG, "Token refreshed - $tokenExpireTime")
        } else {
            CITSLog.d(TAG, "No token provider available.")
        }

        // If the refresh yields null, this returns whatever token is cached, which may be past
        // tokenExpireTime, or null.
        return currentToken
    }

    /**
     * Same test as the fast path in getValidToken.
     */
    private fun isTokenValid() = currentToken != null && System.currentTimeMillis() < tokenExpireTime

    /**
     * prepareIfNeeded : 초기화 시 호출
     * 1) HEAD 버전 확인 → 저장된 버전과 동일하면 로컬 데이터 사용
     * 2) 네트워크 업데이트 필요 시 updateMappingTable 호출
     */
    @JvmStatic
    fun prepareIfNeeded() {
        CITSLog.d(TAG, "prepareIfNeeded")

        val currentCitsStatus = _citsStatus.value
        // Ready with a loaded table and UpdateMapping both block a new prepare. None and Error, for
        // example after finalize or a failed load, allow another attempt.
        if ((currentCitsStatus == CITSStatus.Ready && mappingByFrom.isNotEmpty()) || currentCitsStatus == CITSStatus.UpdateMapping) {
            CITSLog.d(TAG, "prepareIfNeeded - already initialized with version: $currentMapVersion status:$currentCitsStatus")
            return
        }

        // get mapping version information to check
        initScope.launch {
            // A failed HEAD becomes "NA".
            val versionFromNetwork = fetchVersionFromHead() ?: "NA"

            // Equal versions mean the stored copy is current.
            if (shouldFetchFromNetwork(versionFromNetwork).not()) {
                CITSLog.d(TAG, "Mapping - use local data")
                // if it's already initialized, we can use it
                val currentVersion = dataInterfaceToAccess?.getStoredVersion() ?: "0"
                // When the table is already loaded from that version, the status is only set to
                // Ready.
                if (currentVersion == currentMapVersion) {
                    CITSLog.d(TAG, "initialize - already initialized with version: $currentVersion")
                    _citsStatus.postValue(CITSStatus.Ready)
                    return@launch
                }

                // The version is set before parsing, so it is updated even if parsing fails.
                currentMapVersion = dataInterfaceToAccess?.getStoredVersion() ?: "0"

                val dataFromStore = dataInterfaceToAccess?.getStoredData()
                if (dataFromStore != null) {
                    // Parsing posts Ready or Error itself.
                    parseAndStoreMappingData(dataFromStore)
                } else {
                    CITSLog.e(TAG, "There is no stored data")
                    _citsStatus.postValue(CITSStatus.Error)
                }
            } else {
                CITSLog.d(TAG, "Mapping - fetch from network")
                // Cancels streams and drops the target; the table itself is replaced only when the
                // download parses.
                clear()
                updateMappingTable()
            }
        }
    }

    /**
     * initialize : SDK 초기 설정
     * @param logInterface CITS 로그 출력 위임
     * @param dataInterface 매핑 데이터 저장소 위임 (디비, 파일, ...)
     * @param tokenProvider 토큰 제공자
     * @param serverType STG / PROD 선택
     * @param enableHttpLogging HTTP 로깅 여부
     * @param distinctUntilChanged 연속된 동일 신호 데이터 무시 여부
     */
    @JvmStatic
    fun initialize(
        context: Context,
        logInterface: CITSLogInterface? = null,
        dataInterface : CITSDataInterface? = null,
        tokenProvider: CITSTokenProvider? = null,
        serverType: CITSServerType = CITSServerType.PROD,
        enableHttpLogging: Boolean = false,
        distinctUntilChanged: Boolean = true,
    ) {
        // The logger is set first so that later logs go to the supplied logger.
        setupLogger(logInterface)
        CITSLog.d(TAG, "initialize - serverType: $serverType, httpLogging: $enableHttpLogging")
        this.serverType = serverType
        // Without a supplied store, a default one is built from context.
        this.dataInterfaceToAccess = dataInterface ?: CITSMappingDataRepository(context)
        this.tokenProvider = tokenProvider
        this.distinctUntilChanged = distinctUntilChanged
        // Replaces the client for HEAD and mapping requests only; sseClient is left unchanged.
        this.client = createClientWithLogging(enableHttpLogging)

        // Starts loading the table right away; a call while Ready with a table, or while
        // downloading, is ignored.
        prepareIfNeeded()
    }

    /**
     * clear : 현재 진행 중인 모든 SSE 구독 해지
     */
    fun clear() {
        CITSLog.d(TAG, "clear")
        // Force-cancel every EventSource currently active
        activeSubscriptions.entries.toList().forEach { (subscriptionInfo, eventSource) ->
            CITSLog.d(TAG, "cancel - id - $subscriptionInfo")
            // Cancels each stream from a snapshot of the entries.
            eventSource.cancel()
            // A (subscription, null) pair tells listeners to drop that signal.
            _trafficSignalLiveData.postValue(subscriptionInfo to null)
        }
        // Entries added during the loop are also removed.
        activeSubscriptions.clear()
        candidateSubscriptionDistance.clear()
        // Without a target, every later SSE callback treats its stream as stale.
        currentTargetPair = null
    }

    /**
     * createClientWithLogging : 로깅 옵션이 부여된 OkHttpClient 생성
     */
    private fun createClientWithLogging(enableLogging: Boolean = false): OkHttpClient {
        // Builds the client used for HEAD and mapping requests.
        return OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS) // 장시간 연결 허용
            .apply {
                if (enableLogging) {
                    // Sends each HTTP log line, body included, through CITSLog.
                    val loggingInterceptor = HttpLoggingInterceptor { message ->
                        CITSLog.d(TAG, "HTTP: $message")
                    }
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                    addInterceptor(loggingInterceptor)
                }
            }
            .build()
    }

    private fun setupLogger(logProvider: CITSLogInterface?) {
        logProvider?.let {
            // A null provider keeps the previously set outer logger.
            CITSLog.outerLogger = it
        }
        // Logging is disabled when no provider is given or the provider reports it is disabled.
        CITSLog.setEnabled(logProvider?.isEnabled ?: false)

        CITSLog.d(TAG, "Logger Initialized")
    }
}
