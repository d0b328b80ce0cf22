/*
 * Holds the SDK's fixed tables: error code and message pairs, a waypoint limit, location provider
 * names, and enums that pair guidance values with Korean display names. The lookup objects turn
 * raw integer codes into those enums in one of two ways. Value decoders use a when expression, and
 * any unmapped code falls to the enum's NA entry. Bit-flag decoders test single bits and return a
 * list, which is empty rather than NA when no known bit is set. getOilPrice reads one slot of a
 * price array chosen by a TBTOilPriceIndex. Everything here is a val, an enum or a function of its
 * arguments, so calls can come in any order.
 */
package com.skt.tmap.engine.navigation

/**
 * Acts only as a namespace; every member is a nested object or enum, reached as SDKConstant.Name.
 */
object SDKConstant {
    // 1000~ TmapSDKMap에서 제공하는 에러 코드
    object SDKManagerCode {
        /**
         * Errors are grouped by a type value with codes inside it. Codes repeat across types (100
         * is both the permission error here and the waypoint error below), so a code identifies an
         * error only together with its ERROR_TYPE.
         */
        val ERROR_TYPE_SDKMANAGER = 1000

        /**
         * Each ERROR_CODE_ value has a matching ERROR_MSG_ value holding its Korean user message.
         */
        val ERROR_CODE_WITHOUT_PERMISSION = 100
        val ERROR_MSG_WITHOUT_PERMISSION = "필요 권한이 없습니다."
        val ERROR_CODE_NOT_AUTHED = 200
        val ERROR_MSG_NOT_AUTHED = "기타 인증 오류"

        /**
         * A second error type for bad caller input; its codes also start at 100.
         */
        val ERROR_TYPE_INVALID_PARAM = 2000
        val ERROR_CODE_EXCEED_WAYPOINT_LIMIT = 100
        val ERROR_MSG_EXCEED_WAYPOINT_LIMIT = "경유지 갯수가 제한을 초과하였습니다"
        val ERROR_CODE_INVALID_LOCATION = 101
        val ERROR_MSG_INVALID_LOCATION = "유효하지 않은 위,경도 좌표입니다"
    }

    object SDKLimitation {
        /**
         * Upper bound on the waypoint count. Nothing in this file checks it against a route.
         */
        val MAX_WAYPOINT_COUNT : Int = 100
    }

    /**
     * The providerName strings equal the values of Android's LocationManager GPS_PROVIDER and
     * FUSED_PROVIDER constants, so they can be passed where a provider name string is expected.
     */
    enum class LocationProvider(val providerName: String) {
        GPS_PROVIDER("gps"),
        FUSED_PROVIDER("fused")
    }

    object TTSAlarmInfo {
        /**
         * Only five codes are mapped, and they are not contiguous: 27 gives dRoute, 28 gives NA
         * and 29 gives fixCam300. Every other value, negative ones included, returns NA.
         */
        fun getAlarmInfo(code: Int): TTSAlarmType {
            return when (code) {
                27 -> TTSAlarmType.dRoute
                29 -> TTSAlarmType.fixCam300
                34 -> TTSAlarmType.overSpeed
                39 -> TTSAlarmType.safePass
                41 -> TTSAlarmType.tbtNoti

                else -> TTSAlarmType.NA
            }
        }
    }

    /**
     * alarmName is the Korean text for each alarm. NA has an empty name.
     */
    enum class TTSAlarmType(val alarmName: String) {
        dRoute("경로재탐색"),
        fixCam300("구간단속"),
        overSpeed("과속"),
        safePass("통과"),
        tbtNoti("TBT안내"),

        NA("")
    }

    object SDIInfo {
        /**
         * Codes 1 to 3 give the start, middle and end of a section-enforcement block. 0 and every
         * other value give NA, whose name, unlike the other NA entries in this file, is not empty.
         */
        fun getSdiBlockInfo(code: Int): SDIBlockType {
            return when (code) {
                1 -> SDIBlockType.startOSEPS
                2 -> SDIBlockType.inOSEPS
                3 -> SDIBlockType.endOSEPS

                else -> SDIBlockType.NA
            }
        }

        /**
         * Codes run without gaps from 0 to 65 in SDIType's declaration order, so code n gives the
         * entry whose ordinal is n. For example, 19 gives railwayCrossing at ordinal 19. Anything
         * outside 0..65 gives NA at ordinal 66. The branches are explicit, so inserting an enum
         * entry mid-list would break that ordinal match but not this mapping.
         */
        fun getSdiInfo(code: Int): SDIType {
            return when (code) {
                0 -> SDIType.speedAccidentPos
                1 -> SDIType.speedLimitPos
                2 -> SDIType.speedBlockStartPos
                3 -> SDIType.speedBlockEndPos
                4 -> SDIType.speedBlockMidPos
                5 -> SDIType.tail
                6 -> SDIType.signalAccidentPos
                7 -> SDIType.speedLimitDangerousArea
                8 -> SDIType.boxSpeedLimitPos
                9 -> SDIType.busLane
                10 -> SDIType.changeroadPos
                11 -> SDIType.roadControlPos
                12 -> SDIType.intruderArea
                13 -> SDIType.trafficinfoCollectPos
                14 -> SDIType.cctvArea
                15 -> SDIType.overloadDangerousArea
                16 -> SDIType.loadBadControlPos
                17 -> SDIType.parkingControlPos
                18 -> SDIType.oneWayArea
                19 -> SDIType.railwayCrossing
                20 -> SDIType.schoolZoneStart
                21 -> SDIType.schoolZoneEnd
                22 -> SDIType.speedbump
                23 -> SDIType.lpgStation
                24 -> SDIType.tunnelArea
                25 -> SDIType.serviceArea
                26 -> SDIType.tollgate
                27 -> SDIType.fogArea
                28 -> SDIType.hazardousArea
                29 -> SDIType.accidedntArea
                30 -> SDIType.sharpCurveArea
                31 -> SDIType.newCurveArea
                32 -> SDIType.slopeArea
                33 -> SDIType.roadKillArea
                34 -> SDIType.visualRightArea
                35 -> SDIType.visualFrontArea
                36 -> SDIType.visualLeftArea
                37 -> SDIType.signalViolationArea
                38 -> SDIType.speedDrivingArea
                39 -> SDIType.trafficCongestArea
                40 -> SDIType.directionLane
                41 -> SDIType.walkCrossArea
                42 -> SDIType.roadAccidedntArea
                43 -> SDIType.speedAccidedntArea
                44 -> SDIType.sleepAccidedntArea
                45 -> SDIType.accidentPos
                46 -> SDIType.pedestrianAccidentPos
                47 -> SDIType.vehicleBurglaryPos
                48 -> SDIType.fallingArea
                49 -> SDIType.freezingArea
                50 -> SDIType.bottleneckPoint
                51 -> SDIType.mergePoint
                52 -> SDIType.crashArea
                53 -> SDIType.undergroundArea
                54 -> SDIType.trafficCalmingArea
                55 -> SDIType.interchange
                56 -> SDIType.junction
                57 -> SDIType.serviceAreaLpg
                58 -> SDIType.bridge
                59 -> SDIType.hwa03
                60 -> SDIType.hwa06
                61 -> SDIType.hwa09
                62 -> SDIType.goalOpposite
                63 -> SDIType.restPlace
                64 -> SDIType.exhaustGasGrade
                65 -> SDIType.tunnelChangeLanePos

                else -> SDIType.NA
            }
        }
    }

    // 엔진에서 전달받는 SDI 종류
    enum class SDIType(val sdiName: String) {
        speedAccidentPos("신호과속"),
        speedLimitPos("과속 (고정식)"),
        speedBlockStartPos("구간단속 시작"),
        speedBlockEndPos("구간단속 끝"),
        speedBlockMidPos("구간단속중"),
        tail("꼬리물기단속카메라"),
        signalAccidentPos("신호 단속"),
        speedLimitDangerousArea("과속 (이동식)"),
        boxSpeedLimitPos("고정식 과속위험 구간(박스형)"),
        busLane("버스전용차로구간"),
        changeroadPos("가변 차로 단속"),
        roadControlPos("갓길 감시 지점"),
        intruderArea("끼어들기 금지"),
        trafficinfoCollectPos("교통정보 수집지점"),
        cctvArea("방범용cctv"),
        overloadDangerousArea("과적차량 위험구간"),
        loadBadControlPos("적재 불량 단속"),
        parkingControlPos("주차단속 지점"),
        /**
         * This name has a space at each end, and the three names from roadAccidedntArea to
         * sleepAccidedntArea end with one. Trim them if they are compared or laid out.
         */
        oneWayArea(" 일방통행도로 "),
        railwayCrossing("철길 건널목"),
        schoolZoneStart("어린이 보호구역(스쿨존 시작 구간)"),
        schoolZoneEnd("어린이 보호구역(스쿨존 끝 구간 )"),
        speedbump("과속방지턱"),
        lpgStation("lpg충전소"),
        tunnelArea("터널 구간"),
        serviceArea("휴게소"),
        tollgate("톨게이트"),
        fogArea("안개주의 지역"),
        hazardousArea("유해물질 지역"),
        accidedntArea("사고다발"),
        sharpCurveArea("급커브지역"),
        newCurveArea("급커브구간1"),
        slopeArea("급경사구간"),
        roadKillArea("야생동물 교통사고 잦은 구간"),
        visualRightArea("우측시야불량지점"),
        visualFrontArea("시야불량지점"),
        visualLeftArea("좌측시야불량지점"),
        signalViolationArea("신호위반다발구간"),
        speedDrivingArea("과속운행다발구간"),
        trafficCongestArea("교통혼잡지역"),
        directionLane("방향별차로선택지점"),
        walkCrossArea("무단횡단사고다발지점"),
        roadAccidedntArea("갓길 사고 다발 지점 "),
        speedAccidedntArea("과속 사발 다발 지점 "),
        sleepAccidedntArea("졸음 사고 다발 지점 "),
        accidentPos("사고다발지점"),
        pedestrianAccidentPos("보행자 사고다발지점"),
        vehicleBurglaryPos("차량도난사고 상습발생지점"),
        fallingArea("낙석주의지역"),
        freezingArea("결빙주의지역"),
        bottleneckPoint("병목지점"),
        mergePoint("합류 도로"),
        crashArea("추락주의지역"),
        undergroundArea("지하차도 구간"),
        trafficCalmingArea("주택밀집지역(교통진정지역)"),
        interchange("인터체인지"),
        junction("분기점"),
        serviceAreaLpg("휴게소(lpg충전가능)"),
        bridge("교량"),
        hwa03("제동장치사고다발지점"),
        hwa06("중앙선침범사고다발지점"),
        hwa09("통행위반사고다발지점"),
        goalOpposite("목적지 건너편 안내"),
        restPlace("졸음 쉼터 안내"),
        exhaustGasGrade("노후경유차단속"),
        tunnelChangeLanePos("터널내 차로변경단속"),
        NA("")
    }

    object TBTInfo {
        /**
         * Codes come in bands with gaps between them: 6-7 and 11-19 basic turns, 31-44 clock
         * directions and straight-side turns, 51-63 lanes, 71-82 exits and hiPass lanes, 101-106
         * and 111-124 road entries, 131-142 rotary directions, 151-156 rest areas, tolls and
         * ferries, 161-172 route-start directions, 181-189 destination and waypoints, 191-194
         * notices, and finally 200, 201 and 249. A code in a gap, such as 8, 50 or 190, returns
         * NA. The lane branches are written after 249, but each branch is a distinct constant, so
         * their order changes nothing.
         */
        fun getTbtTurnType(code: Int): TBTTurnType {
            return when (code) {
                6 -> TBTTurnType.strYRight
                7 -> TBTTurnType.strYLeft
                11 -> TBTTurnType.str
                12 -> TBTTurnType.left
                13 -> TBTTurnType.right
                14 -> TBTTurnType.uturn
                15 -> TBTTurnType.pturn
                16 -> TBTTurnType.left8
                17 -> TBTTurnType.left10
                18 -> TBTTurnType.right2
                19 -> TBTTurnType.right4
                // In this band the hour is code minus 30, so 33 gives dir3.
                31 -> TBTTurnType.dir1
                32 -> TBTTurnType.dir2
                33 -> TBTTurnType.dir3
                34 -> TBTTurnType.dir4
                35 -> TBTTurnType.dir5
                36 -> TBTTurnType.dir6
                37 -> TBTTurnType.dir7
                38 -> TBTTurnType.dir8
                39 -> TBTTurnType.dir9
                40 -> TBTTurnType.dir10
                41 -> TBTTurnType.dir11
                42 -> TBTTurnType.dir12
                43 -> TBTTurnType.strRight
                44 -> TBTTurnType.strLeft
                // Same pattern offset by 160, so 165 gives starDir5.
                161 -> TBTTurnType.starDir1
                162 -> TBTTurnType.starDir2
                163 -> TBTTurnType.starDir3
                164 -> TBTTurnType.starDir4
                165 -> TBTTurnType.starDir5
                166 -> TBTTurnType.starDir6
                167 -> TBTTurnType.starDir7
                168 -> TBTTurnType.starDir8
                169 -> TBTTurnType.starDir9
                170 -> TBTTurnType.starDir10
                171 -> TBTTurnType.starDir11
                172 -> TBTTurnType.starDir12
                181 -> TBTTurnType.destStr
                182 -> TBTTurnType.destLeft
                183 -> TBTTurnType.destRight
                184 -> TBTTurnType.posRight
                // The waypoint number is code minus 184, so 187 gives via3. 184 itself is
                // posRight.
                185 -> TBTTurnType.via1
                186 -> TBTTurnType.via2
                187 -> TBTTurnType.via3
                188 -> TBTTurnType.via4
                189 -> TBTTurnType.via5
                191 -> TBTTurnType.noticeSpeed
                192 -> TBTTurnType.noticeAccident
                193 -> TBTTurnType.noticeTurn
                194 -> TBTTurnType.noticeRock
                200 -> TBTTurnType.start
                201 -> TBTTurnType.goal
                249 -> TBTTurnType.tollgate
                // The lane number is code minus 53, so 58 gives lane5th and 63 gives lane10th.
                51 -> TBTTurnType.laneStr
                52 -> TBTTurnType.laneLeft
                53 -> TBTTurnType.laneRight
                54 -> TBTTurnType.lane1st
                55 -> TBTTurnType.lane2nd
                56 -> TBTTurnType.lane3rd
                57 -> TBTTurnType.lane4th
                58 -> TBTTurnType.lane5th
                59 -> TBTTurnType.lane6th
                60 -> TBTTurnType.lane7th
                61 -> TBTTurnType.lane8th
                62 -> TBTTurnType.lane9th
                63 -> TBTTurnType.lane10th
                71 -> TBTTurnType.firstExit
                72 -> TBTTurnType.secExit
                73 -> TBTTurnType.firstLaneRight
                74 -> TBTTurnType.secLaneRight
                75 -> TBTTurnType.firstLaneLeft
                76 -> TBTTurnType.secLaneLeft
                80 -> TBTTurnType.hiPassLeft
                81 -> TBTTurnType.hiPassRIght
                82 -> TBTTurnType.hiPassCenter
                101 -> TBTTurnType.expInRight
                102 -> TBTTurnType.expInLeft
                103 -> TBTTurnType.expInStr
                104 -> TBTTurnType.expOutRight
                105 -> TBTTurnType.expOutLeft
                106 -> TBTTurnType.expOutStr
                111 -> TBTTurnType.saExpInRight
                112 -> TBTTurnType.saExpInLeft
                113 -> TBTTurnType.saExpInStr
                114 -> TBTTurnType.saExpOutRight
                115 -> TBTTurnType.saExpOutLeft
                116 -> TBTTurnType.saExpOutStr
                117 -> TBTTurnType.roadRight
                118 -> TBTTurnType.roadLeft
                119 -> TBTTurnType.underIn
                120 -> TBTTurnType.overIn
                121 -> TBTTurnType.tunnelIn
                122 -> TBTTurnType.bridge
                123 -> TBTTurnType.underOut
                124 -> TBTTurnType.overOut
                // The rotary hour is code minus 130, so 140 gives rotaryDir10.
                131 -> TBTTurnType.rotaryDir1
                132 -> TBTTurnType.rotaryDir2
                133 -> TBTTurnType.rotaryDir3
                134 -> TBTTurnType.rotaryDir4
                135 -> TBTTurnType.rotaryDir5
                136 -> TBTTurnType.rotaryDir6
                137 -> TBTTurnType.rotaryDir7
                138 -> TBTTurnType.rotaryDir8
                139 -> TBTTurnType.rotaryDir9
                140 -> TBTTurnType.rotaryDir10
                141 -> TBTTurnType.rotaryDir11
                142 -> TBTTurnType.rotaryDir12
                151 -> TBTTurnType.sa
                152 -> TBTTurnType.saIn
                153 -> TBTTurnType.tolExp
                154 -> TBTTurnType.tolNormal
                155 -> TBTTurnType.ferryIn
                156 -> TBTTurnType.ferryOut

                else -> TBTTurnType.NA
            }
        }

        /**
         * 1 to 5 give tg, sa, ic, jc and turn; 0 and every other value give NA. This sa is
         * TBTType.sa, a separate constant from TBTTurnType.sa.
         */
        fun getTbtInfo(code: Int): TBTType {
            return when (code) {
                1 -> TBTType.tg
                2 -> TBTType.sa
                3 -> TBTType.ic
                4 -> TBTType.jc
                5 -> TBTType.turn

                else -> TBTType.NA
            }
        }

        /**
         * Codes 1 to 11 give the oil entries and 12 to 21 the gas entries. 22 and 23 then break
         * that split by giving gasEX followed by oilEX. Anything else, 0 included, gives NA. The
         * enum is declared in this order, so code n is ordinal n - 1.
         */
        fun getTbtOilGasCompany(code: Int): TBTOilGasCompany {
            return when (code) {
                1 -> TBTOilGasCompany.oilSK
                2 -> TBTOilGasCompany.oilGS
                3 -> TBTOilGasCompany.oilHD
                4 -> TBTOilGasCompany.oilSOil
                5 -> TBTOilGasCompany.oilTiger
                6 -> TBTOilGasCompany.oilInCheon
                7 -> TBTOilGasCompany.oilNC
                8 -> TBTOilGasCompany.oilNH
                9 -> TBTOilGasCompany.oilSevenD
                10 -> TBTOilGasCompany.oilEconomic
                11 -> TBTOilGasCompany.oilETC
                12 -> TBTOilGasCompany.gasSK
                13 -> TBTOilGasCompany.gasGS
                14 -> TBTOilGasCompany.gasHD
                15 -> TBTOilGasCompany.gasSOil
                16 -> TBTOilGasCompany.gasE1
                17 -> TBTOilGasCompany.gasInCheon
                18 -> TBTOilGasCompany.gasNC
                19 -> TBTOilGasCompany.gasNH
                20 -> TBTOilGasCompany.gasSevenD
                21 -> TBTOilGasCompany.gasETC
                22 -> TBTOilGasCompany.gasEX
                23 -> TBTOilGasCompany.oilEX

                else -> TBTOilGasCompany.NA
            }
        }

        /**
         * Decodes a bitmask in which 1 is gas station, 2 charging station and 4 repair shop;
         * entries are added in that bit order. For example, 5 (binary 101) gives [gasStation,
         * repairShop]. Bits above 4 are ignored, and 0 returns an empty list, so NA is never
         * produced. In two's complement -1 has every bit set and returns all three.
         */
        fun getOilFlagInfo(code: Int): List<TBTOilFlagType> {
            val tbtOilFlagTypes = ArrayList<TBTOilFlagType>()

            if ((code and 1) == 1) {
                tbtOilFlagTypes.add(TBTOilFlagType.gasStation)
            }
            if ((code and 2) == 2) {
                tbtOilFlagTypes.add(TBTOilFlagType.charingStation)
            }
            if ((code and 4) == 4) {
                tbtOilFlagTypes.add(TBTOilFlagType.repairShop)
            }

            return tbtOilFlagTypes
        }

        /**
         * Reads one slot of the price array. A null array, the NA index, or an array too short for
         * the index all give 0. For example, with a three-element array, diesel returns element 1
         * but lpg returns 0.
         */
        fun getOilPrice(oilPrice: ShortArray?, index: TBTOilPriceIndex): Short {
            // Starts at 0 and changes only in the gasoline branch, so every path that does not
            // return from a branch yields 0.
            var oil: Short = 0

            if(oilPrice != null) {
                // An index past the array's end throws here. The exception is caught, control
                // reaches the final return, and oil is still 0.
                try {
                    when (index) {
                        TBTOilPriceIndex.gasoline -> {
                            // This branch assigns instead of returning, then leaves the when and
                            // reaches the final return with the same element.
                            oil = oilPrice[0]
                        }
                        // Indexes 1 to 6 follow TBTOilPriceIndex's declaration order, so each
                        // entry's ordinal equals its slot. The indexes are written out, so
                        // reordering the enum would not move them.
                        TBTOilPriceIndex.diesel -> return oilPrice[1]
                        TBTOilPriceIndex.kerosene -> return oilPrice[2]
                        TBTOilPriceIndex.lpg -> return oilPrice[3]
                        TBTOilPriceIndex.gasolinePrimium -> return oilPrice[4]
                        TBTOilPriceIndex.dieselPrimium -> return oilPrice[5]
                        TBTOilPriceIndex.kerosenePrimium -> return oilPrice[6]
                        else -> return 0
                    }
                } catch (e: Exception) {
                }
            }

            return oil
        }

        /**
         * 1 is good, 2 slow and 3 jam; any other value, 0 included, gives NA.
         */
        fun getCongestInfo(code: Int): TBTCongestType {
            return when (code) {
                1 -> TBTCongestType.good
                2 -> TBTCongestType.slow
                3 -> TBTCongestType.jam

                else -> TBTCongestType.NA
            }
        }
    }

    enum class TBTType(val tbtTypeName: String) {
        tg("톨게이트"),       // TBT중에서 TG type일 경우(톨게이트, 하이패스채널 등)
        sa("휴게소"),         // TBT중에서 SA type일 경우(고속도로, 국도휴게소)
        ic("IC"),            // TBT중에서 IC type일 경우(인터체인지)
        jc("JC"),		    // TBT중에서 JC type일 경우(분기점)
        turn("회전지점"),	// TBT중에서 TURN type일 경우(일반회전지점)

        NA("")
    }

    /**
     * Entries are declared in ascending code order, but the codes have gaps, so an ordinal is not
     * its code: left is ordinal 3 but code 12.
     */
    enum class TBTTurnType(val tbtTurnTypeName: String) {
    // TBT의 회전종류

        strYRight("Y자 오른쪽"),
        strYLeft("Y자 왼쪽"),
        str("직진"),
        left("좌회전"),
        right("우회전"),
        uturn("유턴"),
        pturn("피턴"),
        left8("8시방향 좌회전"),
        left10("10시방향 좌회전"),
        right2("2시방향 우회전"),
        right4("4시방향 우회전"),
        dir1("1시방향"),
        dir2("2시방향"),
        dir3("3시방향"),
        dir4("4시방향"),
        dir5("5시방향"),
        dir6("6시방향"),
        dir7("7시방향"),
        dir8("8시방향"),
        dir9("9시방향"),
        dir10("10시방향"),
        dir11("11시방향"),
        dir12("12시방향"),
        strRight("오른쪽"),
        strLeft("왼쪽"),
        laneStr("직진방향"),
        laneLeft("왼쪽차선"),
        laneRight("오른쪽차선"),
        lane1st("1차선"),
        lane2nd("2차선"),
        lane3rd("3차선"),
        lane4th("4차선"),
        lane5th("5차선"),
        lane6th("6차선"),
        lane7th("7차선"),
        lane8th("8차선"),
        lane9th("9차선"),
        lane10th("10차선"),
        firstExit("첫번째 출구"),
        secExit("두번째 출구"),
        firstLaneRight("첫번째 오른쪽 길"),
        secLaneRight("두번째 오른쪽 길"),
        firstLaneLeft("첫번째 왼쪽 길"),
        secLaneLeft("두번째 왼쪽 길"),
        hiPassLeft("하이패스차로는 좌측에 있습니다"),
        hiPassRIght("하이패스차로는 우측에 있습니다"),
        hiPassCenter("하이패스차로는 중앙에 있습니다"),
        expInRight("오른쪽방에 고속도로 입구"),
        expInLeft("왼쪽방향에 고속도로 입구"),
        expInStr("직진방향에 고속도로 입구"),
        expOutRight("오른쪽방향에 고속도로 출구"),
        expOutLeft("왼쪽방향에 고속도로 출구"),
        expOutStr("직진방향에 고속도로 출구"),
        saExpInRight("오른쪽방향에 도시고속도로 입구"),
        saExpInLeft("왼쪽방향에 도시고속도로 입구"),
        saExpInStr("직진방향에 도시고속도로 입구"),
        saExpOutRight("오른쪽쪽방향에 도시고속도로 출구"),
        saExpOutLeft("왼쪽방향에 도시고속도로 출구"),
        saExpOutStr("직진방향에 도시고속도로 출구"),
        roadRight("오른쪽 도로"),
        roadLeft("왼쪽 도로"),
        underIn("지하도로 진입"),
        overIn("고가도로 진입"),
        tunnelIn("터널"),
        bridge("교량"),
        underOut("지하도로 옆"),
        overOut("고가도로 옆"),
        rotaryDir1("로터리 1시방향"),
        rotaryDir2("로터리 2시방향"),
        rotaryDir3("로터리 3시방향"),
        rotaryDir4("로터리 4시방향"),
        rotaryDir5("로터리 5시방향"),
        rotaryDir6("로터리 6시방향"),
        rotaryDir7("로터리 7시방향"),
        rotaryDir8("로터리 8시방향"),
        rotaryDir9("로터리 9시방향"),
        rotaryDir10("로터리 10시방향"),
        rotaryDir11("로터리 11시방향"),
        rotaryDir12("로터리 12시방향"),
        sa("휴게소"),
        saIn("휴게소 진입"),
        tolExp("톨게이트 고속"),
        tolNormal("톨게이트 일반"),
        ferryIn("페리항로 진입"),
        ferryOut("페리항로 진출"),
        starDir1("경로시작점안내 1시방향"),
        starDir2("경로시작점안내 2시방향"),
        starDir3("경로시작점안내 3시방향"),
        starDir4("경로시작점안내 4시방향"),
        starDir5("경로시작점안내 5시방향"),
        starDir6("경로시작점안내 6시방향"),
        starDir7("경로시작점안내 7시방향"),
        starDir8("경로시작점안내 8시방향"),
        starDir9("경로시작점안내 9시방향"),
        starDir10("경로시작점안내 10시방향"),
        starDir11("경로시작점안내 11시방향"),
        starDir12("경로시작점안내 12시방향"),
        destStr("목적지 직진방향"),
        destLeft("목적지 왼쪽방향"),
        destRight("목적지 오른쪽방향"),
        posRight("경유지"),
        via1("첫번째 경유지"),
        via2("두번째 경유지"),
        via3("세번째 경유지"),
        via4("네번째 경유지"),
        via5("다섯번째 경유지"),
        noticeSpeed("제한속도"),
        noticeAccident("사고다발"),
        noticeTurn("급커브"),
        noticeRock("낙석주의지역"),
        start("출발지"),
        goal("목적지"),
        tollgate("톨게이트"),

        NA("")
    }

    enum class TBTCongestType(val tbtCongestTypeName: String) {
    // 도로 정체 상태

        good("원활"),
        slow("서행"),
        jam("정체"),

        NA("")
    }

    /**
     * Declared in code order, so ordinal equals getTbtOilGasCompany's code minus 1.
     */
    enum class TBTOilGasCompany(val tbtOilGasCompanyName: String) {
        // 주유소/충전소 회사명
        oilSK("SK 주유소"),
        oilGS("GS칼텍스 주유소"),
        oilHD("현대오일 주유소"),
        oilSOil("S-Oil 주유소"),
        oilTiger("TigerOil 주유소"),
        oilInCheon("인천정유 주유소"),
        oilNC("NC-Oil 주유소"),
        oilNH("NH-Oil 주유소"),
        oilSevenD("SevenD-Oil 주유소"),
        oilEconomic("알뜰 주유소"),
        oilETC("기타 주유소"),
        gasSK("SK 충전소"),
        gasGS("GS칼텍스 충전소"),
        gasHD("현대오일 충전소"),
        gasSOil("S-Oil 충전소"),
        gasE1("E1 충전소"),
        gasInCheon("인천정유 충전소"),
        gasNC("NC-Oil 충전소"),
        gasNH("NH-Oil 충전소"),
        gasSevenD("SevenD-Oil 충전소"),
        gasETC("기타 충전소"),
        gasEX("EX 충전소"),
        oilEX("EX 주유소"),

        NA("")
    }

    enum class TBTOilFlagType(val tbtOilFlagName: String) {
    // 주유소, 충전소, 정비소 구분

        gasStation("주유소"),
        charingStation("충전소"),
        repairShop("정비소"),

        NA("")
    }

    /**
     * Selects a slot in getOilPrice; NA has no slot and yields 0 there.
     */
    enum class TBTOilPriceIndex(val tbtOilPriceIndexName: String) {
        // 주유소 가격 관련

        gasoline("휘발유"),
        diesel("경유"),
        kerosene("등유"),
        lpg("LPG값"),
        gasolinePrimium("고급휘발유"),
        dieselPrimium("고급경유"),
        kerosenePrimium("고급등유"),

        NA("")
    }

    // 차로 정보 비트 플래그 해석
    object LaneInfo {
        /**
         * Tests seven bits, from 1 up to 64, and adds one entry per set bit in ascending bit
         * order. For example, 65 (64 + 1) gives [leftPocket, bus], and 0 gives an empty list. Bits
         * from 128 up are ignored, and LaneEtcInfo.NA is never added.
         */
        fun getEtcInfo(code: Int): List<LaneEtcInfo> {
            val laneEtcInfos = ArrayList<LaneEtcInfo>()

            if ((code and 1) == 1) {
                laneEtcInfos.add(LaneEtcInfo.leftPocket)
            }
            if ((code and 2) == 2) {
                laneEtcInfos.add(LaneEtcInfo.rightPocket)
            }
            if ((code and 4) == 4) {
                laneEtcInfos.add(LaneEtcInfo.overpass)
            }
            if ((code and 8) == 8) {
                laneEtcInfos.add(LaneEtcInfo.underpass)
            }
            if ((code and 16) == 16) {
                laneEtcInfos.add(LaneEtcInfo.rotary)
            }
            if ((code and 32) == 32) {
                laneEtcInfos.add(LaneEtcInfo.pTurn)
            }
            if ((code and 64) == 64) {
                laneEtcInfos.add(LaneEtcInfo.bus)
            }

            return laneEtcInfos
        }

        /**
         * Uses the same scheme as getEtcInfo over six bits, from 1 up to 32. A lane allowing a
         * left turn and straight, 2 + 8 = 10, yields [leftTurn, straight], so one lane can report
         * several directions. Bits from 64 up are ignored, and NA is never added.
         */
        fun getTurnType(code: Int): List<LaneTurnInfo> {
            val laneTurnInfos = ArrayList<LaneTurnInfo>()

            if ((code and 1) == 1) {
                laneTurnInfos.add(LaneTurnInfo.uTurn)
            }
            if ((code and 2) == 2) {
                laneTurnInfos.add(LaneTurnInfo.leftTurn)
            }
            if ((code and 4) == 4) {
                laneTurnInfos.add(LaneTurnInfo.leftSide)
            }
            if ((code and 8) == 8) {
                laneTurnInfos.add(LaneTurnInfo.straight)
            }
            if ((code and 16) == 16) {
                laneTurnInfos.add(LaneTurnInfo.rightSide)
            }
            if ((code and 32) == 32) {
                laneTurnInfos.add(LaneTurnInfo.rightTurn)
            }

            return laneTurnInfos
        }
    }

    /**
     * Ordinal k of the seven real entries matches bit 1 shl k tested in getEtcInfo, from
     * leftPocket at 1 to bus at 64.
     */
    enum class LaneEtcInfo(val etcName: String) {
        // 차로 부가 정보
        leftPocket("좌포켓"),
        rightPocket("우포켓"),
        overpass("고가"),
        underpass("지하"),
        rotary("로터리"),
        pTurn("피턴"),
        bus("버스"),

        NA("")
    }

    /**
     * Ordinal k of the six real entries matches bit 1 shl k tested in getTurnType, from uTurn at 1
     * to rightTurn at 32.
     */
    enum class LaneTurnInfo(val turnName: String) {
        // 차로 회전 정보
        uTurn("유턴"),
        leftTurn("좌회전"),
        leftSide("좌측"),
        straight("직진"),
        rightSide("우측"),
        rightTurn("우회전"),

        NA("")
    }

    /**
     * Unlike every other NA in this file, this NA carries a non-empty name, so an empty name
     * cannot be used to detect an unknown block code.
     */
    enum class SDIBlockType(val sdiBlockTypeName: String) {
        // 구간단속 타입
        startOSEPS("구간단속시작"),
        inOSEPS("구간단속중"),
        endOSEPS("구간단속종료"),

        NA("구간단속아님")
    }
}
