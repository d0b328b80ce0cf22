package com.skt.tmap.engine.navigation.data

/**
 * 돌발 타입
 */
enum class AccidentType(val type: String) {
    None(""),
    Accident("A"), // 사고
    Construction("B"), // 공사
    Event("C"), // 이벤트
    Disaster("D"), // 기상재해
    Control("E") // 교통통제
    ;

    companion object {
        /**
         * String -> AccidentType 타입으로 변환
         */
        fun fromValue(value: String): AccidentType = entries.firstOrNull { it.type == value } ?: None
    }
}
