package com.cyrifen.tmap.data.rsd.detourReason

/**
 * 돌발정보 유형 enum
 */
enum class IncidentType(val code: String) {
    ACCIDENT("A"),      // 사고
    CONSTRUCTION("B"),  // 공사
    EVENT("C"),         // 행사
    DISASTER("D"),      // 재난/재해
    CONTROL("E");       // 교통 통제

    companion object {
        /**
         * Exact, case-sensitive match on code; an unknown or empty code gives null rather than
         * throwing.
         */
        fun fromCode(code: String): IncidentType? = entries.find { it.code == code }
    }
}
