/*
 * Builds a CharanchaResponseDto from a JSON literal held in the code, with no I/O, so callers
 * always get the same fixed board content. The work follows one path: a raw string holds the
 * response body, trimIndent tidies its layout, and Gson maps it onto the DTO by reflection. The
 * function is declared as an extension on BoardRepository but reads none of the receiver's
 * members, so it has no shared state, needs no call order, and returns a newly parsed object on
 * every call. Any change to the DTO's field names has to be matched in the JSON keys here, or the
 * affected fields parse as absent.
 */
package com.skt.tmap.mvp.repository

import com.google.gson.Gson
import com.skt.tmap.network.frontman.CharanchaResponseDto

/**
 * Returns a fixed sample board response parsed from embedded JSON instead of calling the server.
 */
fun BoardRepository.requestCharanchaBoardInfoMockResponse(): CharanchaResponseDto {

    // The literal holds a single object whose "_embedded" key wraps a "media" array of 24 entries,
    // grouped by mediaType in this order: 9 NEWS, 8 TEST_DRIVE, 5 ISSUE and 2 COLUMN. Each entry
    // carries the same five keys: id, mediaType, thumbnailImg, title and url. Ids are unique but
    // not sorted; the NEWS group runs 4744, 4742, 4743, so anything that depends on order sees
    // them exactly as written. Because this is a raw triple-quoted string, a backslash is not a
    // Kotlin escape. The \" sequence inside one ISSUE title therefore reaches Gson as a backslash
    // and a quote, and JSON reads that as an escaped quote inside the title. A dollar sign, by
    // contrast, would begin a Kotlin string template. trimIndent strips the shared leading
    // indentation and the blank first and last lines; JSON ignores that whitespace anyway, so
    // parsing does not depend on the indentation.
    val responserJson =
        """
            {
           "_embedded": {
            "media": [
                {
                    "id": 4744,
                    "mediaType": "NEWS",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5407_25297_2756.jpg?w=600&h=450&f=webp",
                    "title": "메르세데스-마이바흐 GLS 출시, '2억 7900만원부터'",
                    "url": "https://charancha.com/media/view?mediaNo=4744&categoryCd=01"
                },
                {
                    "id": 4742,
                    "mediaType": "NEWS",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5406_25288_5636.jpg?w=600&h=450&f=webp",
                    "title": "GM, 글로벌 커넥티비티 서비스 '온스타' 국내 서비스 개시",
                    "url": "https://charancha.com/media/view?mediaNo=4742&categoryCd=01"
                },
                {
                    "id": 4743,
                    "mediaType": "NEWS",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5404_25285_4346.jpg?w=600&h=450&f=webp",
                    "title": "기아 픽업트럭 타스만 티저, '2025년 출시 확정'",
                    "url": "https://charancha.com/media/view?mediaNo=4743&categoryCd=01"
                },
                {
                    "id": 4740,
                    "mediaType": "NEWS",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5401_25278_5319.jpg?w=600&h=450&f=webp",
                    "title": "캐딜락 에스컬레이드 V, 부분변경 모델 포착 ‘인테리어 압권'",
                    "url": "https://charancha.com/media/view?mediaNo=4740&categoryCd=01"
                },
                {
                    "id": 4741,
                    "mediaType": "NEWS",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5400_25271_1940.jpg?w=600&h=450&f=webp",
                    "title": "日 다이하츠, 인증시험 부정 이후 개편안 발표 ‘임원 상여도 반납’",
                    "url": "https://charancha.com/media/view?mediaNo=4741&categoryCd=01"
                },
                {
                    "id": 4738,
                    "mediaType": "NEWS",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5399_25268_5957.jpg?w=600&h=450&f=webp",
                    "title": "현대차 인증중고차 트레이드-인 혜택 확대 ‘상생의지 어디로?’",
                    "url": "https://charancha.com/media/view?mediaNo=4738&categoryCd=01"
                },
                {
                    "id": 4737,
                    "mediaType": "NEWS",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5397_25261_2532.jpg?w=600&h=450&f=webp",
                    "title": "토요타코리아, GR 레이싱 클래스 개최 '써킷 느껴라'",
                    "url": "https://charancha.com/media/view?mediaNo=4737&categoryCd=01"
                },
                {
                    "id": 4735,
                    "mediaType": "NEWS",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5396_25257_3012.jpg?w=600&h=450&f=webp",
                    "title": "BYD, 포드 레인저급 전기 픽업트럭 내놓는다",
                    "url": "https://charancha.com/media/view?mediaNo=4735&categoryCd=01"
                },
                {
                    "id": 4734,
                    "mediaType": "NEWS",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5394_25251_3157.jpg?w=600&h=450&f=webp",
                    "title": "르노 플랙스밴 티저 공개, 상용 모빌리티 세계 바꾼다",
                    "url": "https://charancha.com/media/view?mediaNo=4734&categoryCd=01"
                },
                {
                    "id": 4745,
                    "mediaType": "TEST_DRIVE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5408_25300_2417.jpg?w=600&h=450&f=webp",
                    "title": "[모플시승] 스타일리쉬한 아이코닉 프렌치 SUV, 푸조 3008",
                    "url": "https://charancha.com/media/view?mediaNo=4745&categoryCd=02"
                },
                {
                    "id": 4702,
                    "mediaType": "TEST_DRIVE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5363_25125_2529.jpg?w=600&h=450&f=webp",
                    "title": "[모플시승] 아우디 RS3, 터보차저와 콰트로의 이상적인 조합",
                    "url": "https://charancha.com/media/view?mediaNo=4702&categoryCd=02"
                },
                {
                    "id": 4679,
                    "mediaType": "TEST_DRIVE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5338_25020_214.jpg?w=600&h=450&f=webp",
                    "title": "[모플시승] 토요타 알파드, 일본식 만찬 같은 대형 MPV",
                    "url": "https://charancha.com/media/view?mediaNo=4679&categoryCd=02"
                },
                {
                    "id": 4652,
                    "mediaType": "TEST_DRIVE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5306_24912_218.jpg?w=600&h=450&f=webp",
                    "title": "[모플시승] 애스턴 마틴 DBX 707, 럭셔리 GT계의 강렬한 충격",
                    "url": "https://charancha.com/media/view?mediaNo=4652&categoryCd=02"
                },
                {
                    "id": 4625,
                    "mediaType": "TEST_DRIVE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5271_24775_281.jpg?w=600&h=450&f=webp",
                    "title": "[모플시승]미니 3-도어 쿠퍼 S 시승기, '오리지널을 원한다면?'",
                    "url": "https://charancha.com/media/view?mediaNo=4625&categoryCd=02"
                },
                {
                    "id": 4622,
                    "mediaType": "TEST_DRIVE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5269_24755_06.jpg?w=600&h=450&f=webp",
                    "title": "[모플시승] BMW 2 액티브 투어러 220i, '소문내고 싶은 차'",
                    "url": "https://charancha.com/media/view?mediaNo=4622&categoryCd=02"
                },
                {
                    "id": 4617,
                    "mediaType": "TEST_DRIVE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5266_24719_5814.jpg?w=600&h=450&f=webp",
                    "title": "[모플시승] BMW 620d GT, '가족을 위한 풍요로움을 담다'",
                    "url": "https://charancha.com/media/view?mediaNo=4617&categoryCd=02"
                },
                {
                    "id": 4609,
                    "mediaType": "TEST_DRIVE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5255_24667_5929.jpg?w=600&h=450&f=webp",
                    "title": "[모플시승] 혼다 파일럿, 진정한 전천후 SUV를 만났다",
                    "url": "https://charancha.com/media/view?mediaNo=4609&categoryCd=02"
                },
                {
                    "id": 4739,
                    "mediaType": "ISSUE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5402_25280_1217.jpg?w=600&h=450&f=webp",
                    "title": "中 니오, 휴머노이드 로봇 활용한 자동차 제조 시연 성공",
                    "url": "https://charancha.com/media/view?mediaNo=4739&categoryCd=03"
                },
                {
                    "id": 4736,
                    "mediaType": "ISSUE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5398_25264_4317.jpg?w=600&h=450&f=webp",
                    "title": "사고 난 전기차 수습하던 견인 기사 감전, '사전조치 미흡 지적도'",
                    "url": "https://charancha.com/media/view?mediaNo=4736&categoryCd=03"
                },
                {
                    "id": 4733,
                    "mediaType": "ISSUE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5395_25254_594.jpg?w=600&h=450&f=webp",
                    "title": "테슬라 2024년 1분기 전기차 판매량 8.5% 떨어져",
                    "url": "https://charancha.com/media/view?mediaNo=4733&categoryCd=03"
                },
                {
                    "id": 4726,
                    "mediaType": "ISSUE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5387_25220_550.jpg?w=600&h=450&f=webp",
                    "title": "르노코리아 새 브랜드 출발 '차명부터 브랜드, 엠블럼까지 다 바꿔'",
                    "url": "https://charancha.com/media/view?mediaNo=4726&categoryCd=03"
                },
                {
                    "id": 4724,
                    "mediaType": "ISSUE",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5385_25210_139.jpg?w=600&h=450&f=webp",
                    "title": "스텔란티스코리아 방실 대표, \"신규 브랜드 도입 논의 중\"",
                    "url": "https://charancha.com/media/view?mediaNo=4724&categoryCd=03"
                },
                {
                    "id": 4727,
                    "mediaType": "COLUMN",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5388_25227_135.jpg?w=600&h=450&f=webp",
                    "title": "[모플칼럼] 예의 없는 르노코리아, ‘이것이 최선인가?’",
                    "url": "https://charancha.com/media/view?mediaNo=4727&categoryCd=04"
                },
                {
                    "id": 4678,
                    "mediaType": "COLUMN",
                    "thumbnailImg": "https://media-cdn.example/uploads/img/media/5337_25012_5325.jpg?w=600&h=450&f=webp",
                    "title": "[모플칼럼] 터치스크린 버튼과 물리버튼, 어떤 것을 선택할 것인가?",
                    "url": "https://charancha.com/media/view?mediaNo=4678&categoryCd=04"
                }
            ]
          }
        }
        """.trimIndent()

    // Gson fills only the properties whose names, or serialized names, match keys in the JSON. A
    // key with no matching property is skipped without error, and a property with no key keeps the
    // value Gson gives it, often null. A renamed DTO field therefore does not throw; it just comes
    // back empty. If the literal is ever edited into invalid JSON, for example by leaving a
    // trailing comma or an unescaped quote inside a title, fromJson throws at this line instead of
    // returning a partial DTO. A new Gson instance is built on each call, so no parser
    // configuration is shared with other code; any custom type adapters registered elsewhere do
    // not apply here.
    return Gson().fromJson(responserJson, CharanchaResponseDto::class.java)
}
