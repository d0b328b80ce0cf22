package com.cyrifen.tmap.tmapcommondata.config

/**
 * Each server is carried by its short code in value, e.g. Development is "dev".
 */
enum class ServerType(val value: String) {
    // 운영서버
    Production("prd"),

    // 실검증서버
    RealStaging("rtg"),

    // 스테이징 서버
    Staging("stg"),

    // 개발서버
    Development("dev"), ;

}
