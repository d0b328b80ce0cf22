/*
 * Searches the phone's contacts by name or by number and remembers the last result list in
 * recentlySearchedResult, so later lookups by contact id can use it. searchAllContactsAsync wraps
 * a SearchTask in a LoadAllContactsTask and starts it on the LOAD_ALL_CONTACTS_INFO_THREAD worker,
 * which stops any earlier run first. SearchTask normalizes the name, tries full matches and falls
 * back to partial matches only when there are none. It reports through SearchListener, which trims
 * the list to the limit and caches it. searchContacts resolves a single number synchronously and
 * can replace the cache.
 */
package com.skt.eaa.assistant.service.contact

import android.content.Context
import androidx.annotation.WorkerThread
import com.skt.tmap.util.Logger
import com.skt.eaa.assistant.kotlin.extension.getIdentityHashCode

object ContactsSearcher {
    /**
     * Written by notifySearchCompleted, which sets it to null on failure, and by searchContacts
     * when caching is enabled. It is read by the two lookups below.
     */
    var recentlySearchedResult: ArrayList<ContactSearchResult>? = null

    fun getPhoneNumberFromRecentlySearchedResult(contactId: String) : String? {
        if (contactId.isEmpty()) {
            Logger.w(TAG, "getPhoneNumberFromRecentlySearchedResult(): contactId is empty.")
            return null
        }

        if (recentlySearchedResult.isNullOrEmpty()) {
            Logger.w(TAG, "getPhoneNumberFromRecentlySearchedResult(): recentlySearchedResult is null or empty.")
            return null
        }

        // Returns the phone number of the first entry with an equal contactId, or null when none
        // matches.
        return recentlySearchedResult?.find { it.contactId == contactId }?.phoneNumber
    }

    /**
     * Has the same guards as the lookup above but returns the whole result entry.
     */
    fun findRecentlySearchedResult(contactId: String) : ContactSearchResult? {
        if (contactId.isEmpty()) {
            Logger.w(TAG, "getPhoneNumberFromRecentlySearchedResult(): contactId is empty.")
            return null
        }

        if (recentlySearchedResult.isNullOrEmpty()) {
            Logger.w(TAG, "getPhoneNumberFromRecentlySearchedResult(): recentlySearchedResult is null or empty.")
            return null
        }

        return recentlySearchedResult?.find { it.contactId == contactId }
    }

    enum class SearchServiceType {
        MAKE_CALL,
        SEND_MESSAGE,
        READ_MESSAGE
    }

    enum class MatchType {
        FULL_MATCHED,
        PARTIAL_MATCHED
    }

    /**
     * notifySearchCompleted does the caching and trimming and then calls onSearchCompleted, so
     * subclasses implement only the callback.
     */
    abstract class SearchListener {
        companion object {
            /**
             * A failure goes through notifySearchCompleted with a null list, which also clears
             * recentlySearchedResult.
             */
            fun notifySearchFailed(listener: SearchListener, resultType: ResultType) {
                listener.notifySearchCompleted(resultType, null, false)
            }
        }

        /**
         * A negative limitedSize, the default, means no trimming.
         */
        fun notifySearchCompleted(resultType: ResultType, resultList: ArrayList<ContactSearchResult>?, fromServer: Boolean, limitedSize: Int = -1) {
            Logger.d(TAG, "notifySearchCompleted(listener:${getIdentityHashCode()}, resultType:$resultType, resultList:${resultList?.size}, isServerResult:$fromServer), limitedSize($limitedSize)")
            // Cached before trimming, so an untrimmed result is the same list instance the
            // listener receives.
            recentlySearchedResult = resultList
            // count 개수 만큼 자를수 있도록
            if ((limitedSize >= 0) && (resultList != null) && (resultList.size > limitedSize)) {
                Logger.d(TAG, "notifySearchCompleted(): Resize resultList to $limitedSize size")
                val destList = arrayListOf<ContactSearchResult>()
                resultList.forEachIndexed { index, value ->
                    if (index in 0 until limitedSize) {
                        destList.add(value)
                    }
                }
                recentlySearchedResult = destList
            }
            // The listener gets the cached list, which may be the trimmed copy.
            onSearchCompleted(resultType, recentlySearchedResult, fromServer)
        }

        abstract fun onSearchCompleted(resultType: ResultType, resultList: ArrayList<ContactSearchResult>?, fromServer: Boolean)
    }

    enum class ResultType {
        SUCCESS_SEARCH_FULL_MATCHED_NAME,
        SUCCESS_SEARCH_PARTIAL_MATCHED_NAME,
        FAILURE_LOAD_CONTACT_INFO_EMPTY,
        FAILURE_LOAD_CONTACT_INFO_FAILED,
        FAILURE_SEARCH_RESULT_EMPTY;
    }

    /**
     * Runs synchronously: looks up the number in the database and falls back to a custom contact.
     * The result is cached as a one-entry list only when enableRecentlySearchedResult is true.
     */
    fun searchContacts(context: Context, phoneNumber: String,
                           enableRecentlySearchedResult: Boolean) : ContactSearchResult {

        Logger.d(TAG, "searchContacts $phoneNumber cache:$enableRecentlySearchedResult" )
        val contactInfo = ContactInfoLoader.loadDisplayNameFromDatabase(context, phoneNumber)?: createCustomContactInfo(phoneNumber)
        val contactSearchResult = ContactSearchResult(contactInfo)

        if (enableRecentlySearchedResult) {
            recentlySearchedResult = arrayListOf<ContactSearchResult>(contactSearchResult)
        }
        return contactSearchResult
    }

    /**
     * A non-empty number gives NOT_IN_CONTACTS (-1) with that number as its only entry. An empty
     * number gives WITHOUT_PHONE_NUMBER (-2) with no numbers, so its getMainPhoneNumber returns
     * null.
     */
    private fun createCustomContactInfo(phoneNumber: String) : ContactInfo {
        val hasPhoneNumber = (phoneNumber.length > 0)
        Logger.d(TAG, "createCustomContactInfo(phoneNumber:$phoneNumber)")
        return (if (hasPhoneNumber) {
            ContactInfo.CustomContactType.NOT_IN_CONTACTS
        } else {
            ContactInfo.CustomContactType.WITHOUT_PHONE_NUMBER
        }).let {
            ContactInfo(it.contactId).apply {
                if (hasPhoneNumber) {
                    addPhoneNumberInfo(ContactPhoneNumberInfo(phoneNumber))
                }
            }
        }
    }

    fun searchAllContactsAsync(context: Context, searchName: String, searchServiceType: SearchServiceType,
                searchPhoneNumberType: Contacts.PhoneNumberType = Contacts.PhoneNumberType.NONE,
                contactsInfoList: ArrayList<ContactInfo>, listener: SearchListener) {
        // Results are limited to 20. The caller's contactsInfoList becomes the task's source, so
        // contacts added through addSource go into that same list.
        val searchTask = SearchTask(listener, contactsInfoList, searchName, searchServiceType, context, 20)
        val loadContactsTask = LoadAllContactsTask(context, searchPhoneNumberType, searchTask)
        // newStart interrupts a still-running earlier load before starting this one.
        ContactInfoManager.WorkerThread.LOAD_ALL_CONTACTS_INFO_THREAD.newStart(loadContactsTask)
    }

    /**
     * The search that the voice service's directives ask for: the server's candidates for the
     * spoken name ([serverSearchList]) are logged, and the phone's contacts are searched by
     * [searchName] (numbers of [searchPhoneNumberType], any number when null).
     */
    @JvmName("searchAllContactsForServerCandidatesAsync")
    fun searchAllContactsAsync(context: Context, searchName: String, searchServiceType: SearchServiceType,
                searchPhoneNumberType: Contacts.PhoneNumberType?,
                serverSearchList: ArrayList<ContactSearchServerInfo>, listener: SearchListener) {
        Logger.d(TAG, "searchAllContactsAsync(searchName:$searchName, serverSearchList:${serverSearchList.map { it.dispName }})")
        // A fresh empty list is passed so the search runs only over contacts added during loading.
        // serverSearchList is only logged here.
        searchAllContactsAsync(context, searchName, searchServiceType,
            searchPhoneNumberType ?: Contacts.PhoneNumberType.NONE, arrayListOf<ContactInfo>(), listener)
    }

    /**
     * Appends to searchResultList and reports whether it is non-empty afterwards; the list is not
     * cleared, so earlier content would count, and both callers pass fresh lists.
     */
    @WorkerThread
    private fun filterMatchedContacts(matchType: MatchType, searchName: String, contactsInfoList: ArrayList<ContactInfo>, searchResultList: ArrayList<ContactInfo>
    ) : Boolean {
        contactsInfoList.forEach {
            // Forces the lazy, highlight-converted name, so the first search over a contact does
            // that conversion on the worker thread.
            val displayName = it.dispNameDelegate.value
            when(matchType) {
                MatchType.FULL_MATCHED -> {
                    if (searchName.isNotEmpty()) {
                        if (searchName.isNotEmpty() && displayName.isNotEmpty() && searchName == displayName) {
                            searchResultList.add(it)
                        } else if (searchName.isNotEmpty() && displayName.isNotEmpty() && (displayName.contains(searchName) || searchName.contains(displayName))) {
                            run {
                                arrayOf("님", "씨").forEach { suffix ->
                                    // 검색명 + 존칭이 정확히 일치할 경우만
                                    if ((displayName == (searchName + suffix))
                                        || (searchName == (displayName + suffix))) {
                                        searchResultList.add(it)
                                        // Leaves after the first matching suffix so the contact is
                                        // added at most once.
                                        return@run
                                    }
                                }
                            }
                        }
                    }
                }

                MatchType.PARTIAL_MATCHED -> {
                    if (searchName.isNotEmpty()) {
                        if (displayName.isNotEmpty()) {
                            // Matches on case-insensitive containment either way, e.g. "철수" within
                            // "김철수".
                            if (filterPartialMatched(searchName, displayName)) {
                                searchResultList.add(it)
                            }
                        }
                    }
                }
            }
        }
        return searchResultList.isNotEmpty()
    }

    /**
     * A null sourceList makes run report FAILURE_LOAD_CONTACT_INFO_EMPTY, and addSource then does
     * nothing.
     */
    class SearchTask(
        private val listener: SearchListener?,
        private val sourceList: ArrayList<ContactInfo>?,
        private val searchName: String,
        private val serviceType: SearchServiceType,
        private val context: Context?,
        private val limitedSize: Int
    ) : Runnable {
        /** Adds the loaded [contacts] to the list that the search runs over. */
        fun addSource(contacts: List<ContactInfo>) {
            sourceList?.addAll(contacts)
        }

        override fun run() {
            // The labelled do-while(false) runs once, and break jumps past the search when there
            // is nothing to search.
            loadContactsDuration@ do {
                if (sourceList.isNullOrEmpty()) {
                    Logger.w(TAG, "searchTask(${this}.searchTask(): Failed to load contactInfoList")
                    listener?.let { SearchListener.notifySearchFailed(it, ResultType.FAILURE_LOAD_CONTACT_INFO_EMPTY) }
                    break@loadContactsDuration
                }

                val fullMatchedSearchResult: ArrayList<ContactInfo> = arrayListOf()
                val partialMatchedSearchResult: ArrayList<ContactInfo> = arrayListOf()

                val nameFormatter = ContactNameFormatter()

                // Only the search name goes through ContactNameFormatter; contacts are compared by
                // their displayName.
                val searchNameFormatted = nameFormatter.getNormalizedName(searchName)
                Logger.d(TAG, "searchTask(${this}.searchTask() -> serviceType:${serviceType}, context:${context}, searchNameFormatted[${searchNameFormatted} , searchName:${searchName}]")

                val isFullMatchedRun = run {
                    Logger.d(TAG, "searchTask(${this}.searchTask()::FULL_MATCHED")
                    filterMatchedContacts(MatchType.FULL_MATCHED, searchNameFormatted, sourceList!!, fullMatchedSearchResult)
                }

                val isPartialMatchedRun = run {
                    // The partial pass runs only when the full pass found nothing, so full matches
                    // always take precedence.
                    if (!isFullMatchedRun)    {
                        Logger.d(TAG, "searchTask(${this}.searchTask()::PARTIAL_MATCHED")
                        filterMatchedContacts(MatchType.PARTIAL_MATCHED, searchNameFormatted, sourceList!!, partialMatchedSearchResult)
                    } else    {
                        false
                    }
                }

                if (fullMatchedSearchResult.isNotEmpty()) {
                    // Matches are sorted by displayName, wrapped as ContactSearchResult, marked as
                    // not from the server and trimmed to limitedSize by the listener.
                    listener?.notifySearchCompleted(ResultType.SUCCESS_SEARCH_FULL_MATCHED_NAME, ArrayList(fullMatchedSearchResult.sortedBy{ it.displayName }.map { ContactSearchResult(it) }), false, limitedSize)
                } else if (partialMatchedSearchResult.isNotEmpty()) {
                    listener?.notifySearchCompleted(ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME, ArrayList(partialMatchedSearchResult.sortedBy{ it.displayName }.map { ContactSearchResult(it) }), false, limitedSize)
                } else {
                    Logger.d(TAG, "searchTask(${this}.searchTask(): ResultType:(FAILURE_SEARCH_RESULT_EMPTY)")
                    // Nothing matched, so the listener gets a null list and the cache is cleared.
                    listener?.let { SearchListener.notifySearchFailed(it, ResultType.FAILURE_SEARCH_RESULT_EMPTY) }
                }
            } while (false)
        }
    }

    /**
     * Adapts loading to the () -> Unit that WorkerThread.newStart takes, passing the search task
     * and number type to loadAllContactInfo.
     */
    private class LoadAllContactsTask(private val context: Context, private val searchPhoneNumberType: Contacts.PhoneNumberType,
                       private val searchTask: SearchTask) : () -> Unit {
        override fun invoke() = loadAllContactInfo(context, searchTask, searchPhoneNumberType)
    }

    /**
     * && binds tighter than ||, so this reads as (both non-empty and source contains search) or
     * (both non-empty and search contains source), ignoring case.
     */
    private fun filterPartialMatched(search: String, source: String): Boolean =
        (search.isNotEmpty() && source.isNotEmpty()) && source.contains(search, true)
                || (search.isNotEmpty() && source.isNotEmpty()) && search.contains(source, true)

    private const val TAG = "ContactsSearcher"
}
