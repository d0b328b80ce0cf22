/*
 * Orders contact search results by most recent call. Each entry first takes the call date of a
 * call log whose normalized number matches its own, and then the list is sorted in place, newest
 * first. The same list instance is returned, and it comes back untouched when either input is
 * empty.
 */
package com.cyrifen.adot.core.core.service.t114

import com.cyrifen.adot.core.core.service.calllog.CallLogInfo
import com.cyrifen.adot.core.core.service.contact.ContactSearchServerInfo
import com.cyrifen.adot.core.util.TLog

object T114Sorter {
    private const val TAG = "T114Sorter"

    private fun updatePhoneNumberWithCallLog(
        contactSearchServerInfo: ContactSearchServerInfo,
        callLogInfoList: List<CallLogInfo>,
    ) {

        // Only the first matching log counts. With no match, the entry keeps its existing callDate
        // and is still sorted by it.
        val foundCallLog = callLogInfoList.find { it.normalizedPhoneNumber == contactSearchServerInfo.normalizedPhoneNumber }

        foundCallLog?.let {
            contactSearchServerInfo.callDate = it.callDate
        }
    }

    fun sort(
        t114SearchServerInfoList: ArrayList<ContactSearchServerInfo>,
        callLogInfoList: List<CallLogInfo>?,
    ): ArrayList<ContactSearchServerInfo> {
        if (t114SearchServerInfoList.isNullOrEmpty()) {
            TLog.d(TAG, "sort(): t114SearchServerInfoList is null or empty.")
            return t114SearchServerInfoList
        }
        // Without call logs nothing is stamped or sorted, so the server's order is kept.
        if (callLogInfoList.isNullOrEmpty()) {
            TLog.w(TAG, "sort(): callLogInfoList is null or empty.")
            return t114SearchServerInfoList
        }

        t114SearchServerInfoList.forEach { contactSearchServerInfo ->
            updatePhoneNumberWithCallLog(contactSearchServerInfo, callLogInfoList)
        }

        // The arguments are swapped so that later dates come first. For example, dates 5 and 9
        // sort as 9, 5.
        val comparator: (a: ContactSearchServerInfo, b: ContactSearchServerInfo) -> Int = { a, b ->
            b.callDate.compareTo(a.callDate)
        }

        // Sorts the caller's list in place rather than a copy.
        t114SearchServerInfoList.sortWith { a, b -> comparator(a, b) }

        return t114SearchServerInfoList
    }
}
