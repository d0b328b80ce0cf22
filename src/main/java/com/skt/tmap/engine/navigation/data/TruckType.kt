package com.skt.tmap.engine.navigation.data

enum class TruckType {
    None, // 기본값
    Truck, // 일반 화물
    ConstructionTruck, // 건설용 화물
    SpecialTruck, // 특수
    DangerousTruck, // 위험물
    Car, // 승용
    Van, // 승합
    Bus, // 버스타입
    ;

    companion object {
        fun fromString(stringValue: String?): TruckType {
            // Matching is exact and case-sensitive on the enum name; null, blank or unknown
            // strings all yield None.
            return stringValue?.let { entries.find { it.name == stringValue } } ?: None
        }
    }
}
