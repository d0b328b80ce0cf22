package com.skt.tmap.mvp.repository

import com.google.gson.Gson
import com.skt.tmap.network.autoComplete.SubwayAutoCompleteResponseDto
import com.skt.tmap.network.autoComplete.SubwayAutoCompleteResponseInfo
import com.skt.tmap.network.autoComplete.SubwayInfo
import com.skt.tmap.util.SoundSearcherUtil

/**
 * Builds a mock subway auto-complete response from bundled sample data,
 * keeping only stations whose keyword matches [query] and, if given, whose city is [cityCode].
 */
fun AutoCompleteRepository.getSubwayAutoCompleteMockResponse(query: String, cityCode: String?): SubwayAutoCompleteResponseDto {
    // Sample data parsed by Gson into SubwayAutoCompleteResponseDto, which maps JSON keys to
    // fields by name. A renamed or misspelled key leaves its field unset instead of failing, and
    // an extra key is ignored. Entries that share a station across lines carry the same non-empty
    // exLineIdData, and its trailing numbers equal those entries' lineNo values; for example, both
    // 강남 entries, with lineNo 102 and 157, carry "강남_102_157". Entries with no such group carry
    // "". stationId stays quoted because values such as 311000020023566 are far beyond the Int
    // limit of 2147483647. cityCode, stationId and transitType are strings while lineNo is a
    // number, so the city filter below compares strings. trimIndent only removes the common
    // leading indentation; JSON ignores that whitespace, so it does not affect parsing.
    val apiJson = """
        {
          "response": {
            "returnCode": 200,
            "totalTime": null,
            "totalCount": 5,
            "suggestions": [
              {
                "keyword": "을지로3가",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023566",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "을지로3가_102_103",
                "transitType": "6"
              },
              {
                "keyword": "을지로4가",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023498",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "을지로4가_102_105",
                "transitType": "6"
              },
              {
                "keyword": "을지로3가",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023497",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "을지로3가_102_103",
                "transitType": "6"
              },
              {
                "keyword": "을지로4가",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023663",
                "lineNo": 105,
                "lineName": "수도권5호선",
                "exLineIdData": "을지로4가_102_105",
                "transitType": "6"
              },
              {
                "keyword": "강남",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023516",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "강남_102_157",
                "transitType": "6"
              },
              {
                "keyword": "강남",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023966",
                "lineNo": 157,
                "lineName": "신분당선",
                "exLineIdData": "강남_102_157",
                "transitType": "6"
              },
              {
                "keyword": "교대(법원,검찰청)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023517",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "교대_102_103",
                "transitType": "6"
              },
              {
                "keyword": "교대(법원,검찰청)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023576",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "교대_102_103",
                "transitType": "6"
              },
              {
                "keyword": "교대",
                "cityCode": "7000",
                "cityName": "부산",
                "stationId": "326000020024281",
                "lineNo": 301,
                "lineName": "부산1호선",
                "exLineIdData": "교대_301_351",
                "transitType": "6"
              },
              {
                "keyword": "교대",
                "cityCode": "7000",
                "cityName": "부산",
                "stationId": "326000020024369",
                "lineNo": 351,
                "lineName": "동해선",
                "exLineIdData": "교대_301_351",
                "transitType": "6"
              },
              {
                "keyword": "교대",
                "cityCode": "4000",
                "cityName": "대구",
                "stationId": "327000020024154",
                "lineNo": 401,
                "lineName": "대구1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "건대입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023506",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "건대입구_102_107",
                "transitType": "6"
              },
              {
                "keyword": "건대입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023745",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "건대입구_102_107",
                "transitType": "6"
              },
              {
                "keyword": "공덕",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023657",
                "lineNo": 105,
                "lineName": "수도권5호선",
                "exLineIdData": "공덕_105_106_152_154",
                "transitType": "6"
              },
              {
                "keyword": "공덕",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023705",
                "lineNo": 106,
                "lineName": "수도권6호선",
                "exLineIdData": "공덕_105_106_152_154",
                "transitType": "6"
              },
              {
                "keyword": "공덕",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023980",
                "lineNo": 152,
                "lineName": "공항철도",
                "exLineIdData": "공덕_105_106_152_154",
                "transitType": "6"
              },
              {
                "keyword": "공덕",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023901",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "공덕_105_106_152_154",
                "transitType": "6"
              },
              {
                "keyword": "금정",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023475",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "금정_101_104",
                "transitType": "6"
              },
              {
                "keyword": "금정",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023624",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "금정_101_104",
                "transitType": "6"
              },
              {
                "keyword": "광명",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023825",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "고속터미널",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023575",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "고속터미널_103_107_109",
                "transitType": "6"
              },
              {
                "keyword": "고속터미널",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023752",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "고속터미널_103_107_109",
                "transitType": "6"
              },
              {
                "keyword": "고속터미널",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023817",
                "lineNo": 109,
                "lineName": "수도권9호선",
                "exLineIdData": "고속터미널_103_107_109",
                "transitType": "6"
              },
              {
                "keyword": "기흥",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023926",
                "lineNo": 155,
                "lineName": "에버라인",
                "exLineIdData": "기흥_155_164",
                "transitType": "6"
              },
              {
                "keyword": "노원",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023592",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "노원_104_107",
                "transitType": "6"
              },
              {
                "keyword": "노원",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023731",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "노원_104_107",
                "transitType": "6"
              },
              {
                "keyword": "논현",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023750",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "논현_107_157",
                "transitType": "6"
              },
              {
                "keyword": "논현",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020249553",
                "lineNo": 157,
                "lineName": "신분당선",
                "exLineIdData": "논현_107_157",
                "transitType": "6"
              },
              {
                "keyword": "노량진",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023442",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "노량진_101_109",
                "transitType": "6"
              },
              {
                "keyword": "노량진",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023811",
                "lineNo": 109,
                "lineName": "수도권9호선",
                "exLineIdData": "노량진_101_109",
                "transitType": "6"
              },
              {
                "keyword": "군자(능동)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023672",
                "lineNo": 105,
                "lineName": "수도권5호선",
                "exLineIdData": "군자_105_107",
                "transitType": "6"
              },
              {
                "keyword": "군자(능동)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023743",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "군자_105_107",
                "transitType": "6"
              },
              {
                "keyword": "남부터미널(예술의전당)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023577",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "회현(남대문시장)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023606",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "내방",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023753",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "낙성대(강감찬)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023521",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "녹번",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023559",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "능곡",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023911",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "남영",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023440",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "남춘천",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023964",
                "lineNo": 156,
                "lineName": "경춘선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "남성",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023755",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "남구로",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023763",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "녹사평(용산구청)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023708",
                "lineNo": 106,
                "lineName": "수도권6호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "남위례",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020245674",
                "lineNo": 108,
                "lineName": "수도권8호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "홍대입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023533",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "홍대입구_102_152_154",
                "transitType": "6"
              },
              {
                "keyword": "홍대입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023981",
                "lineNo": 152,
                "lineName": "공항철도",
                "exLineIdData": "홍대입구_102_152_154",
                "transitType": "6"
              },
              {
                "keyword": "홍대입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023903",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "홍대입구_102_152_154",
                "transitType": "6"
              },
              {
                "keyword": "합정",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023532",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "합정_102_106",
                "transitType": "6"
              },
              {
                "keyword": "합정",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023701",
                "lineNo": 106,
                "lineName": "수도권6호선",
                "exLineIdData": "합정_102_106",
                "transitType": "6"
              },
              {
                "keyword": "혜화",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023601",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "화곡",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023645",
                "lineNo": 105,
                "lineName": "수도권5호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "회기",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023430",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "회기_101_154_156",
                "transitType": "6"
              },
              {
                "keyword": "회기",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023846",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "회기_101_154_156",
                "transitType": "6"
              },
              {
                "keyword": "회기",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023942",
                "lineNo": 156,
                "lineName": "경춘선",
                "exLineIdData": "회기_101_154_156",
                "transitType": "6"
              },
              {
                "keyword": "한티",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023870",
                "lineNo": 164,
                "lineName": "수인분당선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "화정",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023552",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "화정",
                "cityCode": "5000",
                "cityName": "광주",
                "stationId": "329000020024242",
                "lineNo": 501,
                "lineName": "광주1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "행신",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023910",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "홍제",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023560",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "학동",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023749",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "동작(현충원)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023612",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "동작_104_109",
                "transitType": "6"
              },
              {
                "keyword": "화서",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023479",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "하단",
                "cityCode": "7000",
                "cityName": "부산",
                "stationId": "326000020024259",
                "lineNo": 301,
                "lineName": "부산1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "회현(남대문시장)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023606",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대전역",
                "cityCode": "3000",
                "cityName": "대전",
                "stationId": "330000020024122",
                "lineNo": 601,
                "lineName": "대전1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대화",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023546",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대림(구로구청)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023527",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "대림_102_107",
                "transitType": "6"
              },
              {
                "keyword": "대림(구로구청)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023762",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "대림_102_107",
                "transitType": "6"
              },
              {
                "keyword": "대구역",
                "cityCode": "4000",
                "cityName": "대구",
                "stationId": "327000020024158",
                "lineNo": 401,
                "lineName": "대구1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대방",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023443",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "대방_101_165",
                "transitType": "6"
              },
              {
                "keyword": "대방",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020249556",
                "lineNo": 165,
                "lineName": "신림선",
                "exLineIdData": "대방_101_165",
                "transitType": "6"
              },
              {
                "keyword": "대치",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023581",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대곡",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023551",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "대곡_103_154",
                "transitType": "6"
              },
              {
                "keyword": "대곡",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023912",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "대곡_103_154",
                "transitType": "6"
              },
              {
                "keyword": "대곡",
                "cityCode": "4000",
                "cityName": "대구",
                "stationId": "327000020024143",
                "lineNo": 401,
                "lineName": "대구1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대성리",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023956",
                "lineNo": 156,
                "lineName": "경춘선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대청",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023583",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대공원",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023618",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대공원",
                "cityCode": "4000",
                "cityName": "대구",
                "stationId": "327000020024195",
                "lineNo": 402,
                "lineName": "대구2호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대흥(서강대앞)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023704",
                "lineNo": 106,
                "lineName": "수도권6호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대야미",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023627",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대모산입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023874",
                "lineNo": 164,
                "lineName": "수인분당선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대연",
                "cityCode": "7000",
                "cityName": "부산",
                "stationId": "326000020024304",
                "lineNo": 302,
                "lineName": "부산2호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대저",
                "cityCode": "7000",
                "cityName": "부산",
                "stationId": "326000020024351",
                "lineNo": 303,
                "lineName": "부산3호선",
                "exLineIdData": "대저_303_352",
                "transitType": "6"
              },
              {
                "keyword": "을지로3가",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023566",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "을지로3가_102_103",
                "transitType": "6"
              },
              {
                "keyword": "을지로입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023496",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "을지로4가",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023498",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "을지로4가_102_105",
                "transitType": "6"
              },
              {
                "keyword": "을지로3가",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023497",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "을지로3가_102_103",
                "transitType": "6"
              },
              {
                "keyword": "을지로4가",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023663",
                "lineNo": 105,
                "lineName": "수도권5호선",
                "exLineIdData": "을지로4가_102_105",
                "transitType": "6"
              },
              {
                "keyword": "강남",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023516",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "강남_102_157",
                "transitType": "6"
              },
              {
                "keyword": "강남",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023966",
                "lineNo": 157,
                "lineName": "신분당선",
                "exLineIdData": "강남_102_157",
                "transitType": "6"
              },
              {
                "keyword": "교대(법원,검찰청)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023517",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "교대_102_103",
                "transitType": "6"
              },
              {
                "keyword": "교대(법원,검찰청)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023576",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "교대_102_103",
                "transitType": "6"
              },
              {
                "keyword": "교대",
                "cityCode": "7000",
                "cityName": "부산",
                "stationId": "326000020024281",
                "lineNo": 301,
                "lineName": "부산1호선",
                "exLineIdData": "교대_301_351",
                "transitType": "6"
              },
              {
                "keyword": "교대",
                "cityCode": "7000",
                "cityName": "부산",
                "stationId": "326000020024369",
                "lineNo": 351,
                "lineName": "동해선",
                "exLineIdData": "교대_301_351",
                "transitType": "6"
              },
              {
                "keyword": "교대",
                "cityCode": "4000",
                "cityName": "대구",
                "stationId": "327000020024154",
                "lineNo": 401,
                "lineName": "대구1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "건대입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023506",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "건대입구_102_107",
                "transitType": "6"
              },
              {
                "keyword": "건대입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023745",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "건대입구_102_107",
                "transitType": "6"
              },
              {
                "keyword": "공덕",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023657",
                "lineNo": 105,
                "lineName": "수도권5호선",
                "exLineIdData": "공덕_105_106_152_154",
                "transitType": "6"
              },
              {
                "keyword": "공덕",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023705",
                "lineNo": 106,
                "lineName": "수도권6호선",
                "exLineIdData": "공덕_105_106_152_154",
                "transitType": "6"
              },
              {
                "keyword": "공덕",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023980",
                "lineNo": 152,
                "lineName": "공항철도",
                "exLineIdData": "공덕_105_106_152_154",
                "transitType": "6"
              },
              {
                "keyword": "공덕",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023901",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "공덕_105_106_152_154",
                "transitType": "6"
              },
              {
                "keyword": "금정",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023475",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "금정_101_104",
                "transitType": "6"
              },
              {
                "keyword": "금정",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023624",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "금정_101_104",
                "transitType": "6"
              },
              {
                "keyword": "광명",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023825",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "고속터미널",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023575",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "고속터미널_103_107_109",
                "transitType": "6"
              },
              {
                "keyword": "고속터미널",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023752",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "고속터미널_103_107_109",
                "transitType": "6"
              },
              {
                "keyword": "고속터미널",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023817",
                "lineNo": 109,
                "lineName": "수도권9호선",
                "exLineIdData": "고속터미널_103_107_109",
                "transitType": "6"
              },
              {
                "keyword": "기흥",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023926",
                "lineNo": 155,
                "lineName": "에버라인",
                "exLineIdData": "기흥_155_164",
                "transitType": "6"
              },
              {
                "keyword": "노원",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023592",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "노원_104_107",
                "transitType": "6"
              },
              {
                "keyword": "노원",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023731",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "노원_104_107",
                "transitType": "6"
              },
              {
                "keyword": "논현",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023750",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "논현_107_157",
                "transitType": "6"
              },
              {
                "keyword": "논현",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020249553",
                "lineNo": 157,
                "lineName": "신분당선",
                "exLineIdData": "논현_107_157",
                "transitType": "6"
              },
              {
                "keyword": "노량진",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023442",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "노량진_101_109",
                "transitType": "6"
              },
              {
                "keyword": "노량진",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023811",
                "lineNo": 109,
                "lineName": "수도권9호선",
                "exLineIdData": "노량진_101_109",
                "transitType": "6"
              },
              {
                "keyword": "군자(능동)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023672",
                "lineNo": 105,
                "lineName": "수도권5호선",
                "exLineIdData": "군자_105_107",
                "transitType": "6"
              },
              {
                "keyword": "군자(능동)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023743",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "군자_105_107",
                "transitType": "6"
              },
              {
                "keyword": "남부터미널(예술의전당)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023577",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "회현(남대문시장)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023606",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "내방",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023753",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "낙성대(강감찬)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023521",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "녹번",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023559",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "능곡",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023911",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "남영",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023440",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "남춘천",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023964",
                "lineNo": 156,
                "lineName": "경춘선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "남성",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023755",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "남구로",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023763",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "녹사평(용산구청)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023708",
                "lineNo": 106,
                "lineName": "수도권6호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "남위례",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020245674",
                "lineNo": 108,
                "lineName": "수도권8호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "홍대입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023533",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "홍대입구_102_152_154",
                "transitType": "6"
              },
              {
                "keyword": "홍대입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023981",
                "lineNo": 152,
                "lineName": "공항철도",
                "exLineIdData": "홍대입구_102_152_154",
                "transitType": "6"
              },
              {
                "keyword": "홍대입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023903",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "홍대입구_102_152_154",
                "transitType": "6"
              },
              {
                "keyword": "합정",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023532",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "합정_102_106",
                "transitType": "6"
              },
              {
                "keyword": "합정",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023701",
                "lineNo": 106,
                "lineName": "수도권6호선",
                "exLineIdData": "합정_102_106",
                "transitType": "6"
              },
              {
                "keyword": "혜화",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023601",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "화곡",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023645",
                "lineNo": 105,
                "lineName": "수도권5호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "회기",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023430",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "회기_101_154_156",
                "transitType": "6"
              },
              {
                "keyword": "회기",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023846",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "회기_101_154_156",
                "transitType": "6"
              },
              {
                "keyword": "회기",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023942",
                "lineNo": 156,
                "lineName": "경춘선",
                "exLineIdData": "회기_101_154_156",
                "transitType": "6"
              },
              {
                "keyword": "한티",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023870",
                "lineNo": 164,
                "lineName": "수인분당선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "화정",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023552",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "화정",
                "cityCode": "5000",
                "cityName": "광주",
                "stationId": "329000020024242",
                "lineNo": 501,
                "lineName": "광주1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "행신",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023910",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "홍제",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023560",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "학동",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023749",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "동작(현충원)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023612",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "동작_104_109",
                "transitType": "6"
              },
              {
                "keyword": "화서",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023479",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "하단",
                "cityCode": "7000",
                "cityName": "부산",
                "stationId": "326000020024259",
                "lineNo": 301,
                "lineName": "부산1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "회현(남대문시장)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023606",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대전역",
                "cityCode": "3000",
                "cityName": "대전",
                "stationId": "330000020024122",
                "lineNo": 601,
                "lineName": "대전1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대화",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023546",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대림(구로구청)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023527",
                "lineNo": 102,
                "lineName": "수도권2호선",
                "exLineIdData": "대림_102_107",
                "transitType": "6"
              },
              {
                "keyword": "대림(구로구청)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023762",
                "lineNo": 107,
                "lineName": "수도권7호선",
                "exLineIdData": "대림_102_107",
                "transitType": "6"
              },
              {
                "keyword": "대구역",
                "cityCode": "4000",
                "cityName": "대구",
                "stationId": "327000020024158",
                "lineNo": 401,
                "lineName": "대구1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대방",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023443",
                "lineNo": 101,
                "lineName": "수도권1호선",
                "exLineIdData": "대방_101_165",
                "transitType": "6"
              },
              {
                "keyword": "대방",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020249556",
                "lineNo": 165,
                "lineName": "신림선",
                "exLineIdData": "대방_101_165",
                "transitType": "6"
              },
              {
                "keyword": "대치",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023581",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대곡",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023551",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "대곡_103_154",
                "transitType": "6"
              },
              {
                "keyword": "대곡",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023912",
                "lineNo": 154,
                "lineName": "경의중앙선",
                "exLineIdData": "대곡_103_154",
                "transitType": "6"
              },
              {
                "keyword": "대곡",
                "cityCode": "4000",
                "cityName": "대구",
                "stationId": "327000020024143",
                "lineNo": 401,
                "lineName": "대구1호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대성리",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023956",
                "lineNo": 156,
                "lineName": "경춘선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대청",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023583",
                "lineNo": 103,
                "lineName": "수도권3호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대공원",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023618",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대공원",
                "cityCode": "4000",
                "cityName": "대구",
                "stationId": "327000020024195",
                "lineNo": 402,
                "lineName": "대구2호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대흥(서강대앞)",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023704",
                "lineNo": 106,
                "lineName": "수도권6호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대야미",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023627",
                "lineNo": 104,
                "lineName": "수도권4호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대모산입구",
                "cityCode": "1000",
                "cityName": "서울",
                "stationId": "311000020023874",
                "lineNo": 164,
                "lineName": "수인분당선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대연",
                "cityCode": "7000",
                "cityName": "부산",
                "stationId": "326000020024304",
                "lineNo": 302,
                "lineName": "부산2호선",
                "exLineIdData": "",
                "transitType": "6"
              },
              {
                "keyword": "대저",
                "cityCode": "7000",
                "cityName": "부산",
                "stationId": "326000020024351",
                "lineNo": 303,
                "lineName": "부산3호선",
                "exLineIdData": "대저_303_352",
                "transitType": "6"
              }
            ]
          }
        }
    """.trimIndent()

    // A new Gson instance parses this same constant text on every call, so the cost grows with the
    // size of the sample. Invalid JSON introduced by an edit surfaces as a Gson
    // JsonSyntaxException at call time, not at compile time. The run receiver is the parsed DTO,
    // which makes `response` below its response field.
    return Gson().fromJson(apiJson, SubwayAutoCompleteResponseDto::class.java).run {
        // returnCode is copied unchanged from the sample (200) into the result; filtering never
        // changes it, even when no entry survives.
        val returnCode = response.returnCode
        // totalTime is copied unchanged from the sample, where it is JSON null, so the result
        // carries whatever Gson set for a null value.
        val totalTime = response.totalTime
        // totalCount is read once from the sample (5) and reused as is in the result instead of
        // being derived from the filtered list.
        val totalCount = response.totalCount
        // Entries that pass both filters are returned once per stationId, in the order the sample
        // first lists them. The sample repeats many entries: stationId 311000020023606
        // appears four times and 311000020023566 twice. A query that keeps that keyword still
        // gets each station only once. The keyword test is done by
        // SoundSearcherUtil.matchString with the entry's keyword first and the caller's query
        // second; which queries it accepts is decided there, not here.
        response.suggestions.filter { info ->
            SoundSearcherUtil.matchString(info.keyword, query)
        }.filter { info ->
            if (cityCode.isNullOrEmpty()) {
                true
            } else {
                // Exact, case-sensitive string equality against the entry's cityCode, with no
                // trimming or numeric parsing, so "1000" matches but " 1000" and "01000" do not.
                // As an example from the sample, among entries whose keyword is "교대", cityCode
                // "7000" keeps the two with lineNo 301 and 351, "4000" keeps the single one with
                // lineNo 401, and "1000" keeps none. The "교대(법원,검찰청)" entries that are in "1000"
                // have a different keyword, and whether they survive depends on matchString, not
                // on this test.
                info.cityCode == cityCode
            }
        }.distinctBy { it.stationId }.map {
            // Each surviving entry is rebuilt field by field into a new SubwayInfo, so the
            // returned list holds fresh instances rather than the objects Gson produced. A field
            // added to the sample JSON reaches the caller only if it is also passed to this
            // constructor; otherwise it is dropped here even though Gson parsed it.
            SubwayInfo(
                keyword = it.keyword,
                cityCode = it.cityCode,
                cityName = it.cityName,
                stationId = it.stationId,
                lineNo = it.lineNo,
                lineName = it.lineName,
                exLineIdData = it.exLineIdData,
                transitType = it.transitType
            )
        }.run {
            // The result's totalCount is always the sample's value of 5, whatever the filters
            // kept. A query that keeps 0 entries or 10 entries still reports 5, because the count
            // is never recomputed from the size of this list. Inside this block `this` is the
            // mapped list, not the parsed DTO from the outer run, so `this` here becomes the
            // suggestions of the new response.
            SubwayAutoCompleteResponseDto(
                    SubwayAutoCompleteResponseInfo(returnCode, totalTime, totalCount, this)
            )
        }
    }
}
