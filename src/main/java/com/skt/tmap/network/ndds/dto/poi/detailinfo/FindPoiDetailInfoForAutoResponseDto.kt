package com.skt.tmap.network.ndds.dto.poi.detailinfo

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

/**
 * Detail record for one POI, extending ResponseDto. Every property is a nullable var that defaults
 * to null, so the class can be built with no arguments and filled in field by field, and any field
 * the response omits simply stays null. Callers must null-check each value before use. Coordinates
 * (navX1, navY1, centerX, centerY), lot and building numbers, phone numbers and the Y/N flags such
 * as famousFoodYn, asctCardYn and mostDsctYn are all held as raw strings, so readers parse or
 * compare them themselves. An empty string is still a present value, not null. rpFlag is the only
 * numeric field and is a nullable Byte. Being a data class, equality and copy() cover all of these
 * properties, including the nested parkingLotInfo, oilPriceInfo and the drivePickUpImages list.
 */
data class FindPoiDetailInfoForAutoResponseDto(
    var menuCdA: String? = null,         // 메뉴 후보 코드
    var poiId: String? = null,            // POI ID
    var navSeq: String? = null,           // 차량 응답 Nav Seq
    var pkey: String? = null,             // POI 패키지 키 값
    var name: String? = null,             // 시설 명칭
    var name1: String? = null,            // 시설 명칭1
    var name2: String? = null,            // 시설 명칭2
    var addr: String? = null,             // 지번 주소
    var lcdName: String? = null,         // 대분류 명
    var mcdName: String? = null,         // 중분류 명
    var scdName: String? = null,         // 소분류 명
    var dcdName: String? = null,         // 세분류 명
    var primaryBun: String? = null,      // 지번 본번
    var secondaryBun: String? = null,    // 지번 부번
    var mlClass: String? = null,         // 산구분
    var bldAddr: String? = null,          // 전체 도로명 주소
    var roadName: String? = null,         // 전체 도로명
    var roadScdName: String? = null,      // 전체 도로명 보조값
    var bldNo1: String? = null,           // 도로명 본번
    var bldNo2: String? = null,           // 도로명 부번
    var navX1: String? = null,            // 좌표 입구점 X
    var navY1: String? = null,            // 좌표 입구점 Y
    var centerX: String? = null,          // 좌표 중심점 X
    var centerY: String? = null,          // 좌표 중심점 Y
    var rpFlag: Byte? = null,            // 결과 구분자
    var bseClassA: String? = null,         // 뱃지 셀 분류 A
    var bseClassB: String? = null,         // 뱃지 셀 분류 B
    var bseClassC: String? = null,         // 뱃지 셀 분류 C
    var bseClassD: String? = null,         // 뱃지 셀 분류 D
    var bseCaName: String? = null,         // 뱃지 셀 분류 명A
    var bseCbNam: String? = null,          // 뱃지 셀 분류 명B
    var bseCcName: String? = null,        // 뱃지 셀 분류 명C
    var bseCdName: String? = null,        // 뱃지 셀 분류 명D
    var telNo: String? = null,            // 전화번호 1
    var telNos: String? = null,           // 전화번호 2
    var dayOffInfo: String? = null,       // 휴무일 정보
    var businessHours: String? = null,       // 영업시간 정보
    var dayOffDate: String? = null,        // 휴무일 날짜
    var foodPrice: String? = null,         // 음식분류 가격 대
    var famousFoodYn: String? = null,      // 대표 음식 여부
    var famousFoodDesc: String? = null,    // 대표 음식 텍스트
    var callCntTerm: String? = null,       // 콜 통화 횟수
    var callCntTermDate: String? = null,   // 콜 통화 횟수 기준 날짜
    var themeKeyword: String? = null,      // 테마 키워드
    var diningUrl: String? = null,         // 다이닝코드
    var http: String? = null,             // POI 웹하이퍼텍스트
    var road: String? = null,             // 찾아오시는 길
    var floorInfo: String? = null,        // 층별 정보
    var parkInfo: String? = null,         // 주차 정보
    var information: String? = null,      // 안내
    var dlvSvcInfo: String? = null,        // 배달 서비스 정보
    var asctCardYn: String? = null,        // 결제 카드 여부
    var asctCardType: String? = null,      // 결제 카드 Type 문자열
    var asctCardDc: String? = null,        // 결제 카드 할인율 문자열
    var mostDsctYn: String? = null,        // 구매 할인금액이 높은 주유소 여부 (Y, N)
    var poiGroupType: String? = null,      // Poi 그룹 타입
    var parkingLotInfo: ParkinglotInfo? = null,    // 주차장 정보
    var oilPriceInfo: OilPriceInfo? = null,        // 주유 가격 정보
    var drivePickUpImages : List<String>? = null,
) : ResponseDto()
