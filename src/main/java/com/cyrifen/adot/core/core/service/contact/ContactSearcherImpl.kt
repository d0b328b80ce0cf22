/*
 * Finds device contacts by name or by phone number and remembers the latest outcome, so a later
 * call can fetch a number by contact id. A name search loads every contact for the requested phone
 * number type. It first keeps contacts whose display name equals a server-supplied name, and falls
 * back to local full and then partial name matching when that yields nothing. It then refreshes
 * each match's numbers from the call log, sorts and trims the list, and stores it in
 * recentlySearchedResult. Every search overwrites or clears that shared field, so id lookups on
 * this singleton reflect only the most recent search.
 */
package com.cyrifen.adot.core.core.service.contact

import android.content.Context
import com.cyrifen.adot.core.core.service.calllog.CallLogInfo
import com.cyrifen.adot.core.core.service.calllog.CallLogRepository
import com.cyrifen.adot.core.core.service.contact.ContactSearcher.MatchType
import com.cyrifen.adot.core.core.service.contact.ContactSearcher.Result
import com.cyrifen.adot.core.core.service.contact.ContactSearcher.ResultType
import com.cyrifen.adot.core.core.service.contact.ContactSearcher.SearchServiceType
import com.cyrifen.adot.core.core.service.contact.Contacts.PhoneNumberType
import com.cyrifen.adot.core.extensions.containsMutually
import com.cyrifen.adot.core.extensions.hasOnlyOne
import com.cyrifen.adot.core.extensions.reduce
import com.cyrifen.adot.core.util.PatternHelper
import com.cyrifen.adot.core.util.TLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactSearcherImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val contactRepository: ContactRepository,
    private val callLogRepository: CallLogRepository
) : ContactSearcher {

    companion object {
        private const val TAG = "ContactSearcher"
    }

    /**
     * 연락처 최근 검색 결과이며, 통화 로그 순으로 정렬된 데이터
     */
    private var recentlySearchedResult: List<ContactSearchInfo>? = null

    override fun searchContacts(
        searchName: String,
        searchServiceType: SearchServiceType,
        searchPhoneNumberType: PhoneNumberType,
        serverSearchList: ArrayList<ContactSearchServerInfo>,
        limitedSize: Int
    ): Result {
        // Stays null until a matching step runs. When resultList is still empty the local step
        // always runs, so a value is assigned before the !! at the end.
        var resultType: ResultType? = null
        var isServerResult = false
        var resultList = arrayListOf<ContactInfo>()

        // null means contacts could not be loaded, while an empty map means there are none. Both
        // cases clear the cached result and return without a list.
        val contactInfoMap = contactRepository.getAllContacts(searchPhoneNumberType)
        if (contactInfoMap == null) {
            recentlySearchedResult = null
            resultType = ResultType.FAILURE_LOAD_CONTACT_INFO_FAILED
            return Result(resultType)
        }
        if (contactInfoMap.isEmpty()) {
            recentlySearchedResult = null
            return Result(ResultType.FAILURE_LOAD_CONTACT_INFO_EMPTY)
        }

        val contactInfoList = contactInfoMap.values.toList()

        // First Search - 서버 이름 매칭 결과 선택
        if (serverSearchList.isNotEmpty()) {
            resultType =
                selectContactInfosMatchedWithServerSearchList(
                    contactInfoList, serverSearchList, resultList
                )
            isServerResult = resultList.isNotEmpty()
            TLog.d(TAG, "searchContacts() SERVER search result")
            TLog.d(TAG, "searchContacts() serverSearchList($serverSearchList)")
            TLog.d(TAG, "searchContacts() resultType($resultType)")
            TLog.d(TAG, "searchContacts() resultList($resultList)")
        }

        // Second Search - 단말 이름 매칭 결과 선택
        if (resultList.isEmpty()) {
            resultType = selectContactInfosWithName(
                contactInfoList = contactInfoList,
                searchName = searchName,
                searchServiceType = searchServiceType,
                resultList = resultList
            )
            TLog.d(TAG, "searchContacts() CLIENT search result")
            TLog.d(TAG, "searchContacts() resultType($resultType)")
            TLog.d(TAG, "searchContacts() resultList($resultList)")
        }
        // The load failures have already returned, so this is the only failure that can reach
        // here.
        if (resultType == ResultType.FAILURE_SEARCH_RESULT_EMPTY) {
            recentlySearchedResult = null
            return Result(ResultType.FAILURE_SEARCH_RESULT_EMPTY)
        }

        // A null call log is passed on as an empty list, so matches are still sorted and returned.
        val callLogInfoList = callLogRepository.getCallLogInfos()

        var sortedSearchResult = sortResultListWithCallLogs(
            resultList = resultList,
            callLogInfoList = callLogInfoList.orEmpty()
        )
        // A negative limitedSize keeps every match; the cut happens after sorting, so which
        // entries survive follows call-log order.
        if (limitedSize >= 0) {
            if (sortedSearchResult.size > limitedSize) {
                sortedSearchResult = ArrayList(sortedSearchResult.reduce(limitedSize))
            }
        }
        recentlySearchedResult = sortedSearchResult
        return Result(resultType!!, sortedSearchResult, isServerResult)
    }

    /**
     * Never returns null: an unknown number gets a placeholder contact. With cache=false the
     * recent result is left untouched.
     */
    override fun searchContacts(phoneNumber: String, cache: Boolean): ContactSearchInfo {
        val contactInfo = contactRepository.getContactOfPhoneNumber(phoneNumber) ?: createCustomContactInfo(phoneNumber)
        return ContactSearchInfo(contactInfo).also {
            if (cache) recentlySearchedResult = arrayListOf(it)
        }
    }

    /**
     * An empty string yields a WITHOUT_PHONE_NUMBER placeholder with no numbers. Any other string,
     * whatever its format, yields NOT_IN_CONTACTS holding that string as its only number.
     */
    private fun createCustomContactInfo(phoneNumber: String): ContactInfo {
        val isValidPhoneNumber = phoneNumber.isNotEmpty()
        TLog.d(TAG, "createCustomContactInfo(phoneNumber:$phoneNumber)")
        val customContactType = if (isValidPhoneNumber) {
            ContactInfo.CustomContactType.NOT_IN_CONTACTS
        } else {
            ContactInfo.CustomContactType.WITHOUT_PHONE_NUMBER
        }
        return ContactInfo(customContactType.contactId).apply {
            if (isValidPhoneNumber) {
                addPhoneNumber(ContactPhoneNumberInfo(phoneNumber))
            }
        }
    }

    /**
     * A full match means the names are equal, or one equals the other plus the 님 or 씨 suffix.
     * Example: 김철수씨 against 김철수 matches through the suffix loop. 김철 against 김철수 passes the prefix
     * check but fails, because 수 is not a listed suffix.
     */
    private fun isFullMatchedName(searchName: String, contactName: String): Boolean {
        if (searchName.isEmpty() || contactName.isEmpty()) return false

        if (contactName == searchName) return true

        // Any name that equals the other plus a suffix also starts with it, so this check only
        // rejects early and changes no outcome.
        val isContainMutually = contactName.startsWith(searchName) || searchName.startsWith(contactName)
        if (!isContainMutually) return false
        val suffixes = arrayOf("님", "씨")
        for (suffix in suffixes) {
            if (contactName == searchName + suffix || searchName == contactName + suffix) {
                return true
            }
        }

        return false
    }

    /**
     * Adds each contact whose dispName equals some server entry's dispName and copies that entry's
     * rate onto the contact. When several server entries share a name, the first one wins. Only a
     * single match with a rate of exactly 1 counts as full: two contacts both at rate 1 still give
     * PARTIAL.
     */
    private fun selectContactInfosMatchedWithServerSearchList(
        contactInfoList: List<ContactInfo>,
        serverSearchList: List<ContactSearchServerInfo>,
        resultList: MutableList<ContactInfo>
    ): ResultType {
        contactInfoList.forEach { contactInfo ->
            serverSearchList.find { serverSearchInfo ->
                serverSearchInfo.dispName == contactInfo.dispName
            }?.let { serverSearchInfo ->
                contactInfo.dispNameMatchRate = serverSearchInfo.rate
                resultList.add(contactInfo)
            }
        }

        return if (resultList.isEmpty()) {
            ResultType.FAILURE_SEARCH_RESULT_EMPTY
        } else {
            if (resultList.hasOnlyOne() && resultList.first().dispNameMatchRate == 1f) {
                ResultType.SUCCESS_SEARCH_FULL_MATCHED_NAME
            } else {
                ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME
            }
        }
    }

    private fun selectContactInfosWithName(
        contactInfoList: List<ContactInfo>,
        searchName: String,
        searchServiceType: SearchServiceType,
        resultList: ArrayList<ContactInfo>
    ): ResultType {
        // 결과 초기화
        var resultType = ResultType.FAILURE_SEARCH_RESULT_EMPTY

        // 전화번호부가 비어있는 경우 즉시 반환
        if (contactInfoList.isEmpty()) {
            TLog.w(TAG, "selectContactInfosWithName(): contactInfoList is empty.")
            return resultType
        }

        // 정규화한 검색 이름이 비어있는 경우 즉시 반환
        val normalizedSearchName = PatternHelper.removeCharPatternAll(
            searchName,
            PatternHelper.CharPattern.ALL_BESIDES_HANGEUL_DIGIT_ALPHA
        )
        // A name with nothing left after normalization returns the initial
        // FAILURE_SEARCH_RESULT_EMPTY without scanning any contacts.
        if (normalizedSearchName.isEmpty()) {
            TLog.w(
                TAG,
                "selectContactInfosWithName(): normalizedSearchName from $searchName is empty."
            )
            return resultType
        }

        when (searchServiceType) {
            // Calls and messages prefer full matches. The partial pass runs only when the full
            // pass left resultList empty, so partial hits never mix with full ones.
            SearchServiceType.MAKE_CALL, SearchServiceType.SEND_MESSAGE -> {
                if (selectContactInfosWithNameAsMatchType(
                        MatchType.FULL_MATCHED,
                        normalizedSearchName,
                        contactInfoList,
                        resultList
                    )
                ) {
                    resultType = ResultType.SUCCESS_SEARCH_FULL_MATCHED_NAME
                } else if (selectContactInfosWithNameAsMatchType(
                        MatchType.PARTIAL_MATCHED,
                        normalizedSearchName,
                        contactInfoList,
                        resultList
                    )
                ) {
                    resultType = ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME
                }
            }

            // Both passes always run into the same list, so a contact can be added by each of
            // them. The type is PARTIAL whenever anything matched, even if every match was full.
            SearchServiceType.READ_MESSAGE -> {
                selectContactInfosWithNameAsMatchType(
                    MatchType.FULL_MATCHED,
                    normalizedSearchName,
                    contactInfoList,
                    resultList
                )
                selectContactInfosWithNameAsMatchType(
                    MatchType.PARTIAL_MATCHED,
                    normalizedSearchName,
                    contactInfoList,
                    resultList
                )
                if (resultList.isNotEmpty()) {
                    resultType = ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME
                }
            }
        }

        // Match rates are recomputed against the normalized search name for every selected
        // contact, whichever pass added it.
        resultList.forEach {
            it.updateDisplayNameMatchRate(normalizedSearchName)
        }

        return resultType
    }

    private fun selectContactInfosWithNameAsMatchType(
        matchType: MatchType,
        normalizedSearchName: String,
        contactInfoList: List<ContactInfo>,
        resultList: MutableList<ContactInfo>
    ): Boolean {
        // Reports whether resultList is non-empty after the scan, not whether this pass added
        // anything. Callers therefore depend on the list being empty beforehand.
        contactInfoList.forEach { contactInfo ->
            val normalizedDispName = contactInfo.normalizedDispName
            val isMatched = when (matchType) {
                MatchType.FULL_MATCHED -> isFullMatchedName(
                    normalizedSearchName,
                    normalizedDispName
                )

                MatchType.PARTIAL_MATCHED -> normalizedSearchName.containsMutually(
                    normalizedDispName,
                    true
                )
            }
            if (isMatched) {
                resultList.add(contactInfo)
            }
        }
        return resultList.isNotEmpty()
    }

    /**
     * Mutates each matched ContactInfo by refreshing its numbers from the call log and choosing a
     * main number, then wraps it. Wrappers already in the list by equals are skipped, which
     * collapses contacts added by both READ_MESSAGE passes. The final order comes from
     * ContactsSorter.
     */
    private fun sortResultListWithCallLogs(
        resultList: List<ContactInfo>,
        callLogInfoList: List<CallLogInfo>
    ) = ContactsSorter.sort(arrayListOf<ContactSearchInfo>().also { sortedResultList ->
        resultList.forEach { contactInfo ->
            contactInfo.also { info ->
                info.updatePhoneNumberWithCallLog(callLogInfoList)
                info.selectMainPhoneNumber()
            }
            ContactSearchInfo(contactInfo).also {
                if (!sortedResultList.contains(it)) {
                    sortedResultList.add(it)
                }
            }
        }
    })

    /**
     * Reads only the latest stored search. An empty id, a cleared or empty result, or an id that
     * is absent all give null. After a cached phone-number lookup, only that one contact can be
     * found.
     */
    override fun getPhoneNumberFromRecentlySearchedResultIfExist(contactId: String): String? {
        if (contactId.isEmpty()) {
            TLog.w(
                TAG,
                "getPhoneNumberFromRecentlySearchedResult(): contactId is empty."
            )
            return null
        }

        val searchResult = recentlySearchedResult
        if (searchResult.isNullOrEmpty()) {
            TLog.w(
                TAG,
                "getPhoneNumberFromRecentlySearchedResult(): recentlySearchedResult is null or empty."
            )
            return null
        }

        return searchResult.find { it.contactId == contactId }?.formattedPhoneNumber
    }
}
