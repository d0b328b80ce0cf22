package com.cyrifen.adot.core.core.service.calllog

import android.content.Context
import android.provider.CallLog.Calls
import androidx.annotation.DrawableRes
import com.cyrifen.adot.core.R
import com.cyrifen.adot.core.util.DatabaseHelper

object CallLogs {
    private var savedHasCustomColumnLGType: Boolean? = null
    /**
     * The column probe runs once per process; the first answer is kept, even if it was false.
     */
    fun hasCustomColumnLGType(context: Context) =
        savedHasCustomColumnLGType ?: DatabaseHelper.existsColumn(context, Calls.CONTENT_URI, CUSTOM_COLUMN_LG_TYPE).also {
            savedHasCustomColumnLGType = it
        }

    // region 전화번호 분류를 위한 커스텀 타입
    private const val LG_HD_VOICE_INCOMING = 6501
    private const val LG_HD_VOICE_OUTGOING = 6502
    private const val LG_BLOCKED = 10

    // LG 단말기 특이사항: 전화번호 종류 추가
    const val CUSTOM_COLUMN_LG_TYPE = "lg_type"

    /**
     * LG 단말기의 lg_type 컬럼 값 중 조회에서 제외할 값 목록.
     */
    val CUSTOM_COLUMN_LG_TYPE_EXCLUDED_VALUES: Array<String> = arrayOf(
        "813",
        "814",
        "819",
        "820",
    )

    /**
     * These codes are added to type selections whose mapped type is requested, so rows with
     * custom-typed numbers are still found.
     */
    private val CUSTOM_TYPE_VALUES_FOR_SELECTION: Array<Int> = arrayOf(
        LG_HD_VOICE_INCOMING,
        LG_HD_VOICE_OUTGOING,
        LG_BLOCKED, // 10
    )
    // endregion

    enum class CallType(val value: Int, @DrawableRes val iconRes: Int) {
        INCOMING(Calls.INCOMING_TYPE, R.drawable.ic_ico_call_in),
        OUTGOING(Calls.OUTGOING_TYPE, R.drawable.ic_ico_call_out),
        MISSED(Calls.MISSED_TYPE, R.drawable.ic_ico_call_no),
        REJECTED(Calls.REJECTED_TYPE, R.drawable.ic_ico_call_reject),
        BLOCKED(Calls.BLOCKED_TYPE, R.drawable.ic_ico_call_blocked),
        NONE(-1, -1);

        companion object {
            /**
             * Relies on NONE being declared last: everything before it counts as valid.
             */
            fun validValues() = values().copyOfRange(0, NONE.ordinal)

            /**
             * Standard values win first; custom codes map back to standard types, anything else
             * becomes NONE.
             */
            fun getCallType(value: Int): CallType = values().let {
                for (type in it) {
                    if (value == type.value) return type
                }
                when(value) {
                    LG_BLOCKED           -> BLOCKED
                    LG_HD_VOICE_INCOMING -> INCOMING
                    LG_HD_VOICE_OUTGOING -> OUTGOING
                    else                 -> NONE
                }
            }

            /**
             * Custom codes are appended only when the type they map back to is requested.
             */
            fun getTypeValues(callTypes: Array<CallType>) = mutableListOf<Int>().apply {
                callTypes.forEach { add(it.value) }
                // region 전화번호 타입이 커스텀으로 할당된 번호 검색을 위해 추가
                CUSTOM_TYPE_VALUES_FOR_SELECTION.filter { getCallType(it) in callTypes }.forEach(::add)
                // endregion
            }.toTypedArray()
        }
    }
}
