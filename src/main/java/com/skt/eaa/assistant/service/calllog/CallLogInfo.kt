package com.skt.eaa.assistant.service.calllog

/**
 * One entry of the phone's call log: its row id, the number, the kind of call and when it was.
 */
class CallLogInfo(
    val id: Long,
    val phoneNumber: String,
    callTypeId: Int,
    date: Long
) {
    val callType: CallLogs.CallType =
        CallLogs.CallType.values().firstOrNull { it.value == callTypeId } ?: CallLogs.CallType.NONE

    /** The call's time in milliseconds, or -1 when the log has none. */
    val callDate: Long by lazy(CallDateInitializer(date))

    val formattedCallDate: String by lazy(FormattedCallDateInitializer(this))

    val formattedPhoneNumber: String by lazy(FormattedPhoneNumberInitializer(this))

    override fun toString(): String =
        "CallLogInfo{id=$id, phoneNumber=$phoneNumber, callType=$callType, callDate=$formattedCallDate}"
}
