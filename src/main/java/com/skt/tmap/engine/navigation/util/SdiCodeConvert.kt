/*
 * Turns a numeric SDI type id and a speed limit into a marker code string, and decides whether a
 * speed-limit number should be shown with that marker. The two public entry points take the id as
 * an Int, resolve it to SdiType by ordinal through fromId, and hand it to private overloads of the
 * same names. Both overloads first ask isValidSpeed, which only checks types that have a fallback
 * entry; for those, a limit of zero or below switches getCode to the fallback map and makes
 * isLimitTextNeeded answer false. Nothing here changes the lookup tables after initialization.
 */
package com.skt.tmap.engine.navigation.util

/**
 * Being a Kotlin object, the lookup tables below are built once, on first access, and shared by
 * every caller.
 */
internal object SdiCodeConvert {
    /**
     * Ids are ordinals, so the declaration order defines the numbers fromId accepts:
     * SDI_SPEED_ACCIDENT_POS is 0, SDI_SPEED_BLOCK_START_POS is 2, SDI_BUS_LANE is 9, and
     * inserting or reordering a constant shifts the id of every constant after it.
     */
    enum class SdiType {
        SDI_SPEED_ACCIDENT_POS, // 사고구간(속도)
        SDI_SPEED_LIMIT_POS, // 규제속도 끝
        SDI_SPEED_BLOCK_START_POS, // 속도블럭 시작
        SDI_SPEED_BLOCK_END_POS, // 속도블럭 끝
        SDI_SPEED_BLOCK_MID_POS, // 속도블럭 유지구간에서 좌표sampling
        SDI_TAIL, // SDI 종료표시
        SDI_SIGNAL_ACCIDENT_POS, // 사고구간 끝
        SDI_SPEED_LIMIT_DANGEROUS_AREA, // 규제속도 위험 구간
        SDI_BOX_SPEED_LIMIT_POS, // BOX규제속도
        SDI_BUS_LANE, // 버스전용차로
        SDI_CHANGEROAD_POS, // 변종도로
        SDI_ROAD_CONTROL_POS, // 수시단속
        SDI_INTRUDER_AREA, // 침입주의
        SDI_TRAFFICINFO_COLLECT_POS, // 교통정보수집
        SDI_CCTV_AREA, // 주행중방향전환단속
        SDI_OVERLOAD_DANGEROUS_AREA, // 과부하 위험 구간
        SDI_LOAD_BAD_CONTROL_POS, // 불법적재단속
        SDI_PARKING_CONTROL_POS, // 주정차금지구간
        SDI_ONE_WAY_AREA, // 일방통행
        SDI_RAILWAY_CROSSING, // 철도건널목
        SDI_SCHOOL_ZONE_START, // 어린이보호구역 시작
        SDI_SCHOOL_ZONE_END, // 어린이보호구역 끝
        SDI_SPEEDBUMP, // 과속턱
        SDI_LPG_STATION, // LPG충전구간
        SDI_TUNNEL_AREA, // 차량높이제한구간(터널) -> 실제로는 터널
        SDI_SERVICE_AREA, // 졸음쉼터
        SDI_TOLLGATE, // 톨게이트
        SDI_FOG_AREA, // 안개주의
        SDI_HAZARDOUS_AREA, // 위험물적재차량 제한
        SDI_ACCIDEDNT_AREA, // 교통사고주의
        SDI_SHARP_CURVE_AREA, // 급커브
        SDI_NEW_CURVE_AREA, // 반복커브 좌회전
        SDI_SLOPE_AREA, // 급경사주의
        SDI_ROAD_KILL_AREA, // 동물충돌주의
        SDI_VISUAL_RIGHT_AREA, // 우측시야
        SDI_VISUAL_FRONT_AREA, // 전방시야주의
        SDI_VISUAL_LEFT_AREA, // 좌측시야
        SDI_SIGNAL_VIOLATION_AREA, // 신호위반대상
        SDI_SPEED_DRIVING_AREA, // 과속운전
        SDI_TRAFFIC_CONGEST_AREA, // 차량밀림현상
        SDI_DIRECTION_LANE, // 가변차로
        SDI_WALK_CROSS_AREA, // 보행자사고
        SDI_ROAD_ACCIDEDNT_AREA, // 도로시설물사고
        SDI_SPEED_ACCIDEDNT_AREA, // 과속사고
        SDI_SLEEP_ACCIDEDNT_AREA, // 졸음사고
        SDI_ACCIDENT_POS, // 사고구간
        SDI_PEDESTRIAN_ACCIDENT_POS, // 대형사고다발구간[5건]
        SDI_VEHICLE_BURGLARY_POS, // 차량털이주의구간[10건]
        SDI_FALLING_AREA, // 낙석주의
        SDI_FREEZING_AREA, // 결빙주의
        SDI_BOTTLENECK_POINT, // 병목구간
        SDI_MERGE_POINT, // 합류구간
        SDI_CRASH_AREA, // 충격흡수대
        SDI_UNDERGROUND_AREA, // 지하차도
        SDI_TRAFFIC_CALMING_AREA, // 교통정온화구간
        SDI_INTERCHANGE, // 인터체인지
        SDI_JUNCTION, // 분기점
        SDI_SERVICE_AREA_LPG, // 충전소(LPG)
        SDI_BRIDGE, // 교량
        SDI_HWA03, // 유턴구간
        SDI_HWA06, // 나들목(출입구)
        SDI_HWA09, // 졸음쉼터
        SDI_GOAL_OPPOSITE, // 승용차요일제
        SDI_REST_PLACE, // 휴게시설(버스종사자)
        SDI_EXHAUST_GAS_GRADE, // 저공해車 규제구간
        /**
         * Has no entry in either marker map, so getCode returns null for it.
         */
        SDI_TUNNEL_CHANGE_LANE_POS, // 터널내변속시작표시
        SDI_DISABLED_START, // 장애인보호구역 시작
        SDI_DISABLED_END, // 장애인보호구역 끝
        SDI_ELDER_START, // 노인보호구역 시작
        SDI_ELDER_END, // 노인보호구역 끝
        SDI_VILLAGER_START, // 마을보호구역 시작
        SDI_VILLAGER_END, // 마을보호구역 끝
        /**
         * These three truck limit types have no entry in either marker map, so getCode returns
         * null for them.
         */
        SDI_TRUCK_HEIGHT_LIMIT, // 차량 높이 제한
        SDI_TRUCK_WEIGHT_LIMIT, // 차량 무게 제한
        SDI_TRUCK_WIDE_LIMIT, // 차량 폭 제한
        SDI_REAR_SPEED_CAMERA, // 후방 과속단속
        SDI_REAR_SIGNAL_CAMERA, // 후방 신호위반
        SDI_FLOOD_CAUTION, // 침수주의
        SDI_DAM_CONTROLLED_RELEASE, // 댐방류구간
        SDI_PEDESTRIAN_PRIORITY_ROAD, // 보행자 우선도로(시작)
        /**
         * Unlike the start constant above it, this end constant has no regular marker, so getCode
         * returns null for it.
         */
        SDI_PEDESTRIAN_PRIORITY_ROAD_END, // 보행자 우선도로(끝)
        SDI_FLOOD_SEVERITY_AREA, // 수해다발구간
        SDI_LANDSLIDE_RISK_AREA, // 산사태위험구간
        SDI_BEWARE_FLOODING_AREA,  // 침수위험구간
        SDI_INTENTIONAL_ACCIDENT,  // 고의사고 다발 구간
        SDI_CHANGABLE_SPEED_BLOCK_START_POS, // 가변속도 표출구간 시작
        SDI_CHANGABLE_SPEED_BLOCK_END_POS, // 가변속도 표출구간 끝
        /**
         * SDI_UNKNOWN and SDI_MAX still have ordinals that fromId resolves, but neither appears in
         * any table, so getCode gives null and isLimitTextNeeded gives false for both.
         */
        SDI_UNKNOWN,
        SDI_MAX;

        companion object {
            /**
             * Scans the entries linearly and matches on ordinal, so any id below zero or at or
             * past the number of constants returns null; for example, fromId(-1) is null and
             * fromId(9) is SDI_BUS_LANE.
             */
            fun fromId(id: Int): SdiType? {
                for (v in SdiType.entries) {
                    if (v.ordinal == id) return v
                }

                return null
            }
        }
    }

    /**
     * Types whose marker is shown together with a speed number. Six of them also have fallback
     * markers and depend on the limit, but SDI_SPEED_LIMIT_DANGEROUS_AREA, SDI_SPEED_LIMIT_POS,
     * SDI_BOX_SPEED_LIMIT_POS and the two rear camera types do not, so they report true even with
     * a limit of 0.
     */
    private val sdiTypeSpeedTextDisplay = listOf(
        SdiType.SDI_SPEED_LIMIT_DANGEROUS_AREA,
        SdiType.SDI_SIGNAL_ACCIDENT_POS,
        SdiType.SDI_CHANGABLE_SPEED_BLOCK_START_POS,
        SdiType.SDI_CHANGABLE_SPEED_BLOCK_END_POS,
        SdiType.SDI_SPEED_BLOCK_START_POS,
        SdiType.SDI_SPEED_BLOCK_END_POS,
        SdiType.SDI_SPEED_LIMIT_POS,
        SdiType.SDI_BOX_SPEED_LIMIT_POS,
        SdiType.SDI_SPEED_ACCIDENT_POS,
        SdiType.SDI_REAR_SIGNAL_CAMERA,
        SdiType.SDI_REAR_SPEED_CAMERA,
    )

    /**
     * Fallback markers for when the limit is not positive. Its key set is also what isValidSpeed
     * tests, so adding a key here makes that type depend on the limit in both getCode and
     * isLimitTextNeeded. Both speed-block types share the changeable-block "_00" codes, and both
     * accident types share the signal-accident "_00" code.
     */
    private val sdiTypeInvalidSpeedVSMSdiMarker: Map<SdiType, String> = mapOf(
        Pair(SdiType.SDI_SPEED_BLOCK_START_POS, "SDI_CHANGABLE_SPEED_BLOCK_START_POS_00"),
        Pair(SdiType.SDI_SPEED_BLOCK_END_POS, "SDI_CHANGABLE_SPEED_BLOCK_END_POS_00"),
        Pair(SdiType.SDI_CHANGABLE_SPEED_BLOCK_START_POS, "SDI_CHANGABLE_SPEED_BLOCK_START_POS_00"),
        Pair(SdiType.SDI_CHANGABLE_SPEED_BLOCK_END_POS, "SDI_CHANGABLE_SPEED_BLOCK_END_POS_00"),
        Pair(SdiType.SDI_SIGNAL_ACCIDENT_POS, "SDI_SIGNAL_ACCIDENT_POS_00"),
        Pair(SdiType.SDI_SPEED_ACCIDENT_POS, "SDI_SIGNAL_ACCIDENT_POS_00")
    )

    /**
     * Regular markers. A value need not equal the enum name (SDI_FALLING_AREA gives
     * "SDI_FALLING_ROCKS", SDI_REAR_SPEED_CAMERA gives "SDI_SPEED_BACKSIDE"), and several types
     * share one value: all eight school, disabled, elder and villager zone types give
     * "SDI_VULNERABLE", and both flood types give "SDI_FLOOD_AREA". A type missing from this map
     * yields null from getCode.
     */
    private val sdiTypeVSMSdiMarker: Map<SdiType, String> = mapOf(
        Pair(SdiType.SDI_SPEED_ACCIDENT_POS, "SDI_SPEED_ACCIDENT_POS"),                 // 사고구간(속도)
        Pair(SdiType.SDI_SPEED_LIMIT_POS, "SDI_SPEED_LIMIT_POS"),                       // 규제속도 끝
        Pair(SdiType.SDI_SPEED_BLOCK_START_POS, "SDI_SPEED_BLOCK_START_POS"),           // 속도블럭 시작
        Pair(SdiType.SDI_SPEED_BLOCK_END_POS, "SDI_SPEED_BLOCK_END_POS"),               // 속도블럭 끝
        Pair(SdiType.SDI_SPEED_BLOCK_MID_POS, "SDI_SPEED_BLOCK_MID_POS"),               // 속도블럭 유지구간에서 좌표sampling
        Pair(SdiType.SDI_TAIL, "SDI_TAIL"),                                             // SDI 종료표시
        Pair(SdiType.SDI_SIGNAL_ACCIDENT_POS, "SDI_SIGNAL_ACCIDENT_POS"),               // 사고구간 끝
        Pair(SdiType.SDI_SPEED_LIMIT_DANGEROUS_AREA, "SDI_SPEED_LIMIT_DANGEROUS_AREA"), // 규제속도 위험 구간
        Pair(SdiType.SDI_BOX_SPEED_LIMIT_POS, "SDI_BOX_SPEED_LIMIT_POS"),               // BOX규제속도
        Pair(SdiType.SDI_BUS_LANE, "SDI_BUS_LANE"),                                     // 버스전용차로
        Pair(SdiType.SDI_CHANGEROAD_POS, "SDI_CHANGEROAD_POS"),                         // 변종도로
        Pair(SdiType.SDI_ROAD_CONTROL_POS, "SDI_ROAD_CONTROL_POS"),                     // 수시단속
        Pair(SdiType.SDI_INTRUDER_AREA, "SDI_INTRUDER_AREA"),                           // 침입주의
        Pair(SdiType.SDI_TRAFFICINFO_COLLECT_POS, "SDI_TRAFFICINFO_COLLECT_POS"),       // 교통정보수집
        Pair(SdiType.SDI_CCTV_AREA, "SDI_CCTV_AREA"),                                   // 주행중방향전환단속
        Pair(SdiType.SDI_OVERLOAD_DANGEROUS_AREA, "SDI_OVERLOAD_DANGEROUS_AREA"),       // 과부하 위험 구간
        Pair(SdiType.SDI_LOAD_BAD_CONTROL_POS, "SDI_LOAD_BAD_CONTROL_POS"),             // 불법적재단속
        Pair(SdiType.SDI_PARKING_CONTROL_POS, "SDI_PARKING_CONTROL_POS"),               // 주정차금지구간
        Pair(SdiType.SDI_ONE_WAY_AREA, "SDI_ONE_WAY_AREA"),                             // 일방통행
        Pair(SdiType.SDI_RAILWAY_CROSSING, "SDI_RAILWAY_CROSSING"),                     // 철도건널목
        Pair(SdiType.SDI_SCHOOL_ZONE_START, "SDI_VULNERABLE"),                          // 어린이보호구역 시작
        Pair(SdiType.SDI_SCHOOL_ZONE_END, "SDI_VULNERABLE"),                            // 어린이보호구역 끝
        Pair(SdiType.SDI_SPEEDBUMP, "SDI_SPEEDBUMP"),                                   // 과속턱
        Pair(SdiType.SDI_LPG_STATION, "SDI_LPG_STATION"),                               // LPG충전구간
        Pair(SdiType.SDI_TUNNEL_AREA, "SDI_TUNNEL_AREA"),                               // 차량높이제한구간(터널) -> 실제로는 터널
        Pair(SdiType.SDI_SERVICE_AREA, "SDI_SERVICE_AREA"),                             // 졸음쉼터
        Pair(SdiType.SDI_TOLLGATE, "SDI_TOLLGATE"),                                     // 톨게이트
        Pair(SdiType.SDI_FOG_AREA, "SDI_FOG_AREA"),                                     // 안개주의
        Pair(SdiType.SDI_HAZARDOUS_AREA, "SDI_HAZARDOUS_AREA"),                         // 위험물적재차량 제한
        Pair(SdiType.SDI_ACCIDEDNT_AREA, "SDI_ACCIDEDNT_AREA"),                         // 교통사고주의
        Pair(SdiType.SDI_SHARP_CURVE_AREA, "SDI_SHARP_CURVE_AREA"),                     // 급커브
        Pair(SdiType.SDI_NEW_CURVE_AREA, "SDI_NEW_CURVE_AREA"),                         // 반복커브 좌회전
        Pair(SdiType.SDI_SLOPE_AREA, "SDI_SLOPE_AREA"),                                 // 급경사주의
        Pair(SdiType.SDI_ROAD_KILL_AREA, "SDI_ROAD_KILL_AREA"),                         // 동물충돌주의
        Pair(SdiType.SDI_VISUAL_RIGHT_AREA, "SDI_VISUAL_RIGHT_AREA"),                   // 우측시야
        Pair(SdiType.SDI_VISUAL_FRONT_AREA, "SDI_VISUAL_FRONT_AREA"),                   // 전방시야주의
        Pair(SdiType.SDI_VISUAL_LEFT_AREA, "SDI_VISUAL_LEFT_AREA"),                     // 좌측시야
        Pair(SdiType.SDI_SIGNAL_VIOLATION_AREA, "SDI_SIGNAL_VIOLATION_AREA"),           // 신호위반대상
        Pair(SdiType.SDI_SPEED_DRIVING_AREA, "SDI_SPEED_DRIVING_AREA"),                 // 과속운전
        Pair(SdiType.SDI_TRAFFIC_CONGEST_AREA, "SDI_TRAFFIC_CONGEST_AREA"),             // 차량밀림현상
        Pair(SdiType.SDI_DIRECTION_LANE, "SDI_DIRECTION_LANE"),                         // 가변차로
        Pair(SdiType.SDI_WALK_CROSS_AREA, "SDI_WALK_CROSS_AREA"),                       // 보행자사고
        Pair(SdiType.SDI_ROAD_ACCIDEDNT_AREA, "SDI_ROAD_ACCIDEDNT_AREA"),               // 도로시설물사고
        Pair(SdiType.SDI_SPEED_ACCIDEDNT_AREA, "SDI_SPEED_ACCIDEDNT_AREA"),             // 과속사고
        Pair(SdiType.SDI_SLEEP_ACCIDEDNT_AREA, "SDI_SLEEP_ACCIDEDNT_AREA"),             // 졸음사고
        Pair(SdiType.SDI_ACCIDENT_POS, "SDI_ACCIDENT_POS"),                             // 사고구간
        Pair(SdiType.SDI_PEDESTRIAN_ACCIDENT_POS, "SDI_PEDESTRIAN_ACCIDENT_POS"),       // 대형사고다발구간[5건]
        Pair(SdiType.SDI_VEHICLE_BURGLARY_POS, "SDI_VEHICLE_BURGLARY_POS"),             // 차량털이주의구간[10건]
        Pair(SdiType.SDI_FALLING_AREA, "SDI_FALLING_ROCKS"),                            // 낙석주의
        Pair(SdiType.SDI_FREEZING_AREA, "SDI_FREEZING_AREA"),                           // 결빙주의
        Pair(SdiType.SDI_BOTTLENECK_POINT, "SDI_BOTTLENECK_POINT"),                     // 병목구간
        Pair(SdiType.SDI_MERGE_POINT, "SDI_MERGE_POINT"),                               // 합류구간
        Pair(SdiType.SDI_CRASH_AREA, "SDI_CRASH_AREA"),                                 // 충격흡수대
        Pair(SdiType.SDI_UNDERGROUND_AREA, "SDI_UNDERGROUND_AREA"),                     // 지하차도
        Pair(SdiType.SDI_TRAFFIC_CALMING_AREA, "SDI_TRAFFIC_CALMING_AREA"),             // 교통정온화구간
        Pair(SdiType.SDI_INTERCHANGE, "SDI_INTERCHANGE"),                               // 인터체인지
        Pair(SdiType.SDI_JUNCTION, "SDI_JUNCTION"),                                     // 분기점
        Pair(SdiType.SDI_SERVICE_AREA_LPG, "SDI_SERVICE_AREA_LPG"),                     // 충전소(LPG)
        Pair(SdiType.SDI_BRIDGE, "SDI_BRIDGE"),                                         // 교량
        Pair(SdiType.SDI_HWA03, "SDI_HWA03"),                                           // 유턴구간
        Pair(SdiType.SDI_HWA06, "SDI_HWA06"),                                           // 나들목(출입구)
        Pair(SdiType.SDI_HWA09, "SDI_HWA09"),                                           // 졸음쉼터
        Pair(SdiType.SDI_GOAL_OPPOSITE, "SDI_GOAL_OPPOSITE"),                           // 승용차요일제
        Pair(SdiType.SDI_REST_PLACE, "SDI_REST_PLACE"),                                 // 휴게시설(버스종사자)
        Pair(SdiType.SDI_EXHAUST_GAS_GRADE, "SDI_EXHAUST_GAS_GRADE_AREA"),              // 저공해車 규제구간
        Pair(SdiType.SDI_CHANGABLE_SPEED_BLOCK_START_POS, "SDI_CHANGABLE_SPEED_BLOCK_START_POS"),       // 가변속도 표출구간 시작
        Pair(SdiType.SDI_CHANGABLE_SPEED_BLOCK_END_POS, "SDI_CHANGABLE_SPEED_BLOCK_END_POS"),           // 가변속도 표출구간 끝
        Pair(SdiType.SDI_DISABLED_START, "SDI_VULNERABLE"),                             // 장애인보호구역 시작
        Pair(SdiType.SDI_DISABLED_END, "SDI_VULNERABLE"),                               // 장애인보호구역 끝
        Pair(SdiType.SDI_ELDER_START, "SDI_VULNERABLE"),                                // 노인보호구역 시작
        Pair(SdiType.SDI_ELDER_END, "SDI_VULNERABLE"),                                  // 노인보호구역 끝
        Pair(SdiType.SDI_VILLAGER_START, "SDI_VULNERABLE"),                             // 마을보호구역 시작
        Pair(SdiType.SDI_VILLAGER_END, "SDI_VULNERABLE"),                               // 마을보호구역 끝
        Pair(SdiType.SDI_REAR_SPEED_CAMERA, "SDI_SPEED_BACKSIDE"),                     // 후방 과속단속
        Pair(SdiType.SDI_REAR_SIGNAL_CAMERA, "SDI_SIGNAL_BACKSIDE"),                    // 후방 신호위반
        Pair(SdiType.SDI_FLOOD_CAUTION, "SDI_FLOOD_AREA"),                              // 침수주의
        Pair(SdiType.SDI_DAM_CONTROLLED_RELEASE, "SDI_DAM_DISCHARGE"),                  // 댐방류구간
        Pair(SdiType.SDI_PEDESTRIAN_PRIORITY_ROAD, "SDI_PEDESTRIAN"),                   // 보행자 우선도로
        Pair(SdiType.SDI_FLOOD_SEVERITY_AREA, "SDI_FLOODSEVERITY_AREA"),                // 수해다발구간
        Pair(SdiType.SDI_LANDSLIDE_RISK_AREA, "SDI_LANDSLIDE_RISK_AREA"),               // 산사태위험구간
        Pair(SdiType.SDI_BEWARE_FLOODING_AREA, "SDI_FLOOD_AREA"),                       // 침수위험구간
        Pair(SdiType.SDI_INTENTIONAL_ACCIDENT, "SDI_ACCIDEDNT_AREA")                    // 고의사고 다발 구간
    )

    /**
     * Picks the map through isValidSpeed. When it is false the type is always a key of the
     * fallback map, so that branch cannot miss. Example: SDI_SPEED_BLOCK_START_POS with limit 80
     * gives "SDI_SPEED_BLOCK_START_POS", and with limit 0 gives
     * "SDI_CHANGABLE_SPEED_BLOCK_START_POS_00".
     */
    private fun getCode(sdiType: SdiType, speedLimit: Int): String? {
        return if (isValidSpeed(sdiType, speedLimit)) sdiTypeVSMSdiMarker[sdiType]
        else sdiTypeInvalidSpeedVSMSdiMarker[sdiType]
    }

    /**
     * Returns true only for a listed type whose limit passes isValidSpeed. Examples:
     * SDI_SIGNAL_ACCIDENT_POS with 0 gives false, SDI_SPEED_LIMIT_POS with 0 gives true because it
     * is not limit-checked, and SDI_BUS_LANE gives false at any limit because it is not listed.
     */
    private fun isLimitTextNeeded(sdiType: SdiType, speedLimit: Int): Boolean {
        return if (isValidSpeed(sdiType, speedLimit)) {
            sdiTypeSpeedTextDisplay.contains(sdiType)
        } else {
            // A fallback marker is never paired with speed text, which keeps this result
            // consistent with the map getCode chooses.
            false
        }
    }

    fun isLimitTextNeeded(sdiType: Int, speedLimit: Int): Boolean {
        val type = SdiType.fromId(sdiType) ?: return false
        return isLimitTextNeeded(type, speedLimit)
    }

    /**
     * Lets Java callers invoke this as a static method on SdiCodeConvert.
     */
    @JvmStatic
    fun getCode(sdiType: Int, speedLimit: Int): String? {
        val type = SdiType.fromId(sdiType) ?: return null
        return getCode(type, speedLimit)
    }

    // Types with a fallback marker need a positive speed limit to use their regular marker.
    private fun isValidSpeed(sdiType: SdiType, speedLimit: Int): Boolean {
        // Tests only membership among the fallback map's keys; the regular map plays no part here.
        return if (sdiTypeInvalidSpeedVSMSdiMarker.contains(sdiType)) {
            // Zero and negative limits are treated alike, so both -1 and 0 select the fallback
            // marker, while 1 already selects the regular one.
            speedLimit > 0
        } else {
            // Types without a fallback marker accept any limit, including negative ones.
            true
        }
    }
}
