/*
 * Holds one call-log entry built from an id, a normalized number, a raw type code and a timestamp,
 * and derives display values from them on demand. The type code is mapped once through
 * CallLogs.CallType when the object is built, while the formatted number and date are computed
 * lazily on first read. The display name stays null until updateDispName is called with a contact
 * searcher.
 */
package com.cyrifen.adot.core.core.service.calllog

import com.cyrifen.adot.core.core.service.contact.ContactSearcher
import com.cyrifen.adot.core.extensions.NEWLINE
import com.cyrifen.adot.core.extensions.lastSubstring
import com.cyrifen.adot.core.extensions.newlineIndent
import com.cyrifen.adot.core.util.DateTimeHelper
import com.cyrifen.adot.core.util.PhoneNumberHelper

class CallLogInfo constructor(
    private val id: Long,
    val normalizedPhoneNumber: String,
    callTypeId: Int,
    date: Long
) {
    var dispName: String? = null
    var isContactDisplayName: Boolean = false

    val formattedPhoneNumber: String by lazy { PhoneNumberHelper.formatPhoneNumber(normalizedPhoneNumber) }
    val callType: CallLogs.CallType = CallLogs.CallType.getCallType(callTypeId)
    // 유효하지 않은 일자(0 이하)는 -1로 처리
    val callDate: Long by lazy { if (date > 0L) date else -1L }
    val formattedCallDate: String by lazy { DateTimeHelper.formatDateTime(callDate) }

    /**
     * Builds the key that cached lookups match against; an id of 42 gives "CALLLOG_42".
     */
    val callLogId: String get() = "CALLLOG_${id}"

    /**
     * 연락처 검색 결과로 사용자 이름(display name) 데이터를 업데이트한다.
     *
     * @param contactSearcher 사용자 주소록 검색을 위한 요청 객체
     */
    fun updateDispName(contactSearcher: ContactSearcher) {
        var name = contactSearcher.searchContacts(normalizedPhoneNumber, false).dispName
        // A null or empty contact name falls back to lastSubstring(4) of the number and leaves
        // isContactDisplayName unchanged, so only a non-empty contact name sets it to true.
        if (name.isNullOrEmpty()) {
            name = normalizedPhoneNumber.lastSubstring(4)
        } else {
            isContactDisplayName = true
        }

        dispName = name
    }

    override fun toString() = buildString {
        append("CallLogInfo{").append(String.newlineIndent(false, 0))
            .append("callDate(${formattedCallDate},${callDate})").append(",").append(String.newlineIndent(false, 0))
            .append("displayName(${dispName})").append(",").append(String.newlineIndent(false, 0))
            .append("normalizedPhoneNumber(${normalizedPhoneNumber})").append(",").append(String.newlineIndent(false, 0))
            .append("callType(${callType.name})").append(",").append(String.newlineIndent(false, 0))
            .append("}").append(String.NEWLINE)
    }

    companion object {
        private const val TAG = "CallLogInfo"
    }
}
