/*
 * Maps each SdiType ordinal to a string code, so a lookup can be made with the enum or with a raw
 * int. The table is filled once by a static initializer that appends entries in ordinal order, and
 * both getCode overloads read from it. Each stored string equals the name of its constant, so for
 * a mapped type getCode gives the same text as name(). The last three constants have no entry, and
 * they get null.
 */
package com.skt.tmap.navirenderer.sdi;

import android.util.SparseArray;

import androidx.annotation.Nullable;

public class SdiCodeConvert {

    /**
     * The ordinals of these constants are the integer keys of codeNames. Inserting, removing or
     * reordering constants shifts every later key and changes what getCode(int) returns for a
     * given number.
     */
    public enum SdiType{
        SDI_SPEED_ACCIDENT_POS,
        SDI_SPEED_LIMIT_POS,
        SDI_SPEED_BLOCK_START_POS,
        SDI_SPEED_BLOCK_END_POS,
        SDI_SPEED_BLOCK_MID_POS,
        SDI_TAIL,

        /**
         * Blank lines in the enum do not affect ordinals; this group starts at ordinal 6,
         * following SDI_TAIL at 5.
         */
        SDI_SIGNAL_ACCIDENT_POS,
        SDI_SPEED_LIMIT_DANGEROUS_AREA,
        SDI_BOX_SPEED_LIMIT_POS,
        SDI_BUS_LANE,
        SDI_CHANGEROAD_POS,
        SDI_ROAD_CONTROL_POS,

        /**
         * This group covers ordinals 12 through 18, ending with SDI_ONE_WAY_AREA.
         */
        SDI_INTRUDER_AREA,
        SDI_TRAFFICINFO_COLLECT_POS,
        SDI_CCTV_AREA,
        SDI_OVERLOAD_DANGEROUS_AREA,
        SDI_LOAD_BAD_CONTROL_POS,
        SDI_PARKING_CONTROL_POS,
        SDI_ONE_WAY_AREA,

        /**
         * Ordinals 19 through 22, from SDI_RAILWAY_CROSSING to SDI_SPEEDBUMP.
         */
        SDI_RAILWAY_CROSSING,
        SDI_SCHOOL_ZONE_START,
        SDI_SCHOOL_ZONE_END,
        SDI_SPEEDBUMP,

        /**
         * Ordinals from 23 (SDI_LPG_STATION) onward continue without gaps up to 64.
         */
        SDI_LPG_STATION,
        SDI_TUNNEL_AREA,
        SDI_SERVICE_AREA,
        SDI_TOLLGATE,
        SDI_FOG_AREA,
        SDI_HAZARDOUS_AREA,
        SDI_ACCIDEDNT_AREA,
        SDI_SHARP_CURVE_AREA,
        SDI_NEW_CURVE_AREA,
        SDI_SLOPE_AREA,
        SDI_ROAD_KILL_AREA,
        SDI_VISUAL_RIGHT_AREA,
        SDI_VISUAL_FRONT_AREA,
        SDI_VISUAL_LEFT_AREA,
        SDI_SIGNAL_VIOLATION_AREA,
        SDI_SPEED_DRIVING_AREA,
        SDI_TRAFFIC_CONGEST_AREA,
        SDI_DIRECTION_LANE,
        SDI_WALK_CROSS_AREA,
        SDI_ROAD_ACCIDEDNT_AREA,
        SDI_SPEED_ACCIDEDNT_AREA,
        SDI_SLEEP_ACCIDEDNT_AREA,
        SDI_ACCIDENT_POS,
        SDI_PEDESTRIAN_ACCIDENT_POS,
        SDI_VEHICLE_BURGLARY_POS,
        SDI_FALLING_AREA,
        SDI_FREEZING_AREA,
        SDI_BOTTLENECK_POINT,
        SDI_MERGE_POINT,
        SDI_CRASH_AREA,
        SDI_UNDERGROUND_AREA,
        SDI_TRAFFIC_CALMING_AREA,
        SDI_INTERCHANGE,
        SDI_JUNCTION,
        SDI_SERVICE_AREA_LPG,
        SDI_BRIDGE,
        /**
         * The three SDI_HWA constants take ordinals 59, 60 and 61.
         */
        SDI_HWA03,
        SDI_HWA06,
        SDI_HWA09,
        SDI_GOAL_OPPOSITE,
        SDI_REST_PLACE,
        SDI_DISCHARGE_GAS_GRADE,
        /**
         * SDI_TUNNEL_CHANGE_LANE_POS (65), SDI_UNKNOWN (66) and SDI_MAX (67) are never appended to
         * codeNames, so getCode returns null for each of them.
         */
        SDI_TUNNEL_CHANGE_LANE_POS,
        SDI_UNKNOWN,
        /**
         * Declared last, so its ordinal, 67, equals the number of constants declared before it.
         */
        SDI_MAX
    }

    /**
     * Raw SparseArray keyed by ordinal and holding String values. The double-brace initializer
     * fills it once when the class loads, leaving keys 0 through 64 present. Nothing in this class
     * changes it after that.
     */
    private static SparseArray codeNames = new SparseArray(){{
        // SparseArray.append is optimized for keys larger than every existing key, and the
        // ascending ordinals used here meet that condition.
        append(SdiType.SDI_SPEED_ACCIDENT_POS.ordinal(), "SDI_SPEED_ACCIDENT_POS");                             /**< 하이패스 속도 단속 위치 */
        append(SdiType.SDI_SPEED_LIMIT_POS.ordinal(), "SDI_SPEED_LIMIT_POS");                                 /**< 속도 제한에 대한 위치 */
        append(SdiType.SDI_SPEED_BLOCK_START_POS.ordinal(), "SDI_SPEED_BLOCK_START_POS");                       /**< 구간 단속 시작 위치  */
        append(SdiType.SDI_SPEED_BLOCK_END_POS.ordinal(), "SDI_SPEED_BLOCK_END_POS");                           /**< 구간 단속 종료 위치  */
        append(SdiType.SDI_SPEED_BLOCK_MID_POS.ordinal(), "SDI_SPEED_BLOCK_MID_POS");                           /**< 구간 단속 중간 위치  */
        // getCode(5) and getCode(SdiType.SDI_TAIL) both return "SDI_TAIL".
        append(SdiType.SDI_TAIL.ordinal(), "SDI_TAIL");

        append(SdiType.SDI_SIGNAL_ACCIDENT_POS.ordinal(), "SDI_SIGNAL_ACCIDENT_POS");                           /**< 신호 위반 단속 정보 */
        append(SdiType.SDI_SPEED_LIMIT_DANGEROUS_AREA.ordinal(), "SDI_SPEED_LIMIT_DANGEROUS_AREA");             /**< 감속 유도  - 급커브 */
        append(SdiType.SDI_BOX_SPEED_LIMIT_POS.ordinal(), "SDI_BOX_SPEED_LIMIT_POS");                           /**< 박스형 속도 단속 */
        append(SdiType.SDI_BUS_LANE.ordinal(), "SDI_BUS_LANE");                                        /**< 버스 전용 차로 */
        append(SdiType.SDI_CHANGEROAD_POS.ordinal(), "SDI_CHANGEROAD_POS");                                  /**< 한번에 두차로 변경 금지  */
        append(SdiType.SDI_ROAD_CONTROL_POS.ordinal(), "SDI_ROAD_CONTROL_POS");                                /**< 특수 통제 지역  */
        append(SdiType.SDI_INTRUDER_AREA.ordinal(), "SDI_INTRUDER_AREA");                                 /**< 차로 침범단속   */
        append(SdiType.SDI_TRAFFICINFO_COLLECT_POS.ordinal(), "SDI_TRAFFICINFO_COLLECT_POS");                       /**< 교통 정보 수집 지점 */
        append(SdiType.SDI_CCTV_AREA.ordinal(), "SDI_CCTV_AREA");                                  /**< cctv */
        append(SdiType.SDI_OVERLOAD_DANGEROUS_AREA.ordinal(), "SDI_OVERLOAD_DANGEROUS_AREA");                     /**< 과적 장소  */
        append(SdiType.SDI_LOAD_BAD_CONTROL_POS.ordinal(), "SDI_LOAD_BAD_CONTROL_POS");                         /**< 불법 적재물 주의 위치  */
        append(SdiType.SDI_PARKING_CONTROL_POS.ordinal(), "SDI_PARKING_CONTROL_POS");                        /**< 주정차 단속  */
        append(SdiType.SDI_ONE_WAY_AREA.ordinal(), "SDI_ONE_WAY_AREA");                               /**< 일방통행 단속 */
        append(SdiType.SDI_RAILWAY_CROSSING.ordinal(), "SDI_RAILWAY_CROSSING");                        /**< 철도 건널목  */
        append(SdiType.SDI_SCHOOL_ZONE_START.ordinal(), "SDI_SCHOOL_ZONE_START");                       /**< 스쿨존 시작  */
        append(SdiType.SDI_SCHOOL_ZONE_END.ordinal(), "SDI_SCHOOL_ZONE_END");                         /**< 스쿨존 끝  */
        append(SdiType.SDI_SPEEDBUMP.ordinal(), "SDI_SPEEDBUMP");                                  /**< 과속 방지턱 std */
        // The blank line below only groups entries; the keys stay contiguous, with SDI_LPG_STATION
        // at 23 and SDI_TUNNEL_AREA at 24.
        append(SdiType.SDI_LPG_STATION.ordinal(), "SDI_LPG_STATION");

        append(SdiType.SDI_TUNNEL_AREA.ordinal(), "SDI_TUNNEL_AREA");
        append(SdiType.SDI_SERVICE_AREA.ordinal(), "SDI_SERVICE_AREA");                                 /**< 출구와 진출구 있는 거리 */
        append(SdiType.SDI_TOLLGATE.ordinal(), "SDI_TOLLGATE");                                  /**< 하이패스 차선 거리 */
        append(SdiType.SDI_FOG_AREA.ordinal(), "SDI_FOG_AREA");                                   /**< 안개지역 std */
        append(SdiType.SDI_HAZARDOUS_AREA.ordinal(), "SDI_HAZARDOUS_AREA");                              /**< 낙석지역 std */
        // SDI_ACCIDEDNT_AREA keeps the spelling of its constant, since the string is matched to
        // the enum name.
        append(SdiType.SDI_ACCIDEDNT_AREA.ordinal(), "SDI_ACCIDEDNT_AREA");                              /**< 사고다발지역 std */
        append(SdiType.SDI_SHARP_CURVE_AREA.ordinal(), "SDI_SHARP_CURVE_AREA");                            /**< 급커브 차선 std*/
        append(SdiType.SDI_NEW_CURVE_AREA.ordinal(), "SDI_NEW_CURVE_AREA");                              /**< 잦은 커브지역 std*/
        append(SdiType.SDI_SLOPE_AREA.ordinal(), "SDI_SLOPE_AREA");                                 /**< 급경사 차선 std*/
        append(SdiType.SDI_ROAD_KILL_AREA.ordinal(), "SDI_ROAD_KILL_AREA");                              /**< 로드킬 std*/
        append(SdiType.SDI_VISUAL_RIGHT_AREA.ordinal(), "SDI_VISUAL_RIGHT_AREA");                           /**< 좌회전 시 시계불량 std*/
        append(SdiType.SDI_VISUAL_FRONT_AREA.ordinal(), "SDI_VISUAL_FRONT_AREA");                           /**< 전방 시계불량 std*/
        append(SdiType.SDI_VISUAL_LEFT_AREA.ordinal(), "SDI_VISUAL_LEFT_AREA");                            /**< 우회전 시 시계불량 std*/
        append(SdiType.SDI_SIGNAL_VIOLATION_AREA.ordinal(), "SDI_SIGNAL_VIOLATION_AREA");                       /**< 신호위반 단속 */
        append(SdiType.SDI_SPEED_DRIVING_AREA.ordinal(), "SDI_SPEED_DRIVING_AREA");
        append(SdiType.SDI_TRAFFIC_CONGEST_AREA.ordinal(), "SDI_TRAFFIC_CONGEST_AREA");                              /**< 정체구간 단속 */
        append(SdiType.SDI_DIRECTION_LANE.ordinal(), "SDI_DIRECTION_LANE");                              /**< 중앙선 침범 위험지역 */
        append(SdiType.SDI_WALK_CROSS_AREA.ordinal(), "SDI_WALK_CROSS_AREA");                             /**< 보행자 교차로 무단횡단 위험 지역 */
        append(SdiType.SDI_ROAD_ACCIDEDNT_AREA.ordinal(), "SDI_ROAD_ACCIDEDNT_AREA");                        /**< 차대차사고 다발지역 */
        append(SdiType.SDI_SPEED_ACCIDEDNT_AREA.ordinal(), "SDI_SPEED_ACCIDEDNT_AREA");                        /**< 과속교통사고 다발지역 */
        append(SdiType.SDI_SLEEP_ACCIDEDNT_AREA.ordinal(), "SDI_SLEEP_ACCIDEDNT_AREA");                        /**< 졸음교통사고 다발지역 */
        append(SdiType.SDI_ACCIDENT_POS.ordinal(), "SDI_ACCIDENT_POS");                                 /**< 교통 사고 지역 */
        append(SdiType.SDI_PEDESTRIAN_ACCIDENT_POS.ordinal(), "SDI_PEDESTRIAN_ACCIDENT_POS");                      /**< 보행자 교통 사고 지역 */
        append(SdiType.SDI_VEHICLE_BURGLARY_POS.ordinal(), "SDI_VEHICLE_BURGLARY_POS");                        /**< 차랑털이 위험 지역 */
        append(SdiType.SDI_FALLING_AREA.ordinal(), "SDI_FALLING_AREA");                                 /**< 낙빙 위험 지역 */
        append(SdiType.SDI_FREEZING_AREA.ordinal(), "SDI_FREEZING_AREA");                                 /**< 결빙 위험 지역 */
        append(SdiType.SDI_BOTTLENECK_POINT.ordinal(), "SDI_BOTTLENECK_POINT");                            /**< 병목 구간 지점 */
        append(SdiType.SDI_MERGE_POINT.ordinal(), "SDI_MERGE_POINT");                                   /**< 합류 구간 지점 */
        append(SdiType.SDI_CRASH_AREA.ordinal(), "SDI_CRASH_AREA");                                   /**< 충돌위험 구간 지점 */
        append(SdiType.SDI_UNDERGROUND_AREA.ordinal(), "SDI_UNDERGROUND_AREA");                            /**< 지하차도 위험 지점 */
        append(SdiType.SDI_TRAFFIC_CALMING_AREA.ordinal(), "SDI_TRAFFIC_CALMING_AREA");                         /**< 교통 저감 구간 지점 */
        append(SdiType.SDI_INTERCHANGE.ordinal(), "SDI_INTERCHANGE");                                       /**< 인터체인지 */
        append(SdiType.SDI_JUNCTION.ordinal(), "SDI_JUNCTION");                                          /**< junction */
        append(SdiType.SDI_SERVICE_AREA_LPG.ordinal(), "SDI_SERVICE_AREA_LPG");                                /**< service area */
        append(SdiType.SDI_BRIDGE.ordinal(), "SDI_BRIDGE");                                          /**< bridge */
        // Keys 59 to 61 map to "SDI_HWA03", "SDI_HWA06" and "SDI_HWA09" in that order.
        append(SdiType.SDI_HWA03.ordinal(), "SDI_HWA03");                                           /**< HWANOTE OBJECT ID */
        append(SdiType.SDI_HWA06.ordinal(), "SDI_HWA06");                                           /**< HWANOTE OBJECT ID */
        append(SdiType.SDI_HWA09.ordinal(), "SDI_HWA09");                                           /**< HWANOTE OBJECT ID */
        append(SdiType.SDI_GOAL_OPPOSITE.ordinal(), "SDI_GOAL_OPPOSITE");                                 /**< GOAL_OPPOSITE */
        append(SdiType.SDI_REST_PLACE.ordinal(), "SDI_REST_PLACE");                                    /**< REST_PLACE */
        // Last entry, with key 64. getCode(64) returns "SDI_DISCHARGE_GAS_GRADE", and getCode(65)
        // returns null.
        append(SdiType.SDI_DISCHARGE_GAS_GRADE.ordinal(), "SDI_DISCHARGE_GAS_GRADE");                         /**< DISCHARGE_GAS_GRADE */
    }};

    /**
     * Looks up the entry by the constant's ordinal. A null sdiType throws NullPointerException at
     * ordinal(). The three trailing constants return null.
     */
    @Nullable
    public static String getCode(SdiType sdiType) {
        // The cast cannot fail, because only String values are appended.
        return (String) codeNames.get(sdiType.ordinal());
    }

    /**
     * Accepts any int. SparseArray.get returns null for an absent key, so values such as -1 or 65
     * give null rather than throwing.
     */
    @Nullable
    public static String getCode(int sdiType) {
        return (String) codeNames.get(sdiType);
    }
}
