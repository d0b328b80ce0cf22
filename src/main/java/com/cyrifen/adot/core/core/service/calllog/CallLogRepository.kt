package com.cyrifen.adot.core.core.service.calllog

/**
 * 시스템 수신전화 기록 조회요청을 위한 인터페이스
 */
interface CallLogRepository {
    /**
     *
     * 시스템 수신전화 기록에 대한 조회요청을 수행한다.
     *
     * @param normalizedPhoneNumbers 조회할 단말번호 목록. 빈 배열일 경우, 모든 단말번호를 대상으로 요청.
     * @param callTypes 조회할 시스템 수신전화 유형. 빈 배열일 경우, 모든 유형을 대상으로 요청.
     * @param sortDescDate 수신 일자에 대하여 조회 순서를 최신(내림차순)으로 수행할지, 과거(오름차순)으로 수행할지 지정.
     * @param limitCount 지정한 개수만큼 최대한 조회할 수 있도록 제한하는 요청. -1일 경우, 제한 없이 수행.
     * @return 요청 성공 시 색인 및 데이터 목록을 담은 [CallLogInfo] 목록을 반환.
     *         요청 실패 시 null을 반환.
     */
    fun getCallLogInfos(
        normalizedPhoneNumbers: Array<String> = emptyArray(),
        callTypes: Array<CallLogs.CallType> = CallLogs.CallType.validValues(),
        sortDescDate: Boolean = true,
        limitCount: Int = -1,
    ): List<CallLogInfo>?
}
