package com.cyrifen.adot.core.core.service.calllog

/**
 * 캐시된 시스템 수신전화 데이터 조회 요청을 위한 인터페이스
 */
interface CallLogSearcher {
    /**
     * 캐시된 수신전화 데이터 목록 중에서 요청한 ID에 해당하는 데이터가 존재하는지 여부를 확인하고 반환한다.
     *
     * @param callLogId 식별을 위해 조회할 수신전화 데이터 식별자
     * @return 요청한 ID에 해당하는 캐시 데이터가 존재할 경우, 데이터 정보를 반환. 없을 경우, null을 반환.
     */
    fun getCallLogInfoFromRecentlySearchedResultIfExist(callLogId: String): CallLogInfo?

    /**
     * 캐시된 수신전화 데이터 목록 중에서 요청한 ID에 해당하는 데이터가 존재하는지 여부를 확인하여 존재할 경우, 해당 번호를 반환한다.
     *
     * @param callLogId 식별을 위해 조회할 수신전화 데이터 식별자
     * @return 요청한 ID에 해당하는 캐시 데이터가 존재할 경우, 데이터에 해당하는 단말번호를 반환. 없을 경우, null을 반환.
     */
    fun getPhoneNumberFromRecentlySearchedResultIfExist(callLogId: String): String?

    /**
     * 시스템 수신전화 데이터에 대한 검색 요청을 수행한다.
     *
     * @param normalizedPhoneNumbers 검색 대상 번호 목록. empty일 경우, 모든 번호를 대상으로 함.
     * @param callTypes 검색 대상 통화유형 집합. empty일 경우, 모든 유형을 대상으로 요청.
     * @param limit 지정한 개수만큼 최대한 검색할 수 있도록 제한하는 요청. -1일 경우, 제한 없이 수행.
     * @return 검색 성공 시 데이터 목록을 담은 [CallLogInfo] 목록을 반환.
     *         각 목록의 내림차순 수신일을 기준으로 최신순으로 정렬하여 반환.
     */
    fun searchCallLogInfo(
        normalizedPhoneNumbers: Array<String> = emptyArray(),
        callTypes: Array<CallLogs.CallType> = CallLogs.CallType.validValues(),
        limit: Int,
    ): List<CallLogInfo>?

    /**
     * 지정한 전화번호와 최신 수신전화 데이터에 대해 조회요청을 수행한다.
     *
     * @param normalizedPhoneNumber 조회요청을 수행할 단말번호
     * @return 요청 성공 시 조회된 데이터([CallLogInfo])를 반환.
     *         실패하거나 없을 경우 null을 반환.
     */
    fun searchLatestCallLogInfo(normalizedPhoneNumber: String): CallLogInfo?
}
