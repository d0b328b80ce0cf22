/*
 * Declares the contact search contract: a name search that returns a typed outcome, an optional
 * match list and a flag telling whether the matches came from server-supplied names; a
 * phone-number lookup; and a lookup of a number from the latest search. Default arguments supply
 * no phone number type, an empty server list and a cap of 20 results.
 */
package com.cyrifen.adot.core.core.service.contact

import com.cyrifen.adot.core.core.service.contact.Contacts.PhoneNumberType

private const val DEFAULT_LIMITED_RESULT_SIZE = 20

interface ContactSearcher {
    fun searchContacts(
        searchName: String,
        searchServiceType: SearchServiceType,
        searchPhoneNumberType: PhoneNumberType = PhoneNumberType.NONE,
        serverSearchList: ArrayList<ContactSearchServerInfo> = arrayListOf<ContactSearchServerInfo>(),
        limitedSize: Int = DEFAULT_LIMITED_RESULT_SIZE
    ): Result

    /**
     * [phoneNumber]에 해당하는 연락처를 반환하고, 없으면 입력한 전화번호로 만든 연락처를 반환
     */
    fun searchContacts(phoneNumber: String, cache: Boolean = true): ContactSearchInfo

    fun getPhoneNumberFromRecentlySearchedResultIfExist(contactId: String): String?

    enum class SearchServiceType {
        // 통화
        MAKE_CALL,

        // 톡
        SEND_MESSAGE,

        // 수신문자
        READ_MESSAGE
    }

    enum class ResultType {
        SUCCESS_SEARCH_FULL_MATCHED_NAME,

        SUCCESS_SEARCH_PARTIAL_MATCHED_NAME,

        FAILURE_LOAD_CONTACT_INFO_EMPTY,
        FAILURE_LOAD_CONTACT_INFO_FAILED,

        FAILURE_SEARCH_RESULT_EMPTY;
    }

    /**
     * resultList is left null for every failure type; isServerResult is true only when server name
     * matching produced entries.
     */
    data class Result(
        val resultType: ResultType,
        val resultList: ArrayList<ContactSearchInfo>? = null,
        val isServerResult: Boolean = false
    )

    enum class MatchType {
        FULL_MATCHED, PARTIAL_MATCHED
    }
}
