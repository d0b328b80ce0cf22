/*
 * Runs call-log searches through the injected repository and keeps the last result list, so later
 * lookups by callLogId are answered from memory. searchCallLogInfo is the only writer of that
 * list. Both lookup methods return null until a search has run, and every new search replaces the
 * list, including one made through searchLatestCallLogInfo.
 */
package com.cyrifen.adot.core.core.service.calllog

import com.cyrifen.adot.core.util.TLog
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 시스템 수신전화 검색 요청 클래스
 *
 * @property callLogRepository [CallLogRepository]의 구현클래스
 */
@Singleton
class CallLogSearcherImpl @Inject constructor(
    private val callLogRepository: CallLogRepository
) : CallLogSearcher {
    /**
     * 가장 최근에 검색 요청한 데이터 목록
     */
    private var recentlySearchedResult: List<CallLogInfo>? = null

    /**
     * A blank id is rejected before scanning; otherwise the first cached entry with a matching
     * callLogId is returned.
     */
    override fun getCallLogInfoFromRecentlySearchedResultIfExist(callLogId: String): CallLogInfo? =
        if (callLogId.isBlank()) {
            TLog.w(TAG, "getCallLogInfoFromRecentlySearchedResultIfExist(): callLogId is blank.")
            null
        } else {
            recentlySearchedResult?.firstOrNull { it.callLogId == callLogId }?.also {
                TLog.d(TAG, msg = "getCallLogInfoFromRecentlySearchedResultIfExist(): $it")
            }
        }

    override fun getPhoneNumberFromRecentlySearchedResultIfExist(callLogId: String): String? =
        if (callLogId.isBlank()) {
            TLog.w(
                TAG,
                "getPhoneNumberFromRecentlySearchedResultIfExist(): callLogId is blank."
            )
            null
        } else {
            // Returns the formatted form of the matched entry's number, not the normalized one.
            recentlySearchedResult?.firstOrNull { it.callLogId == callLogId }?.formattedPhoneNumber?.also {
                TLog.d(
                    TAG,
                    msg = "getPhoneNumberFromRecentlySearchedResultIfExist(): $it"
                )
            }
        }

    override fun searchCallLogInfo(
        normalizedPhoneNumbers: Array<String>,
        callTypes: Array<CallLogs.CallType>,
        limit: Int
    ) = callLogRepository.getCallLogInfos(
        normalizedPhoneNumbers = normalizedPhoneNumbers,
        callTypes = callTypes,
        limitCount = limit
    ).also {
        // A null repository result is stored too, which clears the cache, so ids from the earlier
        // search stop resolving.
        recentlySearchedResult = it
    }

    override fun searchLatestCallLogInfo(normalizedPhoneNumber: String) =
        if (normalizedPhoneNumber.isBlank()) {
            TLog.w(TAG, msg = "searchLatestCallLogInfo(): normalizedPhoneNumber is blank")
            null
        } else {
            // Limit 1 relies on the repository's default of newest-first ordering to return the
            // latest entry, and this call also overwrites the cache.
            searchCallLogInfo(arrayOf(normalizedPhoneNumber), limit = 1)?.firstOrNull()
        }

    companion object {
        private const val TAG = "CallLogSearcher"
    }
}
