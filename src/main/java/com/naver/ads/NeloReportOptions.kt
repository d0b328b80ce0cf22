package com.naver.ads

/**
 * Nelo Report 관련 설정 옵션
 *
 * @param neloUrl Nelo 리포트 전송 URL
 * @param neloTextToken 전송 토큰
 * @param projectVersion 프로젝트 버전
 * @param basePackages 기본 패키지 목록 (예: "com.example.myapp")
 * @param extras Nelo로 전달할 추가 정보 Map
 */
data class NeloReportOptions(
    val neloTextToken: String,
    val projectVersion: String,
    val basePackages: Set<String>,
    val extras: Map<String, String> = emptyMap(),
    val neloUrl: String = "https://log-collector.example/_store",
)
