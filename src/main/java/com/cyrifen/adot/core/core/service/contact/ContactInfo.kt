/*
 * Holds one contact's phone numbers and picks its main number. The rules are applied in this
 * order: the number with the newest call, then the super primary number, then the only mobile
 * number. Callers add numbers with addPhoneNumber and attach call logs with
 * updatePhoneNumberWithCallLog. They then call selectMainPhoneNumber, which sorts the list and
 * sets mainPhoneNumberIndex; mainPhoneNumber reads that index. Both index fields are positions in
 * phoneNumberInfoList, so any reorder must reset or recompute them. A separate name match rate is
 * kept for ranking against a search name.
 */
package com.cyrifen.adot.core.core.service.contact

import com.cyrifen.adot.core.core.service.calllog.CallLogInfo
import com.cyrifen.adot.core.extensions.NEWLINE
import com.cyrifen.adot.core.extensions.containsIndex
import com.cyrifen.adot.core.extensions.hasOnlyOne
import com.cyrifen.adot.core.extensions.newlineIndent
import com.cyrifen.adot.core.util.PatternHelper
import com.cyrifen.adot.core.util.TLog

class ContactInfo(
    val contactId: Long = 0L,
    val dispName: String = ""
) {
    companion object {
        private const val TAG = "ContactInfo"

        /**
         * Comparator that puts the newest call first. Numbers with a call log come before those
         * without, and two numbers without a log compare equal. Two logged numbers are ordered by
         * callDate descending, because the second log is compared against the first.
         */
        private fun compareByCallLogDate(
            o1: ContactPhoneNumberInfo,
            o2: ContactPhoneNumberInfo
        ): Int {
            val firstLog = o1.callLogInfo
            val secondLog = o2.callLogInfo

            return if (firstLog == null && secondLog == null) {
                0
            } else if (firstLog == null) {
                1
            } else if (secondLog == null) {
                -1
            } else {
                secondLog.callDate.compareTo(firstLog.callDate)
            }
        }
    }

    /**
     * Shared by every method. mainPhoneNumberIndex and superPrimaryPhoneNumberIndex are only valid
     * for the current order of this list.
     */
    private val phoneNumberInfoList = ArrayList<ContactPhoneNumberInfo>()
    var dispNameMatchRate: Float = 0.0f   // 이름 정확도 100%(높음) -> 0%(낮음)
    /**
     * Computed once on first read; dispName is a val, so the cached value never goes stale.
     */
    val normalizedDispName: String by lazy {
        PatternHelper.removeCharPatternAll(dispName, PatternHelper.CharPattern.ALL_BESIDES_HANGEUL_DIGIT_ALPHA)
    }
    /**
     * Starts at 0, so mainPhoneNumber returns the first added number until selectMainPhoneNumber
     * picks another. In the next field, -1 means no super primary number.
     */
    private var mainPhoneNumberIndex = 0
    private var superPrimaryPhoneNumberIndex: Int = -1

    /**
     * Sorting moves entries, so the main index is reset to 0 and the super primary index is
     * recomputed. Otherwise both would point at whatever entry now sits at the old position.
     */
    private fun sortPhoneNumberListWithCallLog() {
        mainPhoneNumberIndex = 0
        phoneNumberInfoList.sortWith(::compareByCallLogDate)
        updateSuperPrimaryPhoneNumberIndex()
    }

    /**
     * Records the super primary position at insertion; if several numbers are flagged, the last
     * one added wins.
     */
    fun addPhoneNumber(phoneNumberInfo: ContactPhoneNumberInfo) {
        phoneNumberInfoList.add(phoneNumberInfo)

        if (phoneNumberInfo.isSuperPrimaryPhoneNumber)
            superPrimaryPhoneNumberIndex = phoneNumberInfoList.indexOf(phoneNumberInfo)
    }

    /**
     * Returns null with a warning when the index is outside the list, e.g. before any
     * addPhoneNumber call.
     */
    val mainPhoneNumber: ContactPhoneNumberInfo?
        get() {
            if (!phoneNumberInfoList.containsIndex(mainPhoneNumberIndex)) {
                TLog.w(TAG, "getMainPhoneNumber(): $mainPhoneNumberIndex is invalid(${phoneNumberInfoList.size})")
                return null
            }

            return phoneNumberInfoList[mainPhoneNumberIndex]
        }

    fun getPhoneNumber(index: Int): ContactPhoneNumberInfo? {
        if (!phoneNumberInfoList.containsIndex(index)) {
            TLog.w(TAG, "getPhoneNumberInfo() : $index index is out of bound.")
            return null
        }

        return phoneNumberInfoList[index]
    }

    /**
     * Returns -1 when the instance is not in the list. ContactPhoneNumberInfo defines no equals,
     * so matching is by identity.
     */
    fun getPhoneNumberIndex(phoneNumberInfo: ContactPhoneNumberInfo): Int {
        return phoneNumberInfoList.indexOf(phoneNumberInfo)
    }

    /**
     * NONE hands back the live internal list, so changes made by the caller alter this contact.
     * The other types build a new filtered list on each call.
     */
    fun getPhoneNumberList(type: Contacts.PhoneNumberType = Contacts.PhoneNumberType.NONE): ArrayList<ContactPhoneNumberInfo> {
        return when (type) {
            Contacts.PhoneNumberType.NONE -> {
                phoneNumberInfoList
            }

            Contacts.PhoneNumberType.PHONE, Contacts.PhoneNumberType.HOME, Contacts.PhoneNumberType.COMPANY -> {
                val typePhoneNumberInfoList = ArrayList<ContactPhoneNumberInfo>()
                phoneNumberInfoList.forEach { phoneNumberInfo ->
                    if (phoneNumberInfo.hasPhoneNumber(type)) {
                        typePhoneNumberInfoList.add(phoneNumberInfo)
                    }
                }
                typePhoneNumberInfoList
            }
        }
    }

    fun hasPhoneNumber(): Boolean {
        return phoneNumberInfoList.isNotEmpty()
    }

    fun hasPhoneNumberOnlyOne(): Boolean {
        return phoneNumberInfoList.size == 1
    }

    fun hasSuperPrimaryPhoneNumber(): Boolean {
        return (superPrimaryPhoneNumberIndex != -1)
    }

    /**
     * With fewer than two numbers, no rule runs and index 0 is kept. Example: A (no log, super
     * primary) and B (has a log) sort to B, A, so B at index 0 wins over the super primary.
     */
    fun selectMainPhoneNumber() {
        var selectPhoneNumberIndex = 0

        if (hasPhoneNumber() && !hasPhoneNumberOnlyOne()) {
            sortPhoneNumberListWithCallLog()
            val latestCallLogPhoneNumber = getPhoneNumber(0)

            // 1. 콜로그의 전화번호 우선
            selectPhoneNumberIndex = if (latestCallLogPhoneNumber?.hasCallLogInfo() == true) {
                // After sorting this is always 0, the entry with the newest call.
                getPhoneNumberIndex(latestCallLogPhoneNumber)
            } else {
                // 2. (super primary)대표번호 - 1개
                val superPrimaryIndex = superPrimaryPhoneNumberIndex
                // This is the index recomputed by the sort, not the one set by addPhoneNumber.
                if (hasSuperPrimaryPhoneNumber()) {
                    superPrimaryIndex
                } else {
                    // 3. 핸드폰번호 - 1개
                    val mobilePhoneNumberList =
                        getPhoneNumberList(Contacts.PhoneNumberType.PHONE)
                    // Reaching here means no entry has a call log, so the stable sort kept
                    // insertion order. Zero or several mobile numbers fall back to index 0, the
                    // first added number.
                    if (mobilePhoneNumberList.hasOnlyOne()) {
                        val mobilePhoneNumber = mobilePhoneNumberList[0]
                        getPhoneNumberIndex(mobilePhoneNumber)
                    } else
                        0
                }
            }
        }

        // Fails only for an empty list, in which case mainPhoneNumberIndex keeps its previous
        // value.
        if (!phoneNumberInfoList.containsIndex(selectPhoneNumberIndex)) {
            TLog.w(TAG, "selectPhoneNumber(): $selectPhoneNumberIndex is invalid(${phoneNumberInfoList.size})")
            return
        }

        mainPhoneNumberIndex = selectPhoneNumberIndex
    }

    /**
     * Compares lengths only, not characters: the shorter length divided by the longer. A
     * 3-character search name against a 5-character normalized display name gives 0.6, and equal
     * lengths give 1.0. Two empty names give 0f/0f, which is NaN.
     */
    fun updateDisplayNameMatchRate(normalizedSearchName: String) {
        val searchNameLength = normalizedSearchName.length
        val dispNameLength = normalizedDispName.length
        val minNameLength = searchNameLength.coerceAtMost(dispNameLength)
        val maxNameLength = searchNameLength.coerceAtLeast(dispNameLength)
        dispNameMatchRate = minNameLength.toFloat() / maxNameLength.toFloat()
    }

    /**
     * Fills call logs only for entries that have none and a non-empty normalized number; existing
     * logs are never replaced. Each entry takes the first log in callLogInfoList whose normalized
     * number equals its own, so list order decides which log wins. Logs affect ordering only once
     * selectMainPhoneNumber runs afterwards.
     */
    fun updatePhoneNumberWithCallLog(callLogInfoList: List<CallLogInfo>?) {
        if (callLogInfoList.isNullOrEmpty()) {
            TLog.w(TAG, "updatePhoneNumberInfo(): callLogInfoList is empty.")
            return
        }

        val zeroPhoneNumberList = ArrayList<ContactPhoneNumberInfo>()
        phoneNumberInfoList.forEach { contactPhoneNumberInfo ->
            if (contactPhoneNumberInfo.hasCallLogInfo() == false &&
                contactPhoneNumberInfo.normalizedPhoneNumber.isNotEmpty()
            )
                zeroPhoneNumberList.add(contactPhoneNumberInfo)
        }

        zeroPhoneNumberList.forEach { contactPhoneNumberInfo ->
            val matchedCallLogInfo = callLogInfoList.firstOrNull { callLogInfo ->
                callLogInfo.normalizedPhoneNumber == contactPhoneNumberInfo.normalizedPhoneNumber
            }

            if (matchedCallLogInfo != null)
                contactPhoneNumberInfo.callLogInfo = matchedCallLogInfo
        }
    }

    /**
     * Scans the whole list and keeps the last flagged entry's position, or -1 when no entry is
     * flagged.
     */
    fun updateSuperPrimaryPhoneNumberIndex() {
        superPrimaryPhoneNumberIndex = -1

        phoneNumberInfoList.forEach { phoneNumberInfo ->
            if (phoneNumberInfo.isSuperPrimaryPhoneNumber) {
                superPrimaryPhoneNumberIndex = phoneNumberInfoList.indexOf(phoneNumberInfo)
            }
        }
    }

    /**
     * Builds multi-line debug text listing the id, the name and each number entry.
     */
    override fun toString(): String {
        return StringBuilder("ContactInfo").apply {
            append('{')
            append(String.newlineIndent(false))
            append("contactId($contactId),")
            append(String.newlineIndent(false))
            append("dispName($dispName),")
            append(String.newlineIndent(false))
            append("phoneNumberInfoList{")
            append(String.newlineIndent(false))
            phoneNumberInfoList.forEach { phoneNumberInfo ->
                append(String.newlineIndent(false, 2))
                append(phoneNumberInfo.toString())
                // indexOf compares by identity here, so no comma is added after the last entry.
                if (phoneNumberInfoList.indexOf(phoneNumberInfo) < phoneNumberInfoList.size - 1) {
                    append(',')
                }
                append(String.NEWLINE)
            }
            if (hasSuperPrimaryPhoneNumber()) {
                append("),")
                append(String.NEWLINE)
                append("    superPrimaryPhoneNumberInfoIndex($superPrimaryPhoneNumberIndex)")
            }
            append(String.newlineIndent(false, 0))
            append('}')
            append(String.newlineIndent(false, 0))
        }.toString()
    }

    /**
     * Maps the negative ids -1 and -2 to named constants.
     */
    enum class CustomContactType( val contactId : Long ){
        NOT_IN_CONTACTS( -1L ),
        WITHOUT_PHONE_NUMBER( -2L );

        companion object{
            /**
             * Linear search over the constants. -2L gives WITHOUT_PHONE_NUMBER, while 0L or any
             * positive id gives null.
             */
            fun getType( contactId : Long) : CustomContactType?{
                CustomContactType.values().forEach {
                    if( it.contactId == contactId )
                        return it
                }
                return null
            }
        }
    }
}
