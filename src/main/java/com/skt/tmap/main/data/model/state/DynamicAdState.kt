package com.skt.tmap.main.data.model.state

/**
 * Success carries the result as Any, so consumers must cast it to the type they expect.
 */
sealed class DynamicAdState {
    data object Loading : DynamicAdState() // 광고 리스폰 대기 중
    data class Success(val result: Any) : DynamicAdState() // 광고 리스폰 성공
    data class Kakao(val unitId: String) : DynamicAdState() // 카카오 광고 Unit Id
    data class Error(val errorCode: Int) : DynamicAdState() // 에러 코드 전달
}
