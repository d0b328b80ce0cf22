package com.skt.tmap.util

// 환경별 서비스 URL 모음
data class ServiceUrls(
    val development: ServiceUrl? = null,
    val dtg: ServiceUrl? = null,
    val staging: ServiceUrl? = null,
    val realStaging: ServiceUrl? = null,
    val production: ServiceUrl
)
