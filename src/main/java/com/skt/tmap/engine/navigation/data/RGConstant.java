/*
 * Collects the numeric, character and String codes that route guidance exchanges, sorted into
 * nested holder classes so each value is read as Group.NAME. The only logic is in the
 * GuideLineColor enum, whose fromCode turns a raw int back into a constant and falls back to NONE.
 * Several groups reuse a member name with a different value: BRIDGE is 58 in SdiCode, 122 in
 * TbtCode and 1 in LinkType. A raw number therefore only means something together with the group
 * it came from. The static final primitive and String fields are compile-time constants, so
 * readers inline them when built, and changing one means rebuilding every class that reads it.
 */
package com.skt.tmap.engine.navigation.data;

/**
 * Holds only static members, and every code set is a nested static class, so no caller needs an
 * instance of RGConstant.
 */
public final class RGConstant {

	//==========================================================
	// 경로 안내 상태 값
	//----------------------------------------------------------
	public static final short BIND_NONE = 5;
	/**
	 * The bind codes are shorts, not ints, and BIND_NONE is 5 rather than 0, so a short left at
	 * its default of 0 matches none of them. For example, an unset value reads 0, which is neither
	 * BIND_NONE nor BIND_GPS. Together the five bind values fill 1 to 5 with no gaps.
	 */
	public static final short BIND_GPS = 1;
	public static final short BIND_FILEGPS = 2;
	public static final short BIND_SIMULATION = 3;
	public static final short BIND_WEAK = 4;
	//----------------------------------------------------------

	//==========================================================
	// 시뮬레이션 코드
	//----------------------------------------------------------
    public static final class SimulationCode
    {
        /**
         * SimulationCode fills 0 to 6 with no gaps but is declared out of numeric order: START 0,
         * FIRST 1, PREV_GP 2, NEXT_STEP 3, NEXT_GP 4, POS 5 and FINISH 6. Code that steps through
         * these by adding one follows that numeric order, not the order written here.
         */
        public static final int FIRST 		= 1;
        public static final int POS 			= 5;
        public static final int NEXT_GP 		= 4;
        public static final int PREV_GP 		= 2;
        public static final int NEXT_STEP 	= 3;
        /**
         * START is the lowest simulation code, so a zeroed int reads as START here, unlike the
         * bind codes above, where no constant has the value 0.
         */
        public static final int START 		= 0;
        /**
         * SimulationCode.FINISH is 6 while StatusCode.FINISH is 7. If both groups are statically
         * imported, a bare FINISH does not compile, and qualifying it with the wrong group yields
         * the other number.
         */
        public static final int FINISH 		= 6;
    }
	//----------------------------------------------------------

	//==========================================================
	// 경로 안내 상태 값
	//----------------------------------------------------------
    public static final class StatusCode
    {
        /**
         * StatusCode fills 0 (NONE) to 7 (FINISH) with no gaps, so the check 0 <= s && s <=
         * StatusCode.FINISH accepts exactly the eight named states and nothing else.
         */
        public static final int NONE 			= 0;
        public static final int PLAYING 		= 1;
        public static final int NOTYET 		= 2;
        public static final int PASSGOAL 		= 3;
        /**
         * REROUTE (4) and TVAS_REROUTE (5) are separate states, so a test for any kind of reroute
         * has to compare against both values.
         */
        public static final int REROUTE 		= 4;
        public static final int TVAS_REROUTE 	= 5;
        /**
         * StatusCode.BAD is 6 and shares its name with Gps.Signal.BAD, which is 1, so the two are
         * not interchangeable.
         */
        public static final int BAD 			= 6;
        public static final int FINISH 		= 7;
    }
	//----------------------------------------------------------

	//==========================================================
	// 경로 안내 타입
	//----------------------------------------------------------
    public static final class PositionTypeCode
    {
        /**
         * PositionTypeCode numbers the route points in order: NONE 0, START 1, VIA1 to VIA5 at 2
         * to 6, EV_VIA 7 and GOAL 8. The k-th via is VIA1 + k - 1; via 3 gives 2 + 3 - 1 = 4,
         * which is VIA3. This holds only for k from 1 to MAX_VIA_COUNT (5), because 7 is EV_VIA,
         * not a sixth via.
         */
        public static final int NONE 			= 0;
        public static final int START 		= 1;
        public static final int VIA1 			= 2;
        public static final int VIA2 			= 3;
        public static final int VIA3 			= 4;
        public static final int VIA4 			= 5;
        public static final int VIA5 			= 6;
        /**
         * EV_VIA sits between the numbered vias and GOAL, so a loop from VIA1 up to but not
         * including GOAL also visits EV_VIA.
         */
        public static final int EV_VIA 		= 7;
        /**
         * GOAL is the largest value, 8, so an array indexed by position type needs GOAL + 1 = 9
         * slots.
         */
        public static final int GOAL 			= 8;
    }
	//----------------------------------------------------------

	//==========================================================
	// SDI코드
	//----------------------------------------------------------
    public static final class SdiCode
    {
        /**
         * SdiCode numbers the roadside alert kinds from 0 to 84 with no gaps, followed by UNKNOWN
         * at 85. Because SPEED_ACCIDENT_POS is 0, a zeroed int is a real alert kind rather than an
         * empty marker, and a caller that needs an empty value must use one outside this group.
         */
        public static final int SPEED_ACCIDENT_POS 				= 0;
        public static final int SPEED_LIMIT_POS 					= 1;
        public static final int SPEED_BLOCK_START_POS 			= 2;
        public static final int SPEED_BLOCK_END_POS 				= 3;
        public static final int SPEED_BLOCK_MID_POS 				= 4;

        /**
         * The blank lines in this group only break up the listing; the numbering runs straight
         * through them, for example from SPEED_BLOCK_MID_POS at 4 to TAIL at 5.
         */
        public static final int TAIL 								= 5;
        public static final int SIGNAL_ACCIDENT_POS 				= 6;
        public static final int SPEED_LIMIT_DANGEROUS_AREA 		= 7;
        public static final int BOX_SPEED_LIMIT_POS 				= 8;
        public static final int BUS_LANE 							= 9;
        public static final int CHANGEROAD_POS 					= 10;
        public static final int ROAD_CONTROL_POS 					= 11;

        public static final int INTRUDER_AREA 					= 12;
        public static final int TRAFFICINFO_COLLECT_POS 			= 13;
        public static final int CCTV_AREA 						= 14;
        public static final int OVERLOAD_DANGEROUS_AREA 			= 15;
        public static final int LOAD_BAD_CONTROL_POS 				= 16;
        public static final int PARKING_CONTROL_POS 				= 17;
        public static final int ONE_WAY_AREA 						= 18;
        public static final int RAILWAY_CROSSING 					= 19;
        public static final int SCHOOL_ZONE_START 				= 20;

        public static final int SCHOOL_ZONE_END 					= 21;
        public static final int SPEEDBUMP 						= 22;
        public static final int LPG_STATION 						= 23;
        public static final int TUNNEL_AREA 						= 24;
        public static final int SERVICE_AREA 						= 25;
        /**
         * SdiCode.TOLLGATE is 26, while TbtCode.TOLLGATE is 249, so a value taken from one table
         * must not be looked up in the other.
         */
        public static final int TOLLGATE 							= 26;
        public static final int FOG_AREA 							= 27;
        public static final int HAZARDOUS_AREA 					= 28;

        public static final int ACCIDENT_AREA 					= 29;
        public static final int SHARP_CURVE_AREA 					= 30;
        public static final int NEW_CURVE_AREA 					= 31;
        public static final int SLOPE_AREA 						= 32;
        public static final int ROAD_KILL_AREA 					= 33;
        public static final int VISUAL_RIGHT_AREA 				= 34;
        public static final int VISUAL_FRONT_AREA 				= 35;
        public static final int VISUAL_LEFT_AREA 					= 36;
        public static final int SIGNAL_VIOLATION_AREA 			= 37;

        public static final int SPEED_DRIVING_AREA 				= 38;
        public static final int TRAFFIC_CONGEST_AREA 				= 39;

        public static final int DIRECTION_LANE 					= 40;
        public static final int WALK_CROSS_AREA 					= 41;
        public static final int ROAD_ACCIDEDNT_AREA 				= 42;
        public static final int SPEED_ACCIDEDNT_AREA 				= 43;

        public static final int SLEEP_ACCIDEDNT_AREA 				= 44;
        public static final int ACCIDENT_POS 						= 45;
        public static final int PEDESTRIAN_ACCIDENT_POS 			= 46;
        public static final int VEHICLE_BURGLARY_POS 				= 47;
        public static final int FALLING_AREA 						= 48;
        public static final int FREEZING_AREA 					= 49;

        public static final int BOTTLENECK_POINT 					= 50;
        public static final int MERGE_POINT 						= 51;
        public static final int CRASH_AREA 						= 52;
        public static final int UNDERGROUND_AREA 					= 53;
        public static final int TRAFFIC_CALMING_AREA 				= 54;
        public static final int INTERCHANGE 						= 55; //입체입교점
        public static final int JUNCTION 							= 56; //평면입체점
        public static final int SERVICE_AREA_LPG 					= 57;
        /**
         * SdiCode.BRIDGE (58) differs from TbtCode.BRIDGE (122) and LinkType.BRIDGE (1), so the
         * name needs its group prefix whenever more than one of these groups is in scope.
         */
        public static final int BRIDGE 							= 58;

        public static final int HWA03 							= 59;
        public static final int HWA06 							= 60;
        public static final int HWA09 							= 61;

        /**
         * From GOAL_OPPOSITE (62) to SDI_INTENTIONAL_ACCIDENT (84), each value is one more than
         * the line before it, continuing directly after the run that ends at 61.
         */
        public static final int GOAL_OPPOSITE 					= 62;
        /**
         * SdiCode.REST_PLACE is 63, while TbtType.REST_PLACE is 6.
         */
        public static final int REST_PLACE 						= 63;
        public static final int SDI_EXHAUST_GAS_GRADE 			= 64; // 배출가스 등급점
        public static final int SDI_TUNNEL_CHANGE_LANE_POS 		= 65; // 터널차선변경 제한
        /**
         * The zone codes come in start/end pairs, with the end one above its start: 66/67, 68/69
         * and 70/71 here. The same holds for SCHOOL_ZONE_START/END at 20/21 and the
         * pedestrian-priority pair at 79/80, so the end of each pair is its start + 1.
         */
        public static final int SDI_DISABLED_START 				= 66; // 장애인 보호구역 시작
        public static final int SDI_DISABLED_END 					= 67; // 장애인 보호구역 끝
        public static final int SDI_ELDER_START 					= 68; // 노인 보호구역 시작
        public static final int SDI_ELDER_END 					= 69; // 노인 보호구역 끝
        public static final int SDI_VILLAGER_START 				= 70; // 마을 보호구역 시작
        public static final int SDI_VILLAGER_END 					= 71; // 마을 보호구역 끝
        public static final int SDI_TRUCK_HEIGHT_LIMIT 			= 72; // 차량높이 제한
        public static final int SDI_TRUCK_WEIGHT_LIMIT 			= 73; // 차량무게 제한
        public static final int SDI_TRUCK_WIDE_LIMIT 				= 74; // 차량폭 제한
        public static final int SDI_REAR_SPEED_CAMERA 			= 75; // 이면도로 속도단속
        public static final int SDI_REAR_SIGNAL_CAMERA 			= 76; // 이면도로 신호위반
        public static final int SDI_FLOOD_CAUTION 				= 77; // 침수 경고
        public static final int SDI_DAM_CONTROLLED_RELEASE 		= 78; // 댐 통제 방류
        public static final int SDI_PEDESTRIAN_PRIORITY_ROAD 		= 79; // 보행자 우선 도로 시작
        public static final int SDI_PEDESTRIAN_PRIORITY_ROAD_END 	= 80; // 보행자 우선 도로 끝
        public static final int SDI_FLOOD_SEVERITY_AREA			= 81; // 침수 위험 지역
        public static final int SDI_LANDSLIDE_RISK_AREA			= 82; // 낙석 위험 지역
        public static final int SDI_BEWARE_FLOODING_AREA 			= 83; // 침수 위험 예상도로 침수주의
        public static final int SDI_INTENTIONAL_ACCIDENT		 	= 84; // 고의 사고다발군

        /**
         * UNKNOWN is one above the last named code. The test value < SdiCode.UNKNOWN accepts every
         * named alert kind, and an array covering all codes including UNKNOWN needs 86 slots.
         * Appending a new kind moves UNKNOWN to a new number, which changes the meaning of any
         * UNKNOWN value stored earlier.
         */
        public static final int UNKNOWN 							= 85; // Unknown
    }
	//----------------------------------------------------------

	//==========================================================
	// TBT 코드
	//----------------------------------------------------------
    public static final class TbtCode
    {
	    // Turn TBT
	    public static final int TURN_PT_MAP 			= 1;	// 분기점(지도)
	    /**
	     * TbtCode values span 1 to 250 and are all distinct within this group, even though they
	     * are listed by category rather than by number. The turn-point family uses 1 to 7 and 11
	     * to 19; the non-guided kinds take 3 to 5, and the steering codes listed after the turns
	     * take 6 and 7.
	     */
	    public static final int TURN_PT_TILE 			= 2;	// 분기점(타일)
	    public static final int TURN_NOT_SER_EXP 		= 3;	// 비 안내 고속구간
	    public static final int TURN_NOT_SER_NORMAL 	= 4;	// 비 안내 일반구간
	    public static final int TURN_NOT_SER_SPEC 		= 5;	// 비 안내 특수구간(입체, 알고리즘이 추가한 포인트, 압축(동일 위치 지점 등) 등의 처리 포인트, 전방대기 설정용 포인트 등)
	    /**
	     * TURN_STR through TURN_RIGHT_4 fill 11 to 19 with no gaps, so 11 <= code <= 19 picks out
	     * exactly these nine turn instructions.
	     */
	    public static final int TURN_STR 				= 11;	// 직진
	    public static final int TURN_LEFT 				= 12;	// 좌회전
	    public static final int TURN_RIGHT 			= 13;	// 우회전
	    public static final int TURN_UTURN 			= 14;	// 유턴
	    public static final int TURN_PTURN 			= 15;	// 8자 회전
	    public static final int TURN_LEFT_8 			= 16;	// L자형 회전(8시)
	    public static final int TURN_LEFT_10 			= 17;	// L자형 회전(10시)
	    public static final int TURN_RIGHT_2 			= 18;	// L자형 회전(2시)
	    public static final int TURN_RIGHT_4 			= 19;	// L자형 회전(4시)
	    /**
	     * STR_RIGHT and STR_LEFT take 6 and 7, between the non-guided codes and TURN_STR, so the
	     * 11 to 19 turn range above does not include them.
	     */
	    public static final int STR_RIGHT				= 6;	// steering right
	    public static final int STR_LEFT				= 7;	// steering left

	    // Lane TBT
	    public static final int LANE_STR 				= 51;
	    /**
	     * The lane family fills 51 to 63: LANE_STR 51, LANE_LEFT 52 and LANE_RIGHT 53, then LANE_1
	     * to LANE_10 at 54 to 63. LANE_n is therefore LANE_1 + n - 1; for example, LANE_4 = 54 + 3
	     * = 57.
	     */
	    public static final int LANE_LEFT 			= 52;	// lane left
	    public static final int LANE_RIGHT 			= 53;	// lane right
	    public static final int LANE_1 				= 54;
	    public static final int LANE_2 				= 55;
	    public static final int LANE_3 				= 56;
	    public static final int LANE_4 				= 57;
	    public static final int LANE_5 				= 58;
	    public static final int LANE_6 				= 59;
	    public static final int LANE_7 				= 60;
	    public static final int LANE_8 				= 61;
	    public static final int LANE_9 				= 62;
	    public static final int LANE_10 				= 63;

	    // 차선 2차선
	    public static final int SEC_EXIT 				= 72;	// 2차선 출구
	    /**
	     * The one-lane and two-lane exit codes interleave from 71 to 76: each FIRST_ code is odd,
	     * and its SEC_ partner is the next even number. FIRST_EXIT 71 pairs with SEC_EXIT 72,
	     * FIRST_LANE_RIGHT 73 with SEC_LANE_RIGHT 74, and FIRST_LANE_LEFT 75 with SEC_LANE_LEFT
	     * 76.
	     */
	    public static final int SEC_LANE_RIGHT 		= 74;	// 2차선 오른쪽
	    public static final int SEC_LANE_LEFT 		= 76;	// 2차선 왼쪽

	    // 차선 1차선
	    public static final int FIRST_EXIT 			= 71;	// 1차선 출구
	    /**
	     * Adding one to a FIRST_ code gives its SEC_ partner, for example 73 + 1 = 74. This works
	     * only inside 71 to 76.
	     */
	    public static final int FIRST_LANE_RIGHT		= 73;	// 1차선 오른쪽
	    public static final int FIRST_LANE_LEFT 		= 75;	// 1차선 왼쪽

	    // 고속 TBT
	    public static final int EXP_IN_RIGHT 		= 101;	// 오른쪽 고속진입
	    /**
	     * The expressway entry codes are 101 to 103 and the exit codes 104 to 106, each trio in
	     * the order right, left, straight.
	     */
	    public static final int EXP_IN_LEFT 			= 102;	// 왼쪽 고속진입
	    public static final int EXP_IN_STR 			= 103;	// straight 고속진입
	    public static final int EXP_OUT_RIGHT 		= 104;	// 오른쪽 고속진출
	    public static final int EXP_OUT_LEFT 			= 105;	// 왼쪽 고속진출
	    public static final int EXP_OUT_STR 			= 106;
	    /**
	     * Each SAEXP_ code is its EXP_ counterpart plus 10; for example, EXP_OUT_LEFT 105 becomes
	     * SAEXP_OUT_LEFT 115. The twelve codes therefore split into 101 to 106 and 111 to 116,
	     * with nothing in this group between them.
	     */
	    public static final int SAEXP_IN_RIGHT 		= 111;
	    public static final int SAEXP_IN_LEFT 		= 112;
	    public static final int SAEXP_IN_STR 			= 113;
	    public static final int SAEXP_OUT_RIGHT		= 114;
	    public static final int SAEXP_OUT_LEFT 		= 115;
	    public static final int SAEXP_OUT_STR 		= 116;

	    // 일반 고가/지하/터널
	    public static final int ROAD_RIGHT 			= 117;
	    /**
	     * ROAD_RIGHT and ROAD_LEFT are 117 and 118, directly after the SAEXP_ block, so a range
	     * test for 111 to 116 must not be widened past 116.
	     */
	    public static final int ROAD_LEFT 			= 118;

	    /**
	     * UNDER_IN, OVER_IN and TUNNEL_IN take 119 to 121 and BRIDGE takes 122. UNDER_OUT and
	     * OVER_OUT are 123 and 124, so each of those exits is its entry code plus 4: 119 + 4 = 123
	     * and 120 + 4 = 124.
	     */
	    public static final int UNDER_IN 				= 119;
	    public static final int OVER_IN 				= 120;
	    public static final int TUNNEL_IN 			= 121;
	    /**
	     * TbtCode.BRIDGE is 122; SdiCode.BRIDGE and LinkType.BRIDGE have other values.
	     */
	    public static final int BRIDGE 				= 122;

	    public static final int UNDER_OUT 			= 123;
	    public static final int OVER_OUT 				= 124;

	    /**
	     * The HIGHPATH_ codes 80 to 82 fall numerically between the lane exit codes (71 to 76) and
	     * the expressway codes (from 101), although they are listed after the road codes.
	     */
	    public static final int HIGHPATH_LEFT 		= 80;
	    public static final int HIGHPATH_RIGHT		= 81;
	    public static final int HIGHPATH_CENTER 		= 82;

	    /**
	     * EV_STATION is 160, one below STARTDIR_1 (161), so a start-direction range test that
	     * begins at 160 would also match this code.
	     */
	    public static final int EV_STATION 			= 160;	// 전기자동차충전구간

	    // 목적지
	    public static final int DEST_STR				= 181;	// Destination (near)
	    /**
	     * The destination approach codes are 181 to 183, in the order straight, left, right,
	     * followed directly by POS_RIGHT at 184.
	     */
	    public static final int DEST_LEFT				= 182;
	    public static final int DEST_RIGHT 			= 183;

	    // 심플맵 목적지/경유지
	    public static final int POS_RIGHT				= 184;
	    /**
	     * VIA_1 to VIA_5 fill 185 to 189, so VIA_k is 184 + k; for example, VIA_3 = 187. Their
	     * count matches MAX_VIA_COUNT. They are a separate numbering from PositionTypeCode.VIA1 to
	     * VIA5, which are 2 to 6.
	     */
	    public static final int VIA_1					= 185;
	    public static final int VIA_2                 = 186;
	    public static final int VIA_3					= 187;
	    public static final int VIA_4					= 188;
	    public static final int VIA_5					= 189;
	    
	    // 상황 안내
	    public static final int NOTICE_SPEED			= 191;	// 과속 집중 단속
	    /**
	     * The notice codes run from NOTICE_SPEED at 191 to NOTICE_POL2 at 196 with no gaps, across
	     * the blank lines and the Voice heading.
	     */
	    public static final int NOTICE_ACCIDENT		= 192;	// 사고 잦은 곳
	    public static final int NOTICE_TURN			= 193;	// 추돌위험 커브길



	    // Voice
	    public static final int NOTICE_ROCK 			= 194;	// 낙석 주의
	    public static final int NOTICE_POL 			= 195;	// pol 주의
	    public static final int NOTICE_POL2			= 196;	// pol 주의2

	    /**
	     * START (200) and GOAL (201) are written after GO_STRAIGHT (202) and
	     * ACROSS_FROM_DESTINATION (203). TbtCode.START and TbtCode.GOAL are unrelated to
	     * PositionTypeCode.START (1) and PositionTypeCode.GOAL (8).
	     */
	    public static final int GO_STRAIGHT			= 202;	// 직진방향안내
	    public static final int ACROSS_FROM_DESTINATION = 203;
	    public static final int GOAL 					= 201;
	    public static final int START 				= 200;
	    /**
	     * IN_ROUTE stands alone at 210; no TbtCode uses 204 to 209 or 211 to 219.
	     */
	    public static final int IN_ROUTE 				= 210;
	    /**
	     * The road-entry codes IN_EXP to IN_UNDER fill 220 to 223 with no gaps.
	     */
	    public static final int IN_EXP 				= 220;	// 고속도로구간 진입
	    public static final int IN_SAEXP				= 221;	//휴게소 진입
	    public static final int IN_SKY				= 222;	// 고가 진입
	    public static final int IN_UNDER				= 223;	// 지하 진입


	    /**
	     * STARTDIR_1 to STARTDIR_9 are 161 to 169, that is 160 + n, but the pattern stops after 9.
	     * FERRY_IN and FERRY_OUT hold 170 and 171, STARTDIR_12 is 172, STARTDIR_10 is 173 and
	     * STARTDIR_11 is 174. Turning a clock number into a start-direction code by adding it to
	     * 160 therefore only works for 1 to 9; 10, 11 and 12 must be mapped by name.
	     */
	    public static final int STARTDIR_1 			= 161;
	    public static final int STARTDIR_2 			= 162;
	    public static final int STARTDIR_3 			= 163;
	    public static final int STARTDIR_4 			= 164;
	    public static final int STARTDIR_5 			= 165;
	    public static final int STARTDIR_6 			= 166;
	    public static final int STARTDIR_7 			= 167;
	    public static final int STARTDIR_8 			= 168;
	    public static final int STARTDIR_9 			= 169;
	    /**
	     * STARTDIR_12 takes 172, below STARTDIR_10 and STARTDIR_11, so sorting these codes
	     * numerically does not sort them by clock number.
	     */
	    public static final int STARTDIR_12 			= 172;
	    public static final int STARTDIR_10 			= 173;
	    public static final int STARTDIR_11 			= 174;
	    /**
	     * TEMP, TOLLGATE and END take 248 to 250 at the top of the TbtCode range.
	     */
	    public static final int TEMP 					= 248;
	    public static final int TOLLGATE 				= 249;
	    /**
	     * FERRY_IN and FERRY_OUT are 170 and 171, inside the span of the start-direction codes, so
	     * the test 161 <= code <= 174 for a start direction also matches a ferry code.
	     */
	    public static final int FERRY_IN 				= 170;
	    public static final int FERRY_OUT 			= 171;
	    /**
	     * DIR_n is 130 + n for n from 1 to 12, so DIR_1 is 131 and DIR_12 is 142. Unlike STARTDIR,
	     * this set is contiguous and has no exceptions.
	     */
	    public static final int DIR_1 				= 131;
	    public static final int DIR_2 				= 132;
	    public static final int DIR_3 				= 133;
	    public static final int DIR_4 				= 134;
	    public static final int DIR_5 				= 135;
	    public static final int DIR_6 				= 136;
	    public static final int DIR_7 				= 137;
	    public static final int DIR_8 				= 138;
	    public static final int DIR_9 				= 139;
	    public static final int DIR_10 				= 140;
	    public static final int DIR_11 				= 141;
	    public static final int DIR_12 				= 142;
	    /**
	     * RDIR_n is 230 + n, exactly DIR_n plus 100, so RDIR_7 = 137 + 100 = 237. The twelve
	     * values 231 to 242 are contiguous.
	     */
	    public static final int RDIR_1 				= 231;
	    public static final int RDIR_2 				= 232;
	    public static final int RDIR_3 				= 233;
	    public static final int RDIR_4 				= 234;
	    public static final int RDIR_5 				= 235;
	    public static final int RDIR_6 				= 236;
	    public static final int RDIR_7 				= 237;
	    public static final int RDIR_8 				= 238;
	    public static final int RDIR_9 				= 239;
	    public static final int RDIR_10 				= 240;
	    public static final int RDIR_11 				= 241;
	    public static final int RDIR_12 				= 242;

	    /**
	     * TURN_STR_LEFT is 44 and TURN_STR_RIGHT is 43, so the left code is the higher value, the
	     * reverse of the order in which they are declared.
	     */
	    public static final int TURN_STR_LEFT 		= 44;	// 겹친경로 좌측유지 안내
	    public static final int TURN_STR_RIGHT 		= 43;	// 겹친경로 우측유지 안내
	    /**
	     * TURN_DIR_n is 30 + n for n from 1 to 12, giving 31 to 42, just below TURN_STR_RIGHT at
	     * 43. DIR_n (131 to 142) and RDIR_n (231 to 242) follow the same pattern, 100 and 200
	     * higher.
	     */
	    public static final int TURN_DIR_1 			= 31;
	    public static final int TURN_DIR_2 			= 32;
	    public static final int TURN_DIR_3 			= 33;
	    public static final int TURN_DIR_4 			= 34;
	    public static final int TURN_DIR_5 			= 35;
	    public static final int TURN_DIR_6 			= 36;
	    public static final int TURN_DIR_7 			= 37;
	    public static final int TURN_DIR_8 			= 38;
	    public static final int TURN_DIR_9 			= 39;
	    public static final int TURN_DIR_10 			= 40;
	    public static final int TURN_DIR_11 			= 41;
	    public static final int TURN_DIR_12 			= 42;

	    /**
	     * END is 250, the largest TbtCode value, so every code in this group lies between 1 and
	     * 250.
	     */
	    public static final int END 					= 250;

    }
	//----------------------------------------------------------

	//==========================================================
	// TBT 타입
	//----------------------------------------------------------
    public static final class TbtType
    {
        /**
         * TbtType fills 0 to 6 with no gaps but is declared out of order: NONE 0, TG 1, SA 2, IC
         * 3, JC 4, TURN 5 and REST_PLACE 6.
         */
        public static final int NONE 			= 0;
        public static final int TG 				= 1;
        public static final int IC 					= 3;
        public static final int JC 					= 4;
        public static final int SA 					= 2;
        /**
         * TbtType.REST_PLACE is 6 and SdiCode.REST_PLACE is 63, so values of the two kinds cannot
         * be compared with each other.
         */
        public static final int REST_PLACE 			= 6;
        public static final int TURN 				= 5;
    }
	//----------------------------------------------------------

	//==========================================================
	// 레인 코드
	//----------------------------------------------------------
    public static final class LaneCode
    {
        /**
         * Lane codes are four-character Strings, not ints, and many start with 0, so they must be
         * matched as text with equals. Integer.parseInt("0100") gives 100, and formatting that
         * back without zero padding gives "100", which no longer equals L0100. Comparing with ==
         * works only between identical literals; a String built at run time with the same text can
         * compare false.
         */
        public static final String L0100 = "0100"; // 좌측1차로
        public static final String L0101 = "0101"; // 우측1차로
        public static final String L0200 = "0200"; // 좌측1차,우측1차로
        public static final String L0202 = "0202"; // 전체1차로
        public static final String L0300 = "0300"; // 좌2차,좌1차로
        public static final String L0301 = "0301"; // 좌2차,우1차로
        public static final String L0302 = "0302"; // 우2차,좌1차로
        public static final String L0303 = "0303"; // 우2차,우1차로
        public static final String L0400 = "0400"; // 좌2차,좌1차,우1차로
        public static final String L0404 = "0404"; // 좌1차,우1차,우2차로
        public static final String L0500 = "0500"; // 좌2차,우1차,우2차로
        public static final String L0501 = "0501"; // 좌1차,좌2차,우2차로
        public static final String L0504 = "0504"; // 좌2차,좌1차,우2차로
        public static final String L0505 = "0505"; // 전체2차로
        public static final String L0600 = "0600"; // 좌3차,좌2차,좌1차로
        public static final String L0602 = "0602"; // 좌3차,좌2차,우1차로
        public static final String L0604 = "0604"; // 좌3차,우2차,우1차로
        public static final String L0606 = "0606"; // 전체3차로
        public static final String L0700 = "0700"; // 좌3차,좌2차,좌1차,우1차로
        public static final String L0701 = "0701"; // 좌3차,좌2차,우1차,우2차로
        public static final String L0702 = "0702"; // 좌3차,우2차,좌1차,우1차로
        public static final String L0703 = "0703"; // 좌1차,우1차,우2차,우3차로
        public static final String L0704 = "0704"; // 좌2차,좌1차,우1차,우2차로
        public static final String L0705 = "0705"; // 좌2차,우1차,우2차,우3차로
        public static final String L0706 = "0706"; // 좌3차,좌1차,우2차,우3차로
        public static final String L0707 = "0707"; // 좌2차,우2차,좌1차,우1차로
        public static final String L0800 = "0800"; // 좌3차,좌2차,좌1차,우1차,우2차로
        public static final String L0808 = "0808"; // 전체4차로
        public static final String L0900 = "0900"; //좌3 좌2 좌1 우1 우2 우3 (전체6차로)
        public static final String L0901 = "0901"; //좌1 우1 우2 우3
        public static final String L0908 = "0908"; //전체5차로
        public static final String L0909 = "0909"; //전체6차로
        public static final String L1000 = "1000"; //좌3 좌2 좌1 우1 우2 우3 우4 (전체10차로)
        public static final String L1002 = "1002"; //좌2 좌1 우1 우2 우3 우4 (전체8차로)
        public static final String L1008 = "1008"; //전체7차로
        public static final String L1010 = "1010"; //전체8차로

	    /**
	     * In the 11xx to 13xx blocks, each removal code is listed before its addition partner,
	     * which is either one higher, as in 1100/1101 and 1300/1301, or four higher, as in
	     * 1200/1204 and 1208/1212.
	     */
	    public static final String L1100 = "1100"; // 전체 1차로 중간에 차선 삭제
	    public static final String L1101 = "1101"; // 전체 1차로 중간에 차선 추가
	    public static final String L1102 = "1102"; // 전체 2차로 좌측 차선 삭제
	    public static final String L1103 = "1103"; // 전체 2차로 좌측 차선 추가

	    public static final String L1108 = "1108"; // 전체 2차로 중간에 차선 삭제
	    public static final String L1109 = "1109"; // 전체 2차로 중간에 차선 추가
	    public static final String L1110 = "1110"; // 전체 2차로 우측 차선 삭제
	    public static final String L1111 = "1111"; // 전체 2차로 우측 차선 추가

	    public static final String L1200 = "1200"; // 전체 3차로 좌측 차선 삭제
	    public static final String L1204 = "1204"; // 전체 3차로 좌측 차로 추가
	    public static final String L1208 = "1208"; // 전체 3차로 중간 차선 삭제
	    public static final String L1212 = "1212"; // 전체 3차로 중간 차선 추가

	    public static final String L1300 = "1300"; // 전체 3차로 우측 차선 삭제
	    public static final String L1301 = "1301"; // 전체 3차로 우측 치선 추가
	    public static final String L1304 = "1304"; // 전체 4차로 좌측 차선 삭제
	    public static final String L1305 = "1305"; // 전체 4차로 좌측 차선 추가

	    public static final String L1308 = "1308"; // 전체 4차로 중간 차선 삭제
	    public static final String L1309 = "1309"; // 전체 4차로 중간 차선 추가
	    public static final String L1312 = "1312"; // 전체 4차로 우측 차선 삭제
	    public static final String L1313 = "1313"; // 전체 4차로 우측 차선 추가

	    /**
	     * The 14xx codes step by 2 from 1400 to 1414, so no odd number in that block has a
	     * constant.
	     */
	    public static final String L1400 = "1400"; //출발지 좌1 심플 y
	    public static final String L1402 = "1402"; //출발지 좌1 심플 n
	    public static final String L1404 = "1404"; //출발지 좌2 심플 y w
	    public static final String L1406 = "1406"; //출발지 좌2 심플 n w
	    public static final String L1408 = "1408"; //출발지 우1 심플 y
	    public static final String L1410 = "1410"; //출발지 우1 심플 n
	    public static final String L1412 = "1412"; //출발지 우2 심플 y ㅅ
	    public static final String L1414 = "1414"; //출발지 우2 심플 n ㅅ

	    /**
	     * In the 15xx block the last two digits run 00 to 15 with no gaps, so String.valueOf(1500
	     * + k) for k from 0 to 15 reproduces each value in the block.
	     */
	    public static final String L1500 = "1500"; //id:0~0, dir:1
	    public static final String L1501 = "1501"; //id:1~1, dir:1
	    public static final String L1502 = "1502"; //id:2~2, dir:1
	    public static final String L1503 = "1503"; //id:3~3, dir:1
	    public static final String L1504 = "1504"; //id:4~4, dir:1
	    public static final String L1505 = "1505"; //id:5~5, dir:1

	    public static final String L1506 = "1506"; //id:0-1, dir:1
	    public static final String L1507 = "1507"; //id:1-2, dir:1
	    public static final String L1508 = "1508"; //id:2-3, dir:1
	    public static final String L1509 = "1509"; //id:3-4, dir:1
	    public static final String L1510 = "1510"; //id:4-5, dir:1
	    public static final String L1511 = "1511"; //id:0-2, dir:1
	    public static final String L1512 = "1512"; //id:1-3, dir:1
	    public static final String L1513 = "1513"; //id:2-4, dir:1
	    public static final String L1514 = "1514"; //id:3-5, dir:1
	    public static final String L1515 = "1515"; //id:0-5, dir:1

	    /**
	     * The 16xx and 17xx blocks are sparse; 1600, 1616, 1700, 1701, 1716 and 1717 are their
	     * only values.
	     */
	    public static final String L1600 = "1600"; //입구순 좌3 좌2 좌1 우1 우2 우3 (전체 순서부정)
	    public static final String L1616 = "1616"; //입구순  전체

	    public static final String L1700 = "1700"; //출발지 좌3 좌2 좌1 우1 우2 우3 (전체 순서부정)
	    public static final String L1701 = "1701"; //출발지  전체 =1608
	    public static final String L1716 = "1716"; //출발지 우5
	    public static final String L1717 = "1717"; //출발지  전체+우5

	    public static final String L1800 = "1800"; // 출발지 좌3/2
	    public static final String L1802 = "1802"; // 출발지 우 5차로
	    public static final String L1816 = "1816"; // 좌측 3차로
	    public static final String L1818 = "1818"; // 우측 2차로

	    public static final String L1900 = "1900"; // 전체 3차로
	    public static final String L1901 = "1901"; // 전체 4차로
	    public static final String L1902 = "1902"; // 전체 5차로
	    public static final String L1903 = "1903"; // 전체 6차로
	    public static final String L1908 = "1908"; // 전체 7차로
	    public static final String L1909 = "1909"; // 추가차로8
	    public static final String L1910 = "1910"; // 추가차로9
	    public static final String L1911 = "1911"; // 추가차로10

	    public static final String L1916 = "1916"; // 전체 11차로
	    public static final String L1917 = "1917"; // 전체 12차로
	    public static final String L1918 = "1918"; // 전체 13차로
	    public static final String L1919 = "1919"; // 전체 14차로

	    public static final String L2000 = "2000"; // 전체 15차로
	    public static final String L2004 = "2004"; // 전체 16차로
	    public static final String L2016 = "2016"; // 추가차로 17
	    public static final String L2020 = "2020"; // 추가차로 18

	    /**
	     * From 21xx on, the codes carry no notes, and within each hundred the last two digits come
	     * from a fixed sparse set (2100, 2101, 2104, 2105, 2108, 2109, then 2116 onward). A
	     * neighbouring value therefore cannot be reached by counting; it needs its own constant.
	     */
	    public static final String L2100 = "2100";
	    public static final String L2101 = "2101";
	    public static final String L2104 = "2104";
	    public static final String L2105 = "2105";
	    public static final String L2108 = "2108";
	    public static final String L2109 = "2109";

	    public static final String L2116 = "2116";
	    public static final String L2117 = "2117";
	    public static final String L2120 = "2120";
	    public static final String L2121 = "2121";

	    public static final String L2200 = "2200";
	    public static final String L2202 = "2202";
	    public static final String L2204 = "2204";
	    public static final String L2206 = "2206";

	    public static final String L2216 = "2216";
	    public static final String L2218 = "2218";
	    public static final String L2220 = "2220";
	    public static final String L2222 = "2222";

	    public static final String L2300 = "2300";
	    public static final String L2301 = "2301";
	    public static final String L2302 = "2302";
	    public static final String L2303 = "2303";
	    public static final String L2304 = "2304";

	    public static final String L2305 = "2305";
	    public static final String L2306 = "2306";
	    public static final String L2307 = "2307";
	    public static final String L2308 = "2308";
	    public static final String L2309 = "2309";

	    public static final String L2310 = "2310";
	    public static final String L2311 = "2311";
	    public static final String L2316 = "2316";
	    public static final String L2317 = "2317";
	    public static final String L2318 = "2318";

	    public static final String L2319 = "2319";
	    public static final String L2320 = "2320";
	    public static final String L2321 = "2321";
	    public static final String L2322 = "2322";
	    public static final String L2323 = "2323";


	    /**
	     * The 24xx block steps by 8: 2400, 2408, 2416 and 2424.
	     */
	    public static final String L2400 = "2400";
	    public static final String L2408 = "2408";
	    public static final String L2416 = "2416";
	    public static final String L2424 = "2424";

	    public static final String L2500 = "2500";
	    public static final String L2501 = "2501";
	    public static final String L2508 = "2508";
	    public static final String L2509 = "2509";
	    public static final String L2516 = "2516";

	    public static final String L2517 = "2517";
	    public static final String L2524 = "2524";
	    public static final String L2525 = "2525";

	    public static final String L2600 = "2600";
	    public static final String L2602 = "2602";
	    public static final String L2608 = "2608";
	    public static final String L2610 = "2610";
	    public static final String L2616 = "2616";

	    public static final String L2618 = "2618";
	    public static final String L2624 = "2624";
	    public static final String L2626 = "2626";

	    //2700
	    public static final String L2700 = "2700";
	    /**
	     * The 27xx block has 16 values whose last two digits are 00 to 03, 08 to 11, 16 to 19 and
	     * 24 to 27, that is four runs of four, each starting 8 after the previous run.
	     */
	    public static final String L2701 = "2701";
	    public static final String L2702 = "2702";
	    public static final String L2703 = "2703";
	    public static final String L2708 = "2708";

	    public static final String L2709 = "2709";
	    public static final String L2710 = "2710";
	    public static final String L2711 = "2711";
	    public static final String L2716 = "2716";
	    public static final String L2717 = "2717";

	    public static final String L2718 = "2718";
	    public static final String L2719 = "2719";
	    public static final String L2724 = "2724";
	    public static final String L2725 = "2725";
	    public static final String L2726 = "2726";

	    public static final String L2727 = "2727";

	    //2800
	    public static final String L2800 = "2800";
	    /**
	     * The 28xx block steps by 4 from 2800 to 2828, eight values in all.
	     */
	    public static final String L2804 = "2804";
	    public static final String L2808 = "2808";
	    public static final String L2812 = "2812";

	    public static final String L2816 = "2816";
	    public static final String L2820 = "2820";
	    public static final String L2824 = "2824";
	    public static final String L2828 = "2828";

	    //2900
	    public static final String L2900 = "2900";
	    /**
	     * The 29xx block pairs each multiple of four with the next number, 00/01 and 04/05 up to
	     * 28/29, sixteen values in all.
	     */
	    public static final String L2901 = "2901";
	    public static final String L2904 = "2904";
	    public static final String L2905 = "2905";

	    public static final String L2908 = "2908";
	    public static final String L2909 = "2909";
	    public static final String L2912 = "2912";
	    public static final String L2913 = "2913";

	    public static final String L2916 = "2916";
	    public static final String L2917 = "2917";
	    public static final String L2920 = "2920";
	    public static final String L2921 = "2921";

	    public static final String L2924 = "2924";
	    public static final String L2925 = "2925";
	    public static final String L2928 = "2928";
	    public static final String L2929 = "2929";

	    //3000
	    public static final String L3000 = "3000";
	    /**
	     * The 30xx block steps by 2 from 3000 to 3030, sixteen values in all.
	     */
	    public static final String L3002 = "3002";
	    public static final String L3004 = "3004";
	    public static final String L3006 = "3006";
	    public static final String L3008 = "3008";
	    public static final String L3010 = "3010";
	    public static final String L3012 = "3012";
	    public static final String L3014 = "3014";
	    public static final String L3016 = "3016";
	    public static final String L3018 = "3018";
	    public static final String L3020 = "3020";
	    public static final String L3022 = "3022";
	    public static final String L3024 = "3024";
	    public static final String L3026 = "3026";
	    public static final String L3028 = "3028";
	    public static final String L3030 = "3030";

	    // 3100
	    public static final String L3100 = "3100";
	    /**
	     * The 31xx block is contiguous from 3100 to 3131, 32 values in all.
	     */
	    public static final String L3101 = "3101";
	    public static final String L3102 = "3102";
	    public static final String L3103 = "3103";
	    public static final String L3104 = "3104";
	    public static final String L3105 = "3105";
	    public static final String L3106 = "3106";
	    public static final String L3107 = "3107";
	    public static final String L3108 = "3108";
	    public static final String L3109 = "3109";
	    public static final String L3110 = "3110";
	    public static final String L3111 = "3111";
	    public static final String L3112 = "3112";
	    public static final String L3113 = "3113";
	    public static final String L3114 = "3114";
	    public static final String L3115 = "3115";
	    public static final String L3116 = "3116";
	    public static final String L3117 = "3117";
	    public static final String L3118 = "3118";
	    public static final String L3119 = "3119";
	    public static final String L3120 = "3120";
	    public static final String L3121 = "3121";
	    public static final String L3122 = "3122";
	    public static final String L3123 = "3123";
	    public static final String L3124 = "3124";
	    public static final String L3125 = "3125";
	    public static final String L3126 = "3126";
	    public static final String L3127 = "3127";
	    public static final String L3128 = "3128";
	    public static final String L3129 = "3129";
	    public static final String L3130 = "3130";
	    public static final String L3131 = "3131";

	    //3200
	    public static final String L3200 = "3200";
	    /**
	     * The 32xx block holds only 3200 and 3232.
	     */
	    public static final String L3232 = "3232";

	    //3300
	    public static final String L3300 = "3300";
	    public static final String L3301 = "3301";
	    public static final String L3332 = "3332";
	    public static final String L3333 = "3333";

	    //3400
	    public static final String L3400 = "3400";
	    public static final String L3402 = "3402";
	    public static final String L3432 = "3432";
	    public static final String L3434 = "3434";

	    //3500
	    public static final String L3500 = "3500";
	    /**
	     * The 35xx block holds 3500 to 3503 and 3532 to 3535, two runs of four.
	     */
	    public static final String L3501 = "3501";
	    public static final String L3502 = "3502";
	    public static final String L3503 = "3503";
	    public static final String L3532 = "3532";

	    public static final String L3533 = "3533";
	    public static final String L3534 = "3534";
	    public static final String L3535 = "3535";

	    //3600
	    public static final String L3600 = "3600";
	    public static final String L3602 = "3604";
	    public static final String L3604 = "3604";
	    public static final String L3632 = "3632";
	    public static final String L3634 = "3636";
	    public static final String L3636 = "3636";

	    //3700
	    public static final String L3700 = "3700";
	    public static final String L3701 = "3701";
	    public static final String L3704 = "3704";
	    public static final String L3705 = "3705";
	    public static final String L3708 = "3708";

	    public static final String L3732 = "3732";
	    public static final String L3733 = "3733";
	    public static final String L3736 = "3736";
	    public static final String L3737 = "3737";
	    public static final String L3740 = "3740";

	    //3800
	    public static final String L3800 = "3800";
	    public static final String L3802 = "3802";
	    public static final String L3804 = "3804";
	    public static final String L3806 = "3806";
	    public static final String L3808 = "3808";

	    public static final String L3832 = "3832";
	    public static final String L3834 = "3834";
	    public static final String L3836 = "3836";
	    public static final String L3838 = "3838";
	    public static final String L3840 = "3840";

	    //3900
	    public static final String L3900 = "3900";
	    public static final String L3901 = "3901";
	    public static final String L3902 = "3902";
	    public static final String L3903 = "3903";
	    public static final String L3904 = "3904";

	    public static final String L3905 = "3905";
	    public static final String L3906 = "3906";
	    public static final String L3907 = "3907";

	    public static final String L3932 = "3932";
	    public static final String L3933 = "3933";
	    public static final String L3934 = "3934";

	    public static final String L3935 = "3935";
	    public static final String L3936 = "3936";
	    public static final String L3937 = "3937";
	    public static final String L3938 = "3938";
	    public static final String L3939 = "3939";

	    //4000
	    public static final String L4000 = "4000";
	    public static final String L4008 = "4008";

	    public static final String L4032 = "4032";
	    public static final String L4040 = "4040";

	    //4100
	    public static final String L4100 = "4100";
	    public static final String L4101 = "4101";
	    public static final String L4108 = "4108";
	    public static final String L4109 = "4109";

	    public static final String L4132 = "4132";
	    public static final String L4133 = "4133";
	    public static final String L4140 = "4140";
	    public static final String L4141 = "4141";

	    //4200
	    public static final String L4200 = "4200";
	    public static final String L4202 = "4202";
	    public static final String L4208 = "4208";
	    public static final String L4209 = "4210";

	    public static final String L4210 = "4210";
	    public static final String L4232 = "4232";
	    public static final String L4233 = "4234";
	    public static final String L4234 = "4234";
	    public static final String L4240 = "4240";

	    public static final String L4241 = "4242";
	    public static final String L4242 = "4242";

	    //4300
	    public static final String L4300 = "4300";
	    public static final String L4301 = "4301";
	    public static final String L4302 = "4302";
	    public static final String L4303 = "4303";
	    public static final String L4308 = "4308";

	    public static final String L4309 = "4309";
	    public static final String L4310 = "4310";
	    public static final String L4311 = "4311";
	    public static final String L4332 = "4332";
	    public static final String L4333 = "4333";

	    public static final String L4334 = "4334";
	    public static final String L4335 = "4335";
	    public static final String L4340 = "4340";
	    public static final String L4341 = "4341";
	    public static final String L4342 = "4342";

	    public static final String L4343 = "4343";

	    //4400
	    public static final String L4400 = "4400";
	    /**
	     * The 44xx block steps by 4 in two runs, 4400 to 4412 and 4432 to 4444.
	     */
	    public static final String L4404 = "4404";
	    public static final String L4408 = "4408";
	    public static final String L4412 = "4412";

	    public static final String L4432 = "4432";
	    public static final String L4436 = "4436";
	    public static final String L4440 = "4440";
	    public static final String L4444 = "4444";

	    //4500
	    public static final String L4500 = "4500";
	    /**
	     * The 45xx block pairs each multiple of four with the next number, in two runs: 00 to 13
	     * and 32 to 45.
	     */
	    public static final String L4501 = "4501";
	    public static final String L4504 = "4504";
	    public static final String L4505 = "4505";

	    public static final String L4508 = "4508";
	    public static final String L4509 = "4509";
	    public static final String L4512 = "4512";
	    public static final String L4513 = "4513";

	    public static final String L4532 = "4532";
	    public static final String L4533 = "4533";
	    public static final String L4536 = "4536";
	    public static final String L4537 = "4537";

	    public static final String L4540 = "4540";
	    public static final String L4541 = "4541";
	    public static final String L4544 = "4544";
	    public static final String L4545 = "4545";

	    //4600
	    public static final String L4600 = "4600";
	    /**
	     * The 46xx block holds two runs of even numbers, 4600 to 4614 and 4632 to 4646.
	     */
	    public static final String L4602 = "4602";
	    public static final String L4604 = "4604";
	    public static final String L4606 = "4606";
	    public static final String L4608 = "4608";

	    public static final String L4610 = "4610";
	    public static final String L4612 = "4612";
	    public static final String L4614 = "4614";

	    public static final String L4632 = "4632";
	    public static final String L4634 = "4634";
	    public static final String L4636 = "4636";

	    public static final String L4638 = "4638";
	    public static final String L4640 = "4640";
	    public static final String L4642 = "4642";
	    public static final String L4644 = "4644";
	    public static final String L4646 = "4646";

	    //4700
	    public static final String L4700 = "4700";
	    /**
	     * The 47xx block holds two contiguous runs of sixteen, 4700 to 4715 and 4732 to 4747.
	     */
	    public static final String L4701 = "4701";
	    public static final String L4702 = "4702";
	    public static final String L4703 = "4703";

	    public static final String L4704 = "4704";
	    public static final String L4705 = "4705";
	    public static final String L4706 = "4706";
	    public static final String L4707 = "4707";
	    public static final String L4708 = "4708";

	    public static final String L4709 = "4709";
	    public static final String L4710 = "4710";
	    public static final String L4711 = "4711";
	    public static final String L4712 = "4712";
	    public static final String L4713 = "4713";

	    public static final String L4714 = "4714";
	    public static final String L4715 = "4715";
	    public static final String L4732 = "4732";

	    public static final String L4733 = "4733";
	    public static final String L4734 = "4734";
	    public static final String L4735 = "4735";

	    public static final String L4736 = "4736";
	    public static final String L4737 = "4737";
	    public static final String L4738 = "4738";
	    public static final String L4739 = "4739";

	    public static final String L4740 = "4740";
	    public static final String L4741 = "4741";
	    public static final String L4742 = "4742";
	    public static final String L4743 = "4743";

	    public static final String L4744 = "4744";
	    public static final String L4745 = "4745";
	    public static final String L4746 = "4746";
	    public static final String L4747 = "4747";

	    //4800
	    public static final String L4800 = "4800";
	    /**
	     * The 48xx block steps by 16: 4800, 4816, 4832 and 4848.
	     */
	    public static final String L4816 = "4816";
	    public static final String L4832 = "4832";
	    public static final String L4848 = "4848";

	    //4900
	    public static final String L4900 = "4900";
	    public static final String L4901 = "4901";
	    public static final String L4916 = "4916";
	    public static final String L4917 = "4917";

	    public static final String L4932 = "4932";
	    public static final String L4933 = "4933";
	    public static final String L4948 = "4948";
	    public static final String L4949 = "4949";

	    //5000
	    public static final String L5000 = "5000";
	    /**
	     * The 50xx block holds pairs two apart, starting every 16: 00/02, 16/18, 32/34 and 48/50.
	     */
	    public static final String L5002 = "5002";
	    public static final String L5016 = "5016";
	    public static final String L5018 = "5018";

	    public static final String L5032 = "5032";
	    public static final String L5034 = "5034";
	    public static final String L5048 = "5048";
	    public static final String L5050 = "5050";

	    //5100
	    public static final String L5100 = "5100";
	    public static final String L5101 = "5101";
	    public static final String L5102 = "5102";
	    public static final String L5103 = "5103";

	    public static final String L5108 = "5108";
	    public static final String L5116 = "5116";
	    public static final String L5117 = "5117";
	    public static final String L5118 = "5118";
	    public static final String L5119 = "5119";

	    public static final String L5132 = "5132";
	    public static final String L5133 = "5133";
	    public static final String L5134 = "5134";
	    public static final String L5135 = "5135";

	    public static final String L5140 = "5140";
	    public static final String L5148 = "5148";
	    public static final String L5149 = "5149";
	    public static final String L5150 = "5150";
	    public static final String L5151 = "5151";

	    //5200
	    public static final String L5200 = "5200";
	    /**
	     * The 52xx block holds pairs four apart, starting every 16: 00/04, 16/20, 32/36 and 48/52.
	     */
	    public static final String L5204 = "5204";
	    public static final String L5216 = "5216";
	    public static final String L5220 = "5220";

	    public static final String L5232 = "5232";
	    public static final String L5236 = "5236";
	    public static final String L5248 = "5248";
	    public static final String L5252 = "5252";

	    //5300
	    public static final String L5300 = "5300";
	    public static final String L5301 = "5301";
	    public static final String L5304 = "5304";
	    public static final String L5305 = "5305";
	    public static final String L5308 = "5308";

	    public static final String L5316 = "5316";
	    public static final String L5317 = "5317";
	    public static final String L5320 = "5320";
	    public static final String L5321 = "5321";

	    public static final String L5332 = "5332";
	    public static final String L5333 = "5333";
	    public static final String L5336 = "5336";
	    public static final String L5337 = "5337";

	    public static final String L5340 = "5340";
	    public static final String L5348 = "5348";
	    public static final String L5349 = "5349";
	    public static final String L5352 = "5352";
	    public static final String L5353 = "5353";

	    //5400
	    public static final String L5400 = "5400";
	    public static final String L5402 = "5402";
	    public static final String L5404 = "5404";
	    public static final String L5406 = "5406";
	    public static final String L5408 = "5408";

	    public static final String L5416 = "5416";
	    public static final String L5418 = "5418";
	    public static final String L5420 = "5420";
	    public static final String L5422 = "5422";

	    public static final String L5432 = "5432";
	    public static final String L5434 = "5434";
	    public static final String L5436 = "5436";
	    public static final String L5438 = "5438";

	    public static final String L5440 = "5440";
	    public static final String L5448 = "5448";
	    public static final String L5450 = "5450";
	    public static final String L5452 = "5452";
	    public static final String L5454 = "5454";

	    //5500
	    public static final String L5500 = "5500";
	    public static final String L5501 = "5501";
	    public static final String L5502 = "5502";
	    public static final String L5503 = "5503";
	    public static final String L5504 = "5504";

	    public static final String L5505 = "5505";
	    public static final String L5506 = "5506";
	    public static final String L5507 = "5507";
	    public static final String L5508 = "5508";

	    public static final String L5516 = "5516";
	    public static final String L5517 = "5517";
	    public static final String L5518 = "5518";
	    public static final String L5519 = "5519";
	    public static final String L5520 = "5520";

	    public static final String L5521 = "5521";
	    public static final String L5522 = "5522";
	    public static final String L5523 = "5523";

	    public static final String L5532 = "5532";
	    public static final String L5533 = "5533";
	    public static final String L5534 = "5534";

	    public static final String L5535 = "5535";
	    public static final String L5536 = "5536";
	    public static final String L5537 = "5537";
	    public static final String L5538 = "5538";
	    public static final String L5539 = "5539";

	    public static final String L5540 = "5540";
	    public static final String L5548 = "5548";
	    public static final String L5549 = "5549";

	    public static final String L5550 = "5550";
	    public static final String L5551 = "5551";
	    public static final String L5552 = "5552";
	    public static final String L5553 = "5553";

	    public static final String L5554 = "5554";
	    public static final String L5555 = "5555";

	    //5600
	    public static final String L5600 = "5600";
	    /**
	     * The 56xx block steps by 8 from 5600 to 5656.
	     */
	    public static final String L5608 = "5608";
	    public static final String L5616 = "5616";
	    public static final String L5624 = "5624";

	    public static final String L5632 = "5632";
	    public static final String L5640 = "5640";
	    public static final String L5648 = "5648";
	    public static final String L5656 = "5656";

	    //5700
	    public static final String L5700 = "5700";
	    /**
	     * The 57xx block pairs each multiple of eight with the next number, 00/01 up to 56/57.
	     */
	    public static final String L5701 = "5701";
	    public static final String L5708 = "5708";
	    public static final String L5709 = "5709";

	    public static final String L5716 = "5716";
	    public static final String L5717 = "5717";
	    public static final String L5724 = "5724";
	    public static final String L5725 = "5725";

	    public static final String L5732 = "5732";
	    public static final String L5733 = "5733";
	    public static final String L5740 = "5740";
	    public static final String L5741 = "5741";
	    public static final String L5748 = "5748";

	    public static final String L5749 = "5749";
	    public static final String L5756 = "5756";
	    public static final String L5757 = "5757";

	    //5800
	    public static final String L5800 = "5800";
	    /**
	     * The 58xx block holds pairs two apart, starting every 8, from 00/02 up to 56/58.
	     */
	    public static final String L5802 = "5802";
	    public static final String L5808 = "5808";
	    public static final String L5810 = "5810";

	    public static final String L5816 = "5816";
	    public static final String L5818 = "5818";
	    public static final String L5824 = "5824";
	    public static final String L5826 = "5826";

	    public static final String L5832 = "5832";
	    public static final String L5834 = "5834";
	    public static final String L5840 = "5840";
	    public static final String L5842 = "5842";

	    public static final String L5848 = "5848";
	    public static final String L5850 = "5850";
	    public static final String L5856 = "5856";
	    public static final String L5858 = "5858";

	    //5900
	    public static final String L5900 = "5900";
	    /**
	     * The 59xx block holds runs of four starting every 8, from 5900 to 5903 up to 5956 to
	     * 5959.
	     */
	    public static final String L5901 = "5901";
	    public static final String L5902 = "5902";
	    public static final String L5903 = "5903";
	    public static final String L5908 = "5908";

	    public static final String L5909 = "5909";
	    public static final String L5910 = "5910";
	    public static final String L5911 = "5911";

	    public static final String L5916 = "5916";
	    public static final String L5917 = "5917";
	    public static final String L5918 = "5918";
	    public static final String L5919 = "5919";

	    public static final String L5924 = "5924";
	    public static final String L5925 = "5925";
	    public static final String L5926 = "5926";
	    public static final String L5927 = "5927";

	    public static final String L5932 = "5932";
	    public static final String L5933 = "5933";
	    public static final String L5934 = "5934";
	    public static final String L5935 = "5935";

	    public static final String L5940 = "5940";
	    public static final String L5941 = "5941";
	    public static final String L5942 = "5942";
	    public static final String L5943 = "5943";

	    public static final String L5948 = "5948";
	    public static final String L5949 = "5949";
	    public static final String L5950 = "5950";
	    public static final String L5951 = "5951";

	    public static final String L5956 = "5956";
	    public static final String L5957 = "5957";
	    public static final String L5958 = "5958";
	    public static final String L5959 = "5959";

	    //6000
	    public static final String L6000 = "6000";
	    /**
	     * The 60xx block steps by 4 from 6000 to 6060, sixteen values in all.
	     */
	    public static final String L6004 = "6004";
	    public static final String L6008 = "6008";
	    public static final String L6012 = "6012";
	    public static final String L6016 = "6016";

	    public static final String L6020 = "6020";
	    public static final String L6024 = "6024";
	    public static final String L6028 = "6028";

	    public static final String L6032 = "6032";
	    public static final String L6036 = "6036";
	    public static final String L6040 = "6040";
	    public static final String L6044 = "6044";
	    public static final String L6048 = "6048";

	    public static final String L6052 = "6052";
	    public static final String L6056 = "6056";
	    public static final String L6060 = "6060";

	    //6100
	    public static final String L6100 = "6100";
	    /**
	     * The 61xx block pairs each multiple of four with the next number, from 6100/6101 to
	     * 6160/6161, 32 values in all.
	     */
	    public static final String L6101 = "6101";
	    public static final String L6104 = "6104";
	    public static final String L6105 = "6105";

	    public static final String L6108 = "6108";
	    public static final String L6109 = "6109";
	    public static final String L6112 = "6112";
	    public static final String L6113 = "6113";

	    public static final String L6116 = "6116";
	    public static final String L6117 = "6117";
	    public static final String L6120 = "6120";
	    public static final String L6121 = "6121";

	    public static final String L6124 = "6124";
	    public static final String L6125 = "6125";
	    public static final String L6128 = "6128";
	    public static final String L6129 = "6129";

	    public static final String L6132 = "6132";
	    public static final String L6133 = "6133";
	    public static final String L6136 = "6136";
	    public static final String L6137 = "6137";

	    public static final String L6140 = "6140";
	    public static final String L6141 = "6141";
	    public static final String L6144 = "6144";
	    public static final String L6145 = "6145";

	    public static final String L6148 = "6148";
	    public static final String L6149 = "6149";
	    public static final String L6152 = "6152";
	    public static final String L6153 = "6153";

	    public static final String L6156 = "6156";
	    public static final String L6157 = "6157";
	    public static final String L6160 = "6160";
	    public static final String L6161 = "6161";

	    //6200
	    public static final String L6200 = "6200";
	    /**
	     * The 62xx block steps by 2 from 6200 to 6262, 32 values in all.
	     */
	    public static final String L6202 = "6202";
	    public static final String L6204 = "6204";
	    public static final String L6206 = "6206";
	    public static final String L6208 = "6208";

	    public static final String L6210 = "6210";
	    public static final String L6212 = "6212";
	    public static final String L6214 = "6214";
	    public static final String L6216 = "6216";

	    public static final String L6218 = "6218";
	    public static final String L6220 = "6220";
	    public static final String L6222 = "6222";
	    public static final String L6224 = "6224";
	    public static final String L6226 = "6226";

	    public static final String L6228 = "6228";
	    public static final String L6230 = "6230";
	    public static final String L6232 = "6232";
	    public static final String L6234 = "6234";
	    public static final String L6236 = "6236";

	    public static final String L6238 = "6238";
	    public static final String L6240 = "6240";
	    public static final String L6242 = "6242";
	    public static final String L6244 = "6244";
	    public static final String L6246 = "6246";

	    public static final String L6248 = "6248";
	    public static final String L6250 = "6250";
	    public static final String L6252 = "6252";
	    public static final String L6254 = "6254";

	    public static final String L6256 = "6256";
	    public static final String L6258 = "6258";
	    public static final String L6260 = "6260";
	    public static final String L6262 = "6262";

	    //6300
	    public static final String L6300 = "6300";
	    /**
	     * The 63xx block is contiguous from 6300 to 6363, 64 values in all.
	     */
	    public static final String L6301 = "6301";
	    public static final String L6302 = "6302";
	    public static final String L6303 = "6303";
	    public static final String L6304 = "6304";

	    public static final String L6305 = "6305";
	    public static final String L6306 = "6306";
	    public static final String L6307 = "6307";
	    public static final String L6308 = "6308";

	    public static final String L6309 = "6309";
	    public static final String L6310 = "6310";
	    public static final String L6311 = "6311";
	    public static final String L6312 = "6312";

	    public static final String L6313 = "6313";
	    public static final String L6314 = "6314";
	    public static final String L6315 = "6315";
	    public static final String L6316 = "6316";

	    public static final String L6317 = "6317";
	    public static final String L6318 = "6318";
	    public static final String L6319 = "6319";
	    public static final String L6320 = "6320";

	    public static final String L6321 = "6321";
	    public static final String L6322 = "6322";
	    public static final String L6323 = "6323";
	    public static final String L6324 = "6324";

	    public static final String L6325 = "6325";
	    public static final String L6326 = "6326";
	    public static final String L6327 = "6327";
	    public static final String L6328 = "6328";

	    public static final String L6329 = "6329";
	    public static final String L6330 = "6330";
	    public static final String L6331 = "6331";
	    public static final String L6332 = "6332";

	    public static final String L6333 = "6333";
	    public static final String L6334 = "6334";
	    public static final String L6335 = "6335";
	    public static final String L6336 = "6336";

	    public static final String L6337 = "6337";
	    public static final String L6338 = "6338";
	    public static final String L6339 = "6339";
	    public static final String L6340 = "6340";

	    public static final String L6341 = "6341";
	    public static final String L6342 = "6342";
	    public static final String L6343 = "6343";
	    public static final String L6344 = "6344";

	    public static final String L6345 = "6345";
	    public static final String L6346 = "6346";
	    public static final String L6347 = "6347";
	    public static final String L6348 = "6348";

	    public static final String L6349 = "6349";
	    public static final String L6350 = "6350";
	    public static final String L6351 = "6351";
	    public static final String L6352 = "6352";

	    public static final String L6353 = "6353";
	    public static final String L6354 = "6354";
	    public static final String L6355 = "6355";
	    public static final String L6356 = "6356";

	    public static final String L6357 = "6357";
	    public static final String L6358 = "6358";
	    public static final String L6359 = "6359";
	    public static final String L6360 = "6360";

	    public static final String L6361 = "6361";
	    public static final String L6362 = "6362";
	    /**
	     * L6363 is the largest lane code. Because every lane code has exactly four digits,
	     * compareTo on these Strings gives the same order as comparing their numbers.
	     */
	    public static final String L6363 = "6363";
    }
	//----------------------------------------------------------

	//==========================================================
	// TBT 상수
	//----------------------------------------------------------
    public static final int MODE_ANDO = 0;
    private static final int MODE_MAP = 1;
    /**
     * The mode values are plain ints in their own numbering, so MODE_SIMUL (3) equals
     * BIND_SIMULATION (3) only by number; the two come from unrelated sets.
     */
    public static final int MODE_NAVI = 2;
    public static final int MODE_SIMUL = 3;

    /**
     * MAX_VIA_COUNT is 5, the number of VIA1 to VIA5 codes in PositionTypeCode and of VIA_1 to
     * VIA_5 in TbtCode. Raising it without adding codes to those groups leaves the extra vias with
     * no code.
     */
    public static final int MAX_VIA_COUNT = 5;

    /**
     * Only the list types 0 and 3 are defined, so a switch over a list type needs a default branch
     * for 1, 2 and any other value.
     */
    public static final int TBT_LIST_TYPE_ALL = 0;
    public static final int TBT_LIST_TYPE_HIGHWAY = 3;

    /**
     * MAX_TBT_INFO_COUNT is a count, 100; used as a bound, the valid zero-based positions are 0 to
     * 99.
     */
    public static final int MAX_TBT_INFO_COUNT = 100;
	//----------------------------------------------------------

	//==========================================================
	// 위치 코드
	//----------------------------------------------------------
    public static final int POSITIONING_3D = 3;
	//------------------------------------------_________________

	//==========================================================
	// 위치 코드
	//----------------------------------------------------------
    public static final class Gps
    {
    	/**
    	 * Gps groups three separate code sets, Type, Result and Signal, so each value is written
    	 * Gps.Type.X, Gps.Result.X or Gps.Signal.X.
    	 */
    	public static final class Type
    	{
    	    /**
    	     * Gps.Type fills 0 to 5 with no gaps. The _UI variants are not a fixed offset from
    	     * their base type: FILE_NMEA 0 pairs with FILE_NMEA_UI 4, while FILE_CSV 3 pairs with
    	     * FILE_CSV_UI 5.
    	     */
    	    public static final int FILE_NMEA 		= 0;	// Simulation Test (for VenusEye)
    	    /**
    	     * LOCATION is 1 and NMEA is 2, while the file-driven types are 0, 3, 4 and 5, so a
    	     * test for file input such as value > 2 misses FILE_NMEA at 0.
    	     */
    	    public static final int LOCATION 		= 1;	// GPS Signal
    	    public static final int NMEA 			= 2;	// real driving(Embedded)
    	    public static final int FILE_CSV 			= 3;	// Simulation Test (for Test Engineer)
    	    public static final int FILE_NMEA_UI		= 4;	// Simulation Test (for VenusEye) - for UI
    	    public static final int FILE_CSV_UI 		= 5;	// Simulation Test (for Test Engineer) - for UI

    	}

    	public static final class Result
    	{
    		/**
    		 * Result has three ordered values, NEEDLESS 0, NOT_VALID 1 and VALID 2, so a zeroed
    		 * int reads as NEEDLESS, not as NOT_VALID.
    		 */
    		public static final int NEEDLESS 		= 0;
    		public static final int NOT_VALID 		= 1;
    		public static final int VALID 			= 2;
    	}

    	public static final class Signal
    	{
    		/**
    		 * Signal fills 0 to 4, with TUNNEL at 3 and UNDERPASS at 4. LinkType uses 2 and 4 and
    		 * VirtualGpsType uses 1 and 2 for the same names, so a signal value cannot stand in
    		 * for a link or virtual type.
    		 */
    		public static final int NONE 			= 0;
    		/**
    		 * Gps.Signal.BAD is 1, unlike StatusCode.BAD at 6.
    		 */
    		public static final int BAD 			= 1;
    		public static final int GOOD 			= 2;
    		public static final int TUNNEL 			= 3;
    		public static final int UNDERPASS 		= 4;
    	}

    }
	//------------------------------------------_________________

	//==========================================================
	// Link Type 코드
	//----------------------------------------------------------
    public static final class LinkType
    {
    	/**
    	 * LinkType fills 0 to 4 with NORMAL at 0, so an unset int reads as NORMAL.
    	 */
    	public static final int NORMAL 			= 0;
    	public static final int BRIDGE 			= 1;
    	public static final int TUNNEL 			= 2;
    	public static final int OVERPASS 		= 3;
    	public static final int UNDERPASS 		= 4;
    }
	//----------------------------------------------------------

	//==========================================================
	// GPS VIRTUAL signal type
	//----------------------------------------------------------
    public static final class VirtualGpsType
    {
        /**
         * REAL is 0, so a zeroed int reads as REAL. TUNNEL and UNDERPASS here are 1 and 2, which
         * differ from the Gps.Signal and LinkType values with the same names.
         */
        public static final int REAL 			= 0;
        // 터널에 진입하기 전에 GPS신호가 좋지 않을 시 LBS 혹은 Dead Reckoning 이용하지만, 중간에 GPS 신호가 회복된다하더라도 이값을 계속 유지하여 TmapGpsSurrogate 모듈 사용시 필요!!
        public static final int TUNNEL 			= 1;
        public static final int UNDERPASS 		= 2;
    }
	//----------------------------------------------------------

	//==========================================================
	// 고급유 판매 여부
	//----------------------------------------------------------
    public static final class PremiumOilAvailable
    {
        /**
         * NOME is 0, so a zeroed int reads as NOME. SALE (1) and NOTSALE (2) are both non-zero, so
         * treating any non-zero value as SALE would also accept NOTSALE.
         */
        public static final int NOME 			= 0;
        public static final int SALE 			= 1;
        public static final int NOTSALE 			= 2;
    }
	//----------------------------------------------------------

	//==========================================================
	// 고속도로 유가 인덱스
	//----------------------------------------------------------
    public static final class HighwayFuelPriceIndex
    {
        /**
         * The fuel price indexes fill 0 to 6 with no gaps, so they can index an array of
         * HIGH_GRADE_KEROSENE + 1 = 7 entries. For the three base fuels, the HIGH_GRADE_ index is
         * the base index plus 4; for example, DIESEL 1 gives HIGH_GRADE_DIESEL 5. LPG at 3 has no
         * HIGH_GRADE_ counterpart in this group.
         */
        public static final int GASOLINE 			= 0;
        public static final int DIESEL 			= 1;
        public static final int KEROSENE 			= 2;
        public static final int LPG 				= 3;
        public static final int HIGH_GRADE_GASOLINE 	= 4;
        public static final int HIGH_GRADE_DIESEL 	= 5;
        public static final int HIGH_GRADE_KEROSENE 	= 6;

    }
	//----------------------------------------------------------

	//==========================================================
	// 음성 데이터 TTS 시나리오 인덱스 상수
	//----------------------------------------------------------
    public final static class VoiceScenarioIndex
    {
    	/**
    	 * VoiceScenarioIndex numbers the spoken-message scenarios from EMPTY 0 to 30 with no gaps,
    	 * then 32 and 33. No constant uses 31, so a table indexed by these values has an unused
    	 * slot at 31 and needs 34 entries to reach NOT_NOMAL_ROAD_KEEP_ROUTE.
    	 */
    	public static final int EMPTY 							= 0;

    	public static final int NEXTGP 						= 1; // 다음턴까지 주행거리
    	public static final int REROUTEOUTROUTE 				= 2; // 주행중 경로이탈 시 재탐색 모드를 적용하여 경로가 탐색될때"경로를 이탈하였습니다. 재탐색 전까지 출발지로 돌아갑니다."
    	public static final int REROUTETPEG 					= 3; // 주행중 경로이탈 시 재탐색 모드를 적용하여 경로가 탐색될때"경로를 이탈하였습니다. 재탐색을 통해 새로운 경로로 안내합니다."
    	public static final int RGSTART 						= 4; // "차량이 %s방향으로 주행됩니다. 경로안내를 시작 합니다."
    	public static final int RGEND 							= 5; // "목적지가 %s방향으로 %dm 남았습니다. 까지 경로안내를 시작합니다."
    	public static final int RGSTARTTMAPNAVI 				= 6; // "티맵안내 주행정보 요청으로 경로안내를 시작합니다."
    	public static final int ROUTECANCEL 					= 7; // 경로안내취소
    	public static final int REVERSEDRIVE 					= 8; // "경로를 이탈하여 역주행하고 있습니다. 유턴해 주세요."
    	public static final int APPSTART 						= 9; // "시~동 합니다."
    	public static final int GPSCLOCK 						= 10; // "GPS 시간이 달라 3초에서 5초정도 안내가 멈춰있을수 있습니다"
    	public static final int NOTISLEEPINESS 					= 11; // "졸음 쉼터가 3킬로 미터 앞에 있습니다. 휴식이 필요할 때는 바로 휴식하세요."
    	public static final int OVERSPEED 						= 12; // "주변 여러분. 현재 빠른 속도로 주행 중입니다. 교통사고에 주의하세요."
    	public static final int NOTILONGIDLING 					= 13; // "장기간 공회전 차량이 많은 곳입니다. 한 시간 이상 시동을 건 상태로 대기할 경우 질식의 위험이 있습니다."
    	public static final int NOTINEWSAFEDATA 				= 14; // "고속도로 신 졸음운전 안전 가이드 입니다. 언제 졸음이 올지 모르니 최소한 두 시간마다 휴식을 하세요."
    	public static final int HOLIDAY 						= 15; // 명절기간 음성안내

    	public static final int ROUTEROADSUMMARY 				= 16; // 경로안내시작시 도로요약정보
    	public static final int NOTARROUNDTRAFFIC 				= 17; // 경로주변 교통정보가 없을 경우,, "목적지 주변에 교통 정보가 없습니다."
    	public static final int TMAP_STARTING 					= 18; // 음성객체생성
    	public static final int NOT_ENTER_REQUEST_ROUTE 		= 19; // "차량이 경로를 이탈하였습니다."
    	public static final int NOT_ENTER_QUESTION_ROUTE 		= 20; // "저장된 경로로 돌아가시겠습니까?"

    	public static final int LEAVE_REQUSET_ROUTE	 			= 21; // "저장된 경로에서 이탈하였습니다."
    	public static final int LEAVE_QUESTION_ROUTE 			= 22; // "새 경로로 변경하시겠습니까? 네/아니요"
    	public static final int NOT_SAVE_CONTINUE_DATA 			= 23; // "목적지를 설정하지 않으셨습니다. 목적지를 설정해 주세요"
    	public static final int CONTINUE_ROUTE 					= 24; // "계속되는 안내를 누르시면, 지난 주행 경로로 재안내하고, \n저장된 경로로 돌아갈 수 있습니다."

    	public static final int DETAIL_QUESTION_IS_OVERPASS 	= 25; // 고가도로 여부 질문
    	public static final int DETAIL_QUESTION_IS_EXPRESSWAY 	= 26; // 고속도로 여부 질문
    	public static final int DETAIL_QUESTION_IS_HIGHWAY 		= 27; // 자동차 전용도로 여부 질문
    	public static final int DETAIL_QUESTION_IS_UNDERPASS 	= 28; // 지하도로 여부 질문

    	public static final int USEROVERSPEED 					= 29; //"현재 과속 중입니다. 속도를 줄여주세요 수정"

    	/**
    	 * LEAVE_REQUSET_ROUTE_FIRST, at 30, is the last value of the contiguous run that starts at
    	 * EMPTY.
    	 */
    	public static final int LEAVE_REQUSET_ROUTE_FIRST 		= 30; //"이탈한 경로가 너무 길어서 저장된 경로로 돌아갈 수 없습니다, 새경로를 설정합니다."

    	/**
    	 * ENTERING_ALTERNATIVE_ROUTE is 32, not 31, so computing the next scenario by adding one
    	 * to 30 lands on a value that no constant names.
    	 */
    	public static final int ENTERING_ALTERNATIVE_ROUTE 		= 32; // 교체 구간 진입시 음성 안내
    	public static final int NOT_NOMAL_ROAD_KEEP_ROUTE 		= 33; // 일반도로 주행중 유지경로 안내 멘트
   }

    /**
     * Holds path segments for complex-junction images. Each ends in "/", so a resolution and a
     * time-of-day segment join by plain concatenation; for example, LANDSCAPE_RESOLUTION + NIGHT
     * gives "800x700/night/".
     */
    public final static class ComplexJunctionImage
    {
    	public static String LANDSCAPE_RESOLUTION 	= "800x700/";
    	/**
    	 * PORTRAIT_RESOLUTION + DAY gives "480x540/day/"; the trailing slash lets a file name be
    	 * appended directly.
    	 */
    	public static String PORTRAIT_RESOLUTION 	= "480x540/";

    	public static String NIGHT 				= "night/";
    	public static String DAY 					= "day/";
    }
	//------------------------------------------------------------------

	//==========================================================
	// Facility 코드
	//----------------------------------------------------------
    public static final class FacilityCode
    {
    	/**
    	 * The facility codes are distinct single bits, 1, 2, 4 and 8, so several can be combined
    	 * in one int with | and tested with &. For example, OIL | GARAGE is 0x05, and 0x05 & GAS
    	 * is 0, showing no gas.
    	 */
    	public static final int OIL 				= 0x01;
    	public static final int GAS 				= 0x02;
    	public static final int GARAGE 			= 0x04;
    	/**
    	 * TRUCK_SHELTER is the highest of the four bits, so every combination of these flags lies
    	 * between 0 and 15.
    	 */
    	public static final int TRUCK_SHELTER	= 0x08;
    }
	//------------------------------------------------------------------

	//==========================================================
	// Facility Brand 코드
	//----------------------------------------------------------
    public static final class FuelBrandCode
    {
    	/**
    	 * FuelBrandCode fills 0 to 23 with no gaps: the OIL_ codes take 1 to 11, the GAS_ codes 12
    	 * to 22, and OIL_EX comes last at 23. A range test 1 <= code <= 11 for oil brands
    	 * therefore misses OIL_EX.
    	 */
    	public static final int OIL_NONE 			= 0;
    	public static final int OIL_SK 			= 1;
    	public static final int OIL_GS 			= 2;
    	public static final int OIL_HYUNDAE 		= 3;
    	public static final int OIL_SOIL 			= 4;

    	public static final int OIL_TIGER 		= 5;
    	public static final int OIL_INCHEON 		= 6;
    	public static final int OIL_NC 			= 7;
    	public static final int OIL_NH 			= 8;
    	public static final int OIL_SEVEND 		= 9;

    	public static final int OIL_ECONOMIC		= 10;
    	public static final int OIL_ETC			= 11;
    	public static final int GAS_SK 			= 12;
    	public static final int GAS_GS 			= 13;
    	public static final int GAS_HYUNDAE 		= 14;

    	public static final int GAS_SOIL 			= 15;
    	public static final int GAS_E1 			= 16;
    	public static final int GAS_INCHEON 		= 17;
    	public static final int GAS_NC 			= 18;
    	public static final int GAS_NH 			= 19;

    	public static final int GAS_SEVEND 		= 20;
    	public static final int GAS_ETC 			= 21;
    	/**
    	 * GAS_EX is 22 here but 23 in FuelBrandCodeTvas, and OIL_EX is 23 here but 24 there, so
    	 * each value must be read with the table it came from.
    	 */
    	public static final int GAS_EX 			= 22;
    	public static final int OIL_EX 			= 23;


    }
	//------------------------------------------------------------------

	//==========================================================
	// Facility Brand 코드 Tvas Pin
	//----------------------------------------------------------
    public static final class FuelBrandCodeTvas
    {
    	/**
    	 * FuelBrandCodeTvas is a second numbering, 0 to 24 with no gaps, in which the oil and gas
    	 * codes interleave rather than form two runs, so a brand's kind cannot be found from a
    	 * range. Values 0 to 5 carry the same names in both tables; from 6 on the two tables
    	 * differ.
    	 */
    	public static final int OIL_NONE 			= 0;
    	public static final int OIL_SK 			= 1;
    	public static final int OIL_GS 			= 2;
    	public static final int OIL_HYUNDAE 		= 3;
    	public static final int OIL_SOIL 			= 4;

    	public static final int OIL_TIGER 		= 5;
    	public static final int OIL_MOOPOLE 		= 6;
    	public static final int GAS_SK 			= 7;
    	public static final int GAS_GS 			= 8;
    	public static final int GAS_HYUNDAE 		= 9;

    	public static final int GAS_SOIL 			= 10;
    	public static final int GAS_MOOPOLE 		= 11;
    	/**
    	 * UNCONFIRMED (12) exists only in this table, and in FuelBrandCode 12 is a GAS_ code, so
    	 * converting between the tables by keeping the number gives a different brand.
    	 */
    	public static final int UNCONFIRMED		= 12;
    	public static final int OIL_E1 			= 13;
    	public static final int OIL_INCHEON 		= 14;
    	public static final int GAS_INCHEON 		= 15;

    	public static final int OIL_NC 			= 16;
    	public static final int GAS_NC 			= 17;
    	public static final int OIL_NH 			= 18;
    	public static final int GAS_NH 			= 19;

    	public static final int OIL_SEVEND 		= 20;
    	public static final int GAS_SEVEND 		= 21;
    	public static final int OIL_ALTHEL 		= 22;
    	public static final int GAS_EX 			= 23;
    	public static final int OIL_EX 			= 24;

    }
	//------------------------------------------------------------------

	//==========================================================
	// 경로 요약 체증 코드
	//----------------------------------------------------------
    public static final class RouteSummaryCongestionCode
    {
    	/**
    	 * These congestion codes are char literals, not small ints: NONE is '0', which is 48 as an
    	 * int, so comparing with the int 0 fails, while comparing with a char taken by charAt from
    	 * a String of digits works. No constant uses '3', so TIEUP follows DELAY with a gap.
    	 */
    	public static final char NONE 			= '0';
    	public static final char GOOD 			= '1';
    	public static final char DELAY 			= '2';
    	public static final char TIEUP 			= '4';
    }
	//------------------------------------------------------------------

	//==========================================================
	// 고속도로 체증 코드
	//----------------------------------------------------------
    public static final class HighwayCongestionCode
    {
    	/**
    	 * HighwayCongestionCode is a separate short numbering, 0 to 3 with no gaps. DELAY is 3
    	 * here while RouteSummaryCongestionCode.DELAY is '2', so values from the two groups do not
    	 * convert into each other by number.
    	 */
    	public static final short NONE 			= 0;
    	public static final short GOOD 			= 1;
    	public static final short SLOW 			= 2;
    	public static final short DELAY 			= 3;
    }
	//------------------------------------------------------------------

	//==========================================================
	// Lane BackGround색상 코드
	//----------------------------------------------------------
    public static final class VoiceLaneColorCode
    {
    	/**
    	 * Apart from NORMAL at 0, the voice lane colours fill 64 to 68 with no gaps. They are not
    	 * the codes GuideLineColor uses; there, for example, PINK is 1 rather than 66.
    	 */
    	public static final int NORMAL 			= 0;//기본리소스 사용
    	public static final int LIGHT_GREEN 		= 64;//연녹색 소형캠(신)
    	public static final int GREEN 			= 65;//녹색 팰트->차선안내(LANE Geometry와 맞물려있음)
    	public static final int PINK 				= 66;//분홍색 거리기반->차선없음
    	public static final int BLUE 				= 67;//파란색 구간,이동식캠,구간단속
    	public static final int YELLOW 			= 68;//노란색 고정식캠,소형캠(구)
    }

	/**
	 * Pairs each guide-line colour with a fixed int code from 0 to 9. The codes are written out
	 * explicitly and fromCode matches on them, so reordering the constants keeps every code but
	 * changes ordinal(), which equals the code only in the current order.
	 */
	public enum GuideLineColor {
		/**
		 * NONE carries code 0 and is also what fromCode returns for an unmatched code, so code 0
		 * and any unknown code both come back as NONE.
		 */
		NONE(0), PINK(1), GREEN(2), BLUE(3), YELLOW(4), LIGHT_GREEN(5), WHITE(
		6), ORANGE(7), RED(8), PURPLE(9);

		/**
		 * Set once in the constructor and never reassigned, so each constant keeps its code for
		 * the life of the program.
		 */
		private final int code;

		private GuideLineColor(int code) {
			this.code = code;
		}

		/**
		 * Scans the ten constants in declaration order and returns the first whose code matches;
		 * the codes are distinct, so at most one can match. For example, fromCode(3) returns BLUE,
		 * while fromCode(10) or fromCode(-1) falls through the loop and returns NONE.
		 */
		public static GuideLineColor fromCode(int code) {
			for (GuideLineColor color : values()) {
				if (color.getCode() == code)
					return color;
			}
			// Returning NONE instead of null means callers never get null from this method, but
			// they also cannot tell an unknown input from a genuine 0.
			return NONE;
		}

		/**
		 * Returns the code passed to the constructor, for example 8 for RED; for each of the ten
		 * constants, fromCode(getCode()) gives back the same constant.
		 */
		public int getCode() {
			return code;
		}
	}

	/**
	 * The three byte defaults are 0x00, 0x01 and 0x10, that is 0, 1 and 16 in decimal. All three
	 * lie within a signed byte's range of -128 to 127, so the (byte) casts do not change their
	 * values.
	 */
	public final static byte SET_IS_CTR_COURSE_ISGUIDE_REQUEST_DEFAUT_VALUE = (byte)0x00;
	public final static byte SEARCH_AREA_RADIUS_DEFAULT_VALUE = (byte)0x01;
	/**
	 * 0x10 is 16; as a bit pattern, only bit 4 (counting from 0 at the right) is set.
	 */
	public final static byte PAY_OPTION_DEFAUT_VALUE = (byte)0x10;
}
