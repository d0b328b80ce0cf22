/*
 * Builds the JSON body of a route search request. RouteRequestDto holds each field under the wire
 * name given by its SerializedName, and the companion's create turns a RouteOption into one
 * instance. create first rejects a request that has no usable destination or plan type. It then
 * reads the navigation singleton's reroute data and reroute RID data, which supply tollgate
 * history, previous route ids, section times and session ids when a route is searched again.
 * Waypoints, truck limits, congestion and favorite-route origins come from the RouteOption, and
 * fields that create never passes keep the defaults declared in the constructor.
 */
package com.skt.tmap.engine.navigation.network.frontman

import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.data.GPSTraceInfo
import com.skt.tmap.engine.navigation.data.TruckType
import com.skt.tmap.engine.navigation.network.ConvertUtil
import com.skt.tmap.engine.navigation.network.RouteRequesterV2
import com.skt.tmap.engine.navigation.network.frontman.route.RouteGpsDto
import com.skt.tmap.engine.navigation.network.ndds.CarOilType
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.TollCarType
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo
import com.skt.tmap.engine.navigation.network.util.SystemInfo
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.util.TmapNavigationLog

@Keep
data class RouteRequestDto(
    @SerializedName("version")
    val version: Int? = null,

    @SerializedName("tvas")
    val tvas: String,

    @SerializedName("indexes")
    val indexes: List<TvasInformationIndex> = listOf(
        TvasInformationIndex.Tile,
        TvasInformationIndex.Vertex,
        TvasInformationIndex.Road,
        TvasInformationIndex.GuidePoint,
        TvasInformationIndex.RoadName,
        TvasInformationIndex.DirectionName,
        TvasInformationIndex.CrossroadName,
        TvasInformationIndex.MultiCrossroad,
        TvasInformationIndex.HighSpeedMode,
        TvasInformationIndex.ServiceArea,
        TvasInformationIndex.Tollgate,
        TvasInformationIndex.DangerArea,
        TvasInformationIndex.TrafficRoadGuide,
        TvasInformationIndex.RouteSummary,
        TvasInformationIndex.ForceReSearch,
        TvasInformationIndex.GasStation,
        TvasInformationIndex.LinkTraffic,
        TvasInformationIndex.WayPoint,
        TvasInformationIndex.HiPassLane,
        TvasInformationIndex.NearLink,
        TvasInformationIndex.CCtv,
        TvasInformationIndex.FacilityName,
        TvasInformationIndex.UnexpAccident,
        TvasInformationIndex.VariableMsgSign,
        TvasInformationIndex.TrafficCongestion,
        TvasInformationIndex.SrchCondition,
        TvasInformationIndex.ElectricStation,
        TvasInformationIndex.WidthRestriction,
        TvasInformationIndex.HeightRestriction,
        TvasInformationIndex.WeightRestriction,
        TvasInformationIndex.TruckTimeRestriction
    ),

    @SerializedName("routePlanTypes")
    val routePlanTypes: List<RoutePlanType> = listOf(RoutePlanType.Traffic_Recommend),

    @SerializedName("requestTime")
    val requestTime: String,

    @SerializedName("sessionId")
    val sessionId: String,

    @SerializedName("minno")
    val minno: String? = null,

    @SerializedName("serviceFlag")
    val serviceFlag: NddsDataType.ServiceFlag? = NddsDataType.ServiceFlag.Realtime,

    @SerializedName("patternTime")
    val patternTime: String? = null,

    @SerializedName("patternWeek")
    val patternWeek: WeekType? = null,

    @SerializedName("usedFavoriteRouteVertices")
    val usedFavoriteRouteVertices: String? = null,

    @SerializedName("guideImgResolutionCode")
    val guideImgResolutionCode: NddsDataType.GuideImgResolutionCode? = NddsDataType.GuideImgResolutionCode.R480x540,

    @SerializedName("departCoordType")
    val departCoordType: String? = "SKCoordType1",

    @SerializedName("dangerAreaOptions")
    val dangerAreaOptions: List<NddsDataType.DangerAreaOption>? = listOf(
        NddsDataType.DangerAreaOption.OccurFrequently,
        NddsDataType.DangerAreaOption.SharpCurveSection,
        NddsDataType.DangerAreaOption.MistArea,
        NddsDataType.DangerAreaOption.SchoolZone,
        NddsDataType.DangerAreaOption.TrainCrossing
    ),

    @SerializedName("departRoadType")
    val departRoadType: NddsDataType.DepartRoadType = NddsDataType.DepartRoadType.None,

    @SerializedName("departMatchRoadType")
    val departMatchRoadType: NddsDataType.DepartRoadType? = null,

    @SerializedName("departName")
    val departName: String? = null,

    @SerializedName("departXPos")
    val departXPos: Int,

    @SerializedName("departYPos")
    val departYPos: Int,

    @SerializedName("angle")
    val angle: Int = -1,

    @SerializedName("speed")
    val speed: Int = 0,

    @SerializedName("departDirPriority")
    val departDirPriority: Int = 0,

    @SerializedName("departSrchFlag")
    val departSrchFlag: Int = 0,

    @SerializedName("destName")
    val destName: String? = null,

    @SerializedName("destXPos")
    val destXPos: Int,

    @SerializedName("destYPos")
    val destYPos: Int,

    @SerializedName("destRpFlag")
    val destRpFlag: Int = 0,

    @SerializedName("destSearchFlag")
    val destSearchFlag: NddsDataType.DestSearchFlag,

    @SerializedName("destSearchDetailFlag")
    val destSearchDetailFlag: NddsDataType.DestSearchDetailFlag? = null,

    @SerializedName("destPoiId")
    val destPoiId: String? = "",

    @SerializedName("gps")
    val gps: RouteGpsDto? = null,

    @SerializedName("tollCarType")
    val tollCarType: TollCarType? = null,

    @SerializedName("carOilType")
    val carOilType: CarOilType? = null,

    @SerializedName("addCameraTypes")
    val addCameraTypes: List<NddsDataType.AddCameraType>? = null,

    @SerializedName("fareWeightOpts")
    val fareWeightOpts: List<NddsDataType.FareWeightOpt>? = null,

    @SerializedName("controlRouteReqFlag")
    val controlRouteReqFlag: Int = 0,

    @SerializedName("hipassFlag")
    val hipassFlag: Int = 0,

    @SerializedName("wayPoints")
    val wayPoints: List<RouteWayPointInfo>? = null,

    @SerializedName("pastSessionId")
    val pastSessionId: String? = null,

    @SerializedName("pastXpos")
    val pastXpos: Int? = null,

    @SerializedName("pastYpos")
    val pastYpos: Int? = null,

    @SerializedName("pastArrivalTime")
    val pastArrivalTime: String? = null,

    @SerializedName("lastTollgateId")
    val lastTollgateId: Int? = null,

    @SerializedName("lastTollgatePassTime")
    val lastTollgatePassTime: String? = null,

    @SerializedName("lastRid")
    val lastRid: Int? = null,

    @SerializedName("groupId")
    val groupId: Int? = null,

    @SerializedName("tcRid")
    val tcRid: Int? = null,

    @SerializedName("preMapVersion")
    val preMapVersion: String? = null,

    @SerializedName("preRids")
    val preRids: List<Int>? = null,

    @SerializedName("preSecs")
    val preSecs: List<Int>? = null,

    @SerializedName("preTollgateIds")
    val preTollgateIds: String? = null,

    @SerializedName("initSrchLength")
    val initSrchLength: Int? = null,

    @SerializedName("initSrchSessionId")
    val initSrchSessionId: String? = null,

    @SerializedName("radiusInfoType")
    val radiusInfoType: Int? = null,

    @SerializedName("radiusEntrTurnType")
    val radiusEntrTurnType: Int? = null,

    @SerializedName("radiusLinkId")
    val radiusLinkId: Int? = null,

    @SerializedName("radiusMeshCode")
    val radiusMeshCode: Int? = null,

    @SerializedName("radiusLinkDirection")
    val radiusLinkDirection: Int? = null,

    @SerializedName("radiusLeavTurnType")
    val radiusLeavTurnType: Int? = null,

    @SerializedName("truckWidth")
    val truckWidth: Int? = null,

    @SerializedName("truckHeight")
    val truckHeight: Int? = null,

    @SerializedName("truckWeight")
    val truckWeight: Int? = null,

    @SerializedName("truckTotalWeight")
    val truckTotalWeight: Int? = null,

    @SerializedName("truckLength")
    val truckLength: Int? = null,

    @SerializedName("truckType")
    val truckType: TruckType? = null,

    @SerializedName("usedFavoriteRouteTripRoadId")
    val usedFavoriteRouteTripRoadId: String? = null,

    @SerializedName("totalDistanceInKm")
    val totalDistanceInKm: Int? = null,

    @SerializedName("initSrchDepartXPos")
    val initSrchDepartXPos: Int? = null,

    @SerializedName("initSrchDepartYPos")
    val initSrchDepartYPos: Int? = null


) {
    // Names the blocks of route information that can be requested through indexes. No constant has
    // its own SerializedName, so Gson writes each one by its constant name, for example
    // "GuidePoint". Renaming a constant therefore changes the value sent.
    enum class TvasInformationIndex {
        Tile, // 타일 정보
        Vertex, // 버텍스 로드 정보
        Road, // 로드의 위치 정보
        GuidePoint, // GP 정보
        RoadName, // 도로명 정보
        DirectionName, // 방면명 정보
        CrossroadName, // 교차로명 정보
        MultiCrossroad, // 복합교차로 정보
        HighSpeedMode, // 고속도로 모드 정보
        ServiceArea, // 휴게소 정보
        Tollgate, // 톨게이트 정보
        DangerArea, // 위험지역 정보
        TrafficRoadGuide, // 실시간 교통정보
        RouteSummary, // 경로 요약정보 안내
        ForceReSearch, // 강제 재탐색 여부
        GasStation, // 주유소 정보
        LinkTraffic, // 링크교통 정보
        WayPoint, // WayPoint 정보
        HiPassLane, // 하이패스전용차로
        NearLink, // 근접링크 정보
        CCtv, // CCTV 정보
        CityBorder, // 도시 경계 정보
        FacilityName,
        UnexpAccident,// 돌발상황정보
        VariableMsgSign, // 가변메시지 정보
        TrafficCongestion, // 소통상태 정보
        SrchCondition, // 탐색 조건 정보
        ElectricStation, // 전기충전소 정보
        HighwayBusLaneInfo, // 고속버스전용차로
        WidthRestriction, // 트럭폭제한
        HeightRestriction, // 트럭높이제한
        WeightRestriction, // 트럭무게제한
        TruckTimeRestriction, // 트럭시간제한
    }

    // Day category for patternWeek, serialized by constant name like the other enums here. create
    // never sets patternWeek, so it stays null unless the constructor is called directly.
    enum class WeekType {
        Sunday,
        Monday,
        Tuesday,
        Wednesday,
        Thursday,
        Friday,
        Saturday,
        Holiday,
        HolidaysPeriod
    }

    // Holds the fixed option lists and the factory that maps a RouteOption onto the constructor.
    companion object {
        private const val TAG = "RouteRequesterV2"
        /**
         * Five extra camera types that create always sends as addCameraTypes, whatever the
         * RouteOption says.
         */
        private val defaultCameraList: List<NddsDataType.AddCameraType> = listOf(
            NddsDataType.AddCameraType.Bus,
            NddsDataType.AddCameraType.SignalSpeeding,
            NddsDataType.AddCameraType.Moving,
            NddsDataType.AddCameraType.ShoulderControl,
            NddsDataType.AddCameraType.Traffic
        )

        /**
         * Single fare weighting option that create always sends as fareWeightOpts.
         */
        private val defaultFareWeightOption: List<NddsDataType.FareWeightOpt> =
            listOf(NddsDataType.FareWeightOpt.LogicApplied)

        private fun getRouteGpsDto(
            gpsTraceData: Array<GPSTraceInfo>?,
            gpsDataList: List<GPSTraceInfo>?
        ): RouteGpsDto? {
            return null
        }

        /**
         * Returns null without building anything in two cases: the destination's mapPointSk is
         * missing or has a longitude or latitude of 0 or below, or the plan type list is empty. It
         * also returns null when TmapNavigation has no instance. It can throw when a truck value
         * in the extra key-value map is not a valid integer or enum name, or when one of the
         * getters asserted with !! returns null. When reroute RID data is present, it may change
         * that object's lastRid as a side effect.
         */
        fun create(routeOption: RouteOption): RouteRequestDto? {
            //경유지 만큼 Request 리스트에 추가
            val wayPointDtoList = mutableListOf<RouteWayPointInfo>()
            //유효한 목적지 정보가 없는지 체크
            if (routeOption.destination.mapPointSk == null ||
                routeOption.destination.mapPointSk.longitude <= 0.0 ||
                routeOption.destination.mapPointSk.latitude <= 0.0 ||
                routeOption.routePlanTypeList.isEmpty()
            ) return null

            //각도 확인 (유효하면 1 아닌경우 0)
            val angle: Int = if (routeOption.originAngle < 0 || routeOption.originAngle >= 360) 0 else 1
            // Reroute data, reroute RID data and GPS trace data are all read from this singleton,
            // so create only works after navigation has been initialised.
            val tmapNavigation = TmapNavigation.getInstance()

            if (tmapNavigation == null) {
                return null
            }
            val gpsTraceData: Array<GPSTraceInfo>? = tmapNavigation.getGPSTraceData()
            var gps: RouteGpsDto? = null

            gps = getRouteGpsDto(gpsTraceData, routeOption.gpsDataList)

            //목적지 POI 아이디
            val poiId: String = routeOption.destination.poiId
            // A POI id of "-1" is sent as an empty destPoiId. Any other id, including an empty
            // one, is passed through unchanged.
            val _destPoiId = if (TextUtils.equals(poiId, "-1")) "" else poiId

            val destRpFlag = routeOption.destination.rpFlag

            // Maps the hi-pass setting to the integer flag the request uses: true gives 1, false
            // gives 0.
            val hiPassFlag = if (routeOption.extraInfo.usingHiPass) 1 else 0

            var lastTollgateId : Int
            var lastTollgatePassTime : String?

            var rerouteData = TmapNavigation.getInstance().getReRouteData()
            // Reroute data takes priority. When it exists, its passed tollgate id is used even if
            // extraInfo carries a different one. Otherwise extraInfo's lastTollgateId is used, and
            // 0 when that is null.
            lastTollgateId = if(rerouteData != null) rerouteData.uPassedTollID.toInt() else routeOption.extraInfo?.lastTollgateId ?: 0
            // Same priority as the tollgate id: the reroute data's tollgate list first, then
            // extraInfo's list, then an empty string.
            var preTollgateIds : String = rerouteData?.tollgateIdList ?: routeOption.extraInfo?.tollgateIdList ?: ""

            // These defaults are what gets sent when no reroute RID data exists. lastRid,
            // initSrchLength and the session strings go out as 0 or empty rather than being
            // omitted, while preRids and preSecs stay null.
            var lLastRid: Int = 0
            var lInitSrchLength: Int = 0
            var lSessionId: String = ""
            var lInitSrchSessionId: String = ""
            var lPreMapVersion: String = ""
            var lPreRids: List<Int>? = null
            var lPreSecs: List<Int>? = null

            // Supplies the previous route's ids, section times, map version and search length. It
            // is only used when it is not null.
            var rereouteRIDData = TmapNavigation.getInstance().getReRouteRIDData()

            if (rereouteRIDData != null) {
                // 경유지 도착 시간 재계산 예외처리
                if (routeOption.searchDetailFlag == NddsDataType.DestSearchDetailFlag.ArrivalTimeRecalculate) {
                    // lastRid가 0이거나 preRids에 없으면 preRids[0]으로 지정
                    if (rereouteRIDData.preRids.isNotEmpty()) {
                        // For an arrival time recalculation, lastRid is replaced by the first
                        // previous rid when it is 0 or not among preRids. Example: preRids [12,
                        // 15] with lastRid 7 becomes 12, while lastRid 15 is kept. With an empty
                        // preRids nothing changes. The new value is written back into
                        // rereouteRIDData itself, not only into the request.
                        if (rereouteRIDData.lastRid == 0) {
                            rereouteRIDData.lastRid = rereouteRIDData.preRids[0]
                        } else if (!rereouteRIDData.preRids
                                .contains(rereouteRIDData.lastRid)
                        ) {
                            rereouteRIDData.lastRid = rereouteRIDData.preRids[0]
                        }
                    }
                }
                // These values are copied whether or not the search is a reroute. Only the two
                // session ids below depend on isReroute.
                lLastRid = rereouteRIDData.lastRid
                lInitSrchLength = rereouteRIDData.initSrchLength
                lPreMapVersion = rereouteRIDData.preMapVersion
                lPreRids = rereouteRIDData.preRids.asList()
                lPreSecs = rereouteRIDData.preSecs.asList()
                // Only a reroute carries session ids. A first search keeps both sessionId and
                // initSrchSessionId empty.
                if (routeOption.isReroute) {
                    // RouteOption's own initial search session id takes priority. The reroute RID
                    // data's value is used only when that one is null or empty.
                    lInitSrchSessionId = if (!TextUtils.isEmpty(routeOption.getInitSrchSessionId()))
                        routeOption.getInitSrchSessionId()
                    else
                        rereouteRIDData.initSrchSessionId

                    // sessionId stays empty unless the RouteOption supplies a non-empty last route
                    // session id. There is no fallback to the reroute data here.
                    if (!TextUtils.isEmpty(routeOption.getLastRouteSessionId())) {
                        lSessionId = routeOption.getLastRouteSessionId()
                    }
                }
            }

            //탐색옵션 로그
            for(planType in routeOption.getRoutePlanTypeList()) {
                // Writes one debug log line per requested plan type.
                TmapNavigationLog.d(TAG, "PlanType: $planType")
            }

            //현재 시간 설정
            val requestTime = SystemInfo.GetDateTime()

            // Each waypoint is converted with the route's destination search code and added in the
            // same order, so the request keeps the RouteOption's waypoint sequence.
            val routeWayPointInfos = routeOption.getWayPoints()

            for (routeWayPointInfo in routeWayPointInfos) {
                wayPointDtoList.add(ConvertUtil.toNddsRouteWayPointList(routeWayPointInfo, routeOption.getDestSearchCode()))
            }

            //총 거리 km 몇인지..
            val totalDistanceInKm: Int? = RouteRequesterV2.getTotalDistanceInKm(routeOption)

            // 트럭 경로 탐색
            var truck_width =
                if (routeOption.getExtraInfo().extraKeyValues.get("truckWidth") != null && routeOption.getExtraInfo().extraKeyValues.get("truckWidth")!!.length > 0)
                    (routeOption.getExtraInfo().extraKeyValues.get("truckWidth"))?.toInt()
                else
                    ("0").toInt()
            // Same rule as truck width, read from the truckHeight key.
            var truck_height =
                if (routeOption.getExtraInfo().extraKeyValues.get("truckHeight") != null && routeOption.getExtraInfo().extraKeyValues.get("truckHeight")!!.length > 0)
                    (routeOption.getExtraInfo().extraKeyValues.get("truckHeight"))?.toInt()
                else
                    ("0").toInt()
            // Same rule as truck width, read from the truckWeight key.
            var truck_weight =
                if (routeOption.getExtraInfo().extraKeyValues.get("truckWeight") != null && routeOption.getExtraInfo().extraKeyValues.get("truckWeight")!!.length > 0)
                    (routeOption.getExtraInfo().extraKeyValues.get("truckWeight"))?.toInt()
                else
                    ("0").toInt()
            // Same rule as truck width, read from the truckTotalWeight key.
            var truck_total_weight =
                if (routeOption.getExtraInfo().extraKeyValues.get("truckTotalWeight") != null && routeOption.getExtraInfo().extraKeyValues.get("truckTotalWeight")!!.length > 0)
                    (routeOption.getExtraInfo().extraKeyValues.get("truckTotalWeight"))?.toInt()
                else
                    ("0").toInt()
            // Same rule as truck width, read from the truckLength key.
            var truck_length =
                if (routeOption.getExtraInfo().extraKeyValues.get("truckLength") != null && routeOption.getExtraInfo().extraKeyValues.get("truckLength")!!.length > 0
                )
                    (routeOption.getExtraInfo().extraKeyValues.get("truckLength"))?.toInt()
                else
                    ("0").toInt()

            // A missing or empty truckType gives TruckType.None. Any other text must exactly match
            // a TruckType constant name, or valueOf throws IllegalArgumentException.
            var truck_type =  if (routeOption.getExtraInfo().extraKeyValues.get("truckType") != null && routeOption.getExtraInfo().extraKeyValues.get("truckType")!!.length > 0
            )
                TruckType.valueOf(routeOption.getExtraInfo().extraKeyValues.get("truckType")!!)
            else
                TruckType.None

            // Unlike lastTollgateId, the pass time always comes from extraInfo, even when reroute
            // data supplied the tollgate id.
            lastTollgatePassTime = routeOption.extraInfo.lastTollgatePassTime

            // 주위링크 여부 (해당하면 1 아닌경우 0)
            val radiusInfoType: Int = if (rerouteData != null && rerouteData.bAroundLink) 1 else 0

            // tcRid stays 0 unless the search is an AvoidAltResearch with a positive congestion
            // rid in extraInfo. In that case the congestion rid is sent.
            var lCongestionRid = 0

            if (routeOption.getDestSearchCode() == NddsDataType.DestSearchFlag.AvoidAltResearch &&
                routeOption.getExtraInfo().congestionRid > 0
            ) {
                lCongestionRid = routeOption.getExtraInfo().congestionRid
            }

            // Both values stay null, and so are left out of the request, unless this is a favorite
            // route with a known initial origin.
            var initSrchDepartXPos : Int ?= null
            var initSrchDepartYPos : Int ?= null

            // The initial origin's coordinates are truncated to Int with toInt, the same way as
            // the depart and destination positions. For example, 4567.9 becomes 4567.
            if(routeOption.isFavoriteRoute && routeOption.getInitialOrigin() != null){
                initSrchDepartXPos = routeOption.getInitialOrigin().mapPointSk.longitude.toInt()
                initSrchDepartYPos = routeOption.getInitialOrigin().mapPointSk.latitude.toInt()
            }

            // The !! assertions throw NullPointerException if the TVAS version, plan type list,
            // request time, destination or destination search code is null. Raw originAngle goes
            // into angle, while the 0 or 1 validity flag computed earlier goes into
            // departDirPriority. For example, an angle of 400 is sent unchanged with a priority of
            // 0.
            val routeRequestDto = RouteRequestDto(
                tvas = routeOption.getTvasVersionString()!!,
                routePlanTypes = routeOption.getRoutePlanTypeList()!!,
                requestTime = requestTime!!,
                sessionId = lSessionId,
                departName = routeOption.originData.name,
                departXPos = routeOption.originData.mapPointSk.longitude.toInt(),
                departYPos = routeOption.originData.mapPointSk.latitude.toInt(),
                angle = routeOption.getOriginAngle(),
                speed = routeOption.getSpeedInKmPerHour(),
                departDirPriority = angle,
                departSrchFlag = routeOption.getSearchTypeCode().toInt(),
                destName = routeOption.getDestination()!!.name,
                destXPos = routeOption.getDestination()!!.mapPointSk.longitude.toInt(),
                destYPos = routeOption.getDestination()!!.mapPointSk.latitude.toInt(),
                destRpFlag = destRpFlag.toInt(),
                destSearchFlag = routeOption.getDestSearchCode()!!,
                destSearchDetailFlag = routeOption.getSearchDetailFlag(),
                destPoiId = _destPoiId,
                gps = gps,
                tollCarType = routeOption.getExtraInfo().carType,
                carOilType = routeOption.getExtraInfo().oilType,
                addCameraTypes = defaultCameraList,
                fareWeightOpts = defaultFareWeightOption,
                hipassFlag = hiPassFlag,
                wayPoints = wayPointDtoList,
                lastTollgateId = lastTollgateId,
                lastTollgatePassTime = lastTollgatePassTime,
                lastRid = lLastRid,
                tcRid = lCongestionRid,
                preMapVersion = lPreMapVersion,
                preRids = lPreRids,
                preSecs = lPreSecs,
                preTollgateIds = preTollgateIds,
                initSrchLength = lInitSrchLength,
                initSrchSessionId = lInitSrchSessionId,
                radiusInfoType = radiusInfoType,
                truckWidth = truck_width,
                truckHeight = truck_height,
                truckWeight = truck_weight,
                truckTotalWeight = truck_total_weight,
                truckLength = truck_length,
                truckType = truck_type,
                usedFavoriteRouteTripRoadId = routeOption.themeRouteId,
                totalDistanceInKm = totalDistanceInKm,
                initSrchDepartXPos = initSrchDepartXPos,
                initSrchDepartYPos = initSrchDepartYPos
            )
            // Always a new instance. The only other results of create are the early null returns
            // and the exceptions described above.
            return routeRequestDto
        }
    }
}
