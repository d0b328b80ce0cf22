/*
 * Wraps a native route-guidance library reached over JNI behind TmapNavigationEngineInterface, and
 * sends each call either to a native function or to an optional legacy engine. Route protobuf
 * bytes go in through setRPData, whose native result sets isRoute. While isRoute is true,
 * guidance, map-match drawing data and the map-matching debugger use native state; otherwise they
 * fall back to the legacy engine. putLocation hands each fix to the legacy engine, if one is set,
 * and to the native side, caching the native RGData in lastRGData for getRouteGuidance. Calls that
 * only forward to the legacy engine return null, 0 or false until setLegacyNavigationEngine has
 * been called.
 */
package com.cyrifen.tmap.tmapnavigationengine

import android.location.Location

import com.google.protobuf.InvalidProtocolBufferException
import com.calvovan.rp.protocol.v1.RouteData
import com.calvovan.rp.protocol.v1.entry.VertexInTileElement
import com.calvovan.rp.protocol.v1.entry.WayPointElement

import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

import kotlin.math.roundToInt

import com.skt.tmap.engine.navigation.TmapNavigationAudio
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.EVStationInfo
import com.skt.tmap.engine.navigation.data.GPSTraceInfo
import com.skt.tmap.engine.navigation.data.GasStationInfo
import com.skt.tmap.engine.navigation.data.LinkInformation
import com.skt.tmap.engine.navigation.data.MapMatchPositionDrawingData
import com.skt.tmap.engine.navigation.data.MatchedPoint
import com.skt.tmap.engine.navigation.data.RGConfig
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.RerouteData
import com.skt.tmap.engine.navigation.data.RerouteRIDData
import com.skt.tmap.engine.navigation.data.RouteDestCostInfo
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo
import com.skt.tmap.engine.navigation.data.ServiceAreaInfo
import com.skt.tmap.engine.navigation.data.TBTListInfo
import com.skt.tmap.engine.navigation.data.TTSLanguage
import com.skt.tmap.engine.navigation.data.ThemeRoadInfo
import com.skt.tmap.engine.navigation.data.TrafficListInfo
import com.skt.tmap.engine.navigation.data.TunnelInfo
import com.skt.tmap.engine.navigation.data.VertexTraceInfo
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.data.RouteInfo
import com.skt.tmap.engine.navigation.util.MapMatchingDebugger
import com.skt.tmap.engine.navigation.util.getActivityType
import com.skt.tmap.engine.navigation.util.getSatelliteCount
import com.skt.tmap.engine.navigation.util.TmapNavigationLog

/**
 * One instance keeps its own route flag and guidance cache, while the native library and the
 * debugger in the companion are shared by every instance.
 */
class TmapNavigationEngine : TmapNavigationEngineInterface {

    companion object {

        private val TAG = "TmapNavigationEngine"

        /**
         * A single debugger is shared by all instances; it is used only when isRoute is true.
         */
        private var mapMatchingDebugger: MapMatchingDebugger? = null

        /**
         * Runs once, when the companion is first initialised, so the native library is loaded
         * before any external function can be called; if loading fails, System.loadLibrary throws
         * UnsatisfiedLinkError and no instance can be used.
         */
        init {
            System.loadLibrary("tmapnavigationengine")
            mapMatchingDebugger = MapMatchingDebugger()
        }
    }

    /**
     * Stays null until setLegacyNavigationEngine is called; every forwarding call uses a safe call
     * and falls back to null, 0 or false.
     */
    private var legacyNavigationEngine: TmapNavigationEngineInterface? = null
    private val PROTOBUF = "Protobuf"
    /**
     * Only stored and returned by isDebugMode; nothing in this class branches on it.
     */
    private var debugMode = false
    // 프로토버프 경로가 설정된 상태인지 여부
    private var isRoute = false
    /**
     * Written by putLocation on every non-null fix and by getSimulationRouteGuidance only on
     * success; returned as-is by getLastRGData and, in route mode, by getRouteGuidance.
     */
    private var lastRGData: RGData? = null

    /**
     * A null native result becomes an empty list, so callers never need a null check.
     */
    fun getRouteData(): ArrayList<RouteInfo> {
        return nativeGetRouteData() ?: arrayListOf()
    }

    /**
     * Delegates with an energy value of 0.
     */
    override fun getRouteData(data: ByteArray, size: IntArray): ArrayList<RouteInfo> {
        return getRouteDataWithEnergy(data, size, 0)
    }

    override fun getRouteDataWithEnergy(
        data: ByteArray,
        size: IntArray,
        currentEnergy: Int
    ): ArrayList<RouteInfo> {
        // Parses the bytes in native code; a null result becomes an empty list.
        return nativeGetRouteDataFromProtobuf(data) ?: arrayListOf()
    }

    /**
     * Parses with the generated protobuf parser and throws IOException if the stream cannot be
     * read or does not hold a valid message.
     */
    @Throws(IOException::class)
    fun getProtobufData(data: InputStream): RouteData? {
        return RouteData.parseFrom(data)
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid RouteData message.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun getProtobufData(data: ByteArray): RouteData? {
        return RouteData.parseFrom(data)
    }

    override fun getEngineName(): String {
        return PROTOBUF
    }

    override fun isDebugMode(): Boolean {
        return debugMode
    }

    internal fun getLinkInfoList(): ArrayList<LinkInformation>? = nativeGetLinkInfoList()

    internal fun getThemeRoadInfos(): ArrayList<ThemeRoadInfo>? = nativeGetThemeRoadInfos()

    /**
     * The simulation flag is true only for DriveMode.SIMULATION_DRIVE, and the option-changed flag
     * only for OptionChangeResearch. The native result replaces isRoute, so a failed load turns
     * route mode off even if an earlier route had loaded.
     */
    fun setRPData(
        mode: DriveMode,
        data: ByteArray,
        isReroute: Boolean = false,
        destSearchFlag: NddsDataType.DestSearchFlag = NddsDataType.DestSearchFlag.RecentRouteGuide,
        destSearchDetailFlag: NddsDataType.DestSearchDetailFlag = NddsDataType.DestSearchDetailFlag.None,
        isFavoriteRouteSelected: Boolean = false
    ): Boolean {
        isRoute = setRPProtobufData(
            mode == DriveMode.SIMULATION_DRIVE,
            data,
            isReroute,
            getRequestType(destSearchFlag),
            destSearchDetailFlag.ordinal,
            isFavoriteRouteSelected,
            destSearchFlag == NddsDataType.DestSearchFlag.OptionChangeResearch
        )
        return isRoute
    }

    /**
     * The first-search check runs before the equality checks, so any flag that
     * NddsDataType.isFirstSearch accepts maps to 0. For example, UserResearch gives 1 and
     * LeaveReSearch gives 2 only when isFirstSearch rejects them, and any other flag it rejects
     * gives 5.
     */
    private fun getRequestType(destExploreCode: NddsDataType.DestSearchFlag): Int {
        return when {
            NddsDataType.isFirstSearch(destExploreCode) -> {
                0
            }
            destExploreCode == NddsDataType.DestSearchFlag.UserResearch -> {
                1
            }
            destExploreCode == NddsDataType.DestSearchFlag.LeaveReSearch -> {
                2
            }
            else -> {
                5
            }
        }
    }

    /**
     * test 용 크래시 발생시키는 함수
     */
    override fun nativeCrashTest() {
        protoEngineCrashTest()
    }

    /**
     * Old RP를 사용 하는 경우 엔진 선택 (Old/Proto)
     */
    fun setLegacyNavigationEngine(tmapNavigationEngineInterface: TmapNavigationEngineInterface) {
        // Replaces any earlier legacy engine without closing it.
        this.legacyNavigationEngine = tmapNavigationEngineInterface
    }

    override fun setNaviAudio(audioInterface: TmapNavigationAudio?) {
        legacyNavigationEngine?.setNaviAudio(audioInterface)
    }

    override fun getAudioHelper(): TmapNavigationAudio? {
        return legacyNavigationEngine?.getAudioHelper()
    }

    override fun getTvasLinkData(): Array<LinkInformation>? {
        return legacyNavigationEngine?.getTvasLinkData()
    }

    override fun setDebugMode(debugMode: Boolean?) {
        // A null argument counts as false.
        this.debugMode = debugMode == true
    }

    override fun setGuidanceConfig(rgconfig: RGConfig): Boolean {
        return nativeSetGuidanceConfig(rgconfig)
    }

    override fun getGuidanceConfig(): RGConfig? = nativeGetGuidanceConfig()

    override fun getVertexArray(): Array<TmapNaviPoint>? = legacyNavigationEngine?.getVertexArray()

    override fun getLastRGData(): RGData? {
        return lastRGData
    }

    override fun setDummyLocationData(): Int {
        return legacyNavigationEngine?.setDummyLocationData() ?: 0
    }

    /**
     * In route mode the native list is converted to an array; otherwise the legacy engine answers,
     * or null when none is set.
     */
    override fun GetMapMatchPositionDrawingDatas(isSimulation: Boolean): Array<MapMatchPositionDrawingData>? {
        return if (isRoute) {
            nativeGetMapMatchPositionDrawingDatas(isSimulation)?.toTypedArray()
        } else {
            return legacyNavigationEngine?.GetMapMatchPositionDrawingDatas(isSimulation)
        }
    }

    override fun getMatchedPoint(
        longitude: Double,
        latitude: Double,
        distance: Int
    ): MatchedPoint? {
        // Always asks the native side, whatever the value of isRoute.
        return nativeGetMatchedPoint(longitude, latitude, distance)
    }

    internal fun getRouteSummaryInfo(): RouteSummaryInfo? = nativeGetRouteSummaryInfo()

    /**
     * The native list is converted to an array, and null is passed through.
     */
    override fun getRouteSummaryList() = nativeGetRouteSummaryInfoAll()?.toTypedArray()

    override fun getLinkTraceData(): Array<LinkInformation>? {
        return nativeGetLinkTraceData()?.toTypedArray()
    }

    override fun getGPSTraceData(): Array<GPSTraceInfo>? {
        return nativeGetGPSTraceData()?.toTypedArray()
    }

    override fun getVertexTraceData(): Array<VertexTraceInfo>? {
        return nativeGetVertexTraceData()?.toTypedArray()
    }

    override fun selectRoute(nRouteIndex: Int, isApply: Boolean): Boolean {
        // isApply is passed to the native parameter named isMultiThread.
        return nativeSelectRouteIndex(nRouteIndex, isApply)
    }

    override fun cancelRoute(remainDestFlags: Boolean): Boolean {
        // Cleared before the native call, so later calls fall back to the legacy engine even when
        // nativeCancelRoute returns false.
        isRoute = false
        return nativeCancelRoute(remainDestFlags)
    }

    override fun setRoadNetworkTileData(
        succeed: Boolean,
        level: Int,
        x: Int,
        y: Int,
        data: ByteBuffer?
    ): Boolean {
        // Returns false when no legacy engine is set.
        return legacyNavigationEngine?.setRoadNetworkTileData(succeed, level, x, y, data) ?: false
    }

    override fun setRoadNetworkTileRequestListener(listener: TmapNavigationEngineInterface.RoadNetworkTileRequestListener?) {
        legacyNavigationEngine?.setRoadNetworkTileRequestListener(listener)
    }

    override fun putLocation(location: Location?): RGData? {
        // A null fix returns early, without reaching the legacy engine or changing lastRGData.
        if (location == null) {
            return null
        }
        // The legacy engine gets the fix first; its result is ignored.
        legacyNavigationEngine?.putLocation(location)

        // Altitude is rounded to an Int, so 12.5 becomes 13. A missing accuracy, bearing or speed
        // is sent as -1f, so the native side can tell a missing value from a real zero.
        val altitude = location.altitude.roundToInt()
        val accuracy = if (location.hasAccuracy()) location.accuracy else -1f
        val bearing = if (location.hasBearing()) location.bearing else -1f
        val speed = if (location.hasSpeed()) location.speed else -1f

        // A fresh object that the native call fills in place.
        var outRgData = RGData()

        // Resolves to the private external overload, which has the same name but takes the fields
        // separately; a null provider is sent as an empty string.
        val ret = putLocation(
            location.provider ?: "",
            location.latitude,
            location.longitude,
            accuracy,
            bearing,
            speed,
            location.time,
            altitude,
            location.getActivityType(),
            location.getSatelliteCount(),
            outRgData
        )

        // Stored before ret is checked, so the cache holds the object from the latest fix even
        // when this method returns null.
        lastRGData = outRgData

        if (ret) return outRgData

        return null
    }

    override fun getRouteTrafficList(nRouteIndex: Int): Array<TrafficListInfo>? {
        return nativeGetRouteTrafficList(nRouteIndex)
    }

    override fun getRouteRenderData(): Array<RouteRenderData>? {
        return nativeGetRouteRenderData()
    }

    override fun getRouteGuidance(): RGData? {
        // Inside with, this is the Boolean isRoute. Route mode returns the cached lastRGData from
        // the last putLocation or simulation step rather than querying native code again.
        return with(isRoute) {
            if (this) {
                lastRGData
            } else {
                legacyNavigationEngine?.getRouteGuidance()
            }
        }.also {
            // A null result is only logged, together with the current isRoute value, and then
            // still returned.
            if (it == null) {
                TmapNavigationLog.e(TAG, "getRouteGuidance() rgData is null!!! isRoute:$isRoute")
            }
        }
    }

    override fun getSimulationRouteGuidance(
        option: Int,
        speed: Int,
        pos: Int
    ): RGData? {
        val nRet = RGData()
        // speed and pos are passed to the native parameters named currentIdx and destIdx.
        val ret = nativeGetSimulationRouteGuidance(option, speed, pos, nRet)

        // lastRGData is replaced only when the native call succeeds, so a failed step keeps the
        // earlier guidance.
        return if (ret) {
            lastRGData = nRet
            nRet
        } else {
            null
        }
    }

    override fun getRouteTBTList(nType: Int, nIdx: Int, nCnt: Int, groupID: Int): Array<TBTListInfo>? {
        // Forwards the type, index and group ID to the three-argument query and converts the
        // resulting list to an array.
        val routeTBTList = getRouteTBTList(nType, nIdx, groupID)

        return routeTBTList?.toTypedArray()
    }

    fun getAllTBTList(): ArrayList<TBTListInfo>? {
        // Queries with type, index and group ID all set to 0.
        return nativeGetRouteTBTList(0, 0, 0)
    }

    fun getRouteTBTList(type: Int, index: Int, groupId: Int): ArrayList<TBTListInfo>? {
        return nativeGetRouteTBTList(type, index, groupId)
    }

    override fun getReRouteData(): RerouteData? {
        return GetReRouteData()
    }

    override fun getReRouteRIDData(): RerouteRIDData? {
        return GetReRouteRIDData()
    }

    override fun getTunnelInfo(): TunnelInfo? {
        return nativeGetTunnelInfo()
    }

    override fun inputPosition(x: Int, y: Int, type: Int): Boolean {
        return legacyNavigationEngine?.inputPosition(x, y, type) ?: false
    }

    override fun GetNativeAddress(): Long {
        return legacyNavigationEngine?.GetNativeAddress() ?: 0L
    }

    override fun setTTSLanguage(language: TTSLanguage?): Boolean {
        // A null language returns false without a native call.
        language ?: return false
        return nativeSetTtsLanguage(language.value)
    }

    override fun setTTSScript(scriptMap: HashMap<TTSLanguage, ArrayList<String>>?): Int {
        scriptMap ?: return 0
        // Re-keys the map by each language's Int value; keys whose list is null are dropped, and a
        // null map returns 0 without a native call.
        val _map = hashMapOf<Int, ArrayList<String>>().apply {
            scriptMap.keys.forEach { key ->
                scriptMap[key]?.let { value ->
                    put(key.value, value)
                }
            }
        }
        return nativeSetTtsScript(_map)
    }

    /**
     * 전기차 활용등록 유무
     * @param isEv TRUE : 등록, FALSE : 미등록
     */
    override fun SetElectricVehicle(isEv: Boolean): Boolean {
        return nativeSetElectricVehicle(isEv)
    }

    override fun getGasStationInfos(): Array<GasStationInfo>? {
        return nativeGetGasStationInfos()
    }

    override fun getMultiDestCostInfoList(nRouteIndex: Int): Array<RouteDestCostInfo>? {
        // Answered only by the legacy engine; returns null when none is set.
        return legacyNavigationEngine?.getMultiDestCostInfoList(nRouteIndex)
    }

    /**
     * Builds cost data from a parsed route instead of native state. It returns null when routeData
     * is null, otherwise one entry per waypoint followed by one destination entry. For example, 2
     * waypoints over 50 vertices give 3 entries, the last with nEndIndex 49 and the totals of
     * vertex 49.
     */
    fun getMultiDestCostInfoList(routeData: RouteData?, nRouteIndex: Int): Array<RouteDestCostInfo>? {
        val list = arrayListOf<RouteDestCostInfo>()
        val vertexInTileElementList = getVertexInTileElementList(routeData, nRouteIndex) ?: return null
        // 경유지별 누적 거리/시간
        getWayPointElementList(routeData, nRouteIndex)?.forEach { element ->
            val info = RouteDestCostInfo()
            // Waypoint entries copy the protobuf's last vertex index and its spent distance and
            // time for that waypoint.
            info.nEndIndex = element.lastVertexIndex
            info.nAccDist = element.spentDistance
            info.nAccTime = element.spentTime
            list.add(info)
        }
        // 마지막 vertex 기준 목적지 누적 거리/시간
        val lastIndex = vertexInTileElementList.size - 1
        val info = RouteDestCostInfo()
        info.nEndIndex = lastIndex
        info.nAccDist = vertexInTileElementList[lastIndex].accumulateDistance
        info.nAccTime = vertexInTileElementList[lastIndex].accumulateTime
        list.add(info)
        return list.toTypedArray()
    }

    private fun getVertexInTileElementList(routeData: RouteData?, selectIndex: Int): List<VertexInTileElement>? {
        routeData ?: return null
        // The generated getter for a repeated field throws IndexOutOfBoundsException when
        // selectIndex is outside the route parts.
        return routeData.getRouteParts(selectIndex).vertexInTileEntry.elementsList
    }

    private fun getWayPointElementList(routeData: RouteData?, selectIndex: Int): List<WayPointElement>? {
        routeData ?: return null
        return routeData.getRouteParts(selectIndex).wayPointEntry.elementsList
    }

    override fun getEvStationInfos(): Array<EVStationInfo>? {
        return nativeGetEvStationInfos()?.toTypedArray()
    }

    override fun getServiceAreaInfo(): Array<ServiceAreaInfo>? {
        return nativeGetServiceAreaInfos()?.toTypedArray()
    }

    override fun getAutoDrivePosition(speedInKmPerHour: Int): Location? {
        // Speed is given in km/h; the position comes from native code.
        return GetAutoDrivePosition(speedInKmPerHour)
    }

    override fun setMapMatchingDebuggerActive(active: Boolean) {
        // In route mode the shared companion debugger is switched; otherwise the call goes to the
        // legacy engine, if any.
        if (isRoute) {
            mapMatchingDebugger?.setActiveProto(active)
        } else {
            legacyNavigationEngine?.setMapMatchingDebuggerActive(active)
        }
    }

    override fun setMapMatchingDebuggerEventListener(listener: MapMatchingDebugger.EventListener?) {
        // Uses the same isRoute split as setMapMatchingDebuggerActive, so a listener is set only
        // on the side active at call time.
        if (isRoute) {
            mapMatchingDebugger?.setMapMatchingDebuggerEventListener(listener)
        } else {
            legacyNavigationEngine?.setMapMatchingDebuggerEventListener(listener)
        }
    }

    /**
     * External functions are bound by JNI to the library loaded in the companion's init block.
     */
    external fun stringFromJNI(): String
    external fun init(): Boolean
    /**
     * close is implemented natively and overrides the interface method directly.
     */
    override external fun close(): Boolean
    private external fun nativeGetRouteData(): ArrayList<RouteInfo>?
    private external fun nativeGetRouteDataFromProtobuf(data: ByteArray?): ArrayList<RouteInfo>?
    private external fun setRPProtobufData(
        isSimulation: Boolean,
        data: ByteArray?,
        isReRoute: Boolean,
        requestType: Int,
        destSearchDetailFlag: Int,
        isFavoriteRouteSelected: Boolean,
        isRouteOptionChanged: Boolean
    ): Boolean

    private external fun nativeSetGuidanceConfig(rgconfig: RGConfig?): Boolean
    private external fun nativeGetGuidanceConfig(): RGConfig?
    private external fun nativeGetMapMatchPositionDrawingDatas(isSimulation: Boolean): ArrayList<MapMatchPositionDrawingData>?
    private external fun nativeGetMatchedPoint(
        longitude: Double,
        latitude: Double,
        distance: Int
    ): MatchedPoint?

    private external fun putLocation(
        provider: String,
        latitude: Double,
        longitude: Double,
        accuracy: Float,
        bearing: Float,
        speed: Float,
        time: Long,
        altitude: Int,
        activityType: Int,
        satelliteCount: Int, retRgData: RGData
    ): Boolean

    /**
     * The second argument receives selectRoute's isApply value.
     */
    private external fun nativeSelectRouteIndex(selectIndex: Int, isMultiThread: Boolean): Boolean
    /**
     * Receives the remainDestFlags value from cancelRoute.
     */
    private external fun nativeCancelRoute(isLeave: Boolean): Boolean
    private external fun protoEngineCrashTest()
    private external fun nativeGetRouteRenderData(): Array<RouteRenderData>?
    private external fun nativeGetRouteTBTList(
        type: Int,
        selectRouteIndex: Int,
        groupID: Int
    ): ArrayList<TBTListInfo>?

    private external fun nativeGetRouteTrafficList(selectRouteIndex: Int): Array<TrafficListInfo>?
    private external fun nativeGetSimulationRouteGuidance(
        option: Int,
        currentIdx: Int,
        destIdx: Int,
        ret: RGData
    ): Boolean

    private external fun nativeGetRouteSummaryInfo(): RouteSummaryInfo?
    private external fun nativeGetRouteSummaryInfoAll(): ArrayList<RouteSummaryInfo>?
    private external fun GetReRouteData(): RerouteData?
    private external fun GetReRouteRIDData(): RerouteRIDData?
    private external fun nativeGetLinkTraceData(): ArrayList<LinkInformation>?
    private external fun nativeGetGPSTraceData(): ArrayList<GPSTraceInfo>?
    private external fun nativeGetVertexTraceData(): ArrayList<VertexTraceInfo>?

    private external fun nativeSetTtsLanguage(language: Int): Boolean
    private external fun nativeSetTtsScript(map: HashMap<Int, ArrayList<String>>): Int
    private external fun nativeSetElectricVehicle(isEv: Boolean): Boolean
    private external fun nativeGetGasStationInfos(): Array<GasStationInfo>?
    private external fun nativeGetEvStationInfos(): ArrayList<EVStationInfo>?
    private external fun nativeGetServiceAreaInfos(): ArrayList<ServiceAreaInfo>?
    private external fun nativeGetTunnelInfo(): TunnelInfo?
    private external fun nativeGetLinkInfoList(): ArrayList<LinkInformation>?
    private external fun nativeGetThemeRoadInfos(): ArrayList<ThemeRoadInfo>?
    private external fun GetAutoDrivePosition(speed: Int): Location?
}
