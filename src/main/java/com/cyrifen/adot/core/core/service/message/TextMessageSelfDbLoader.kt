package com.cyrifen.adot.core.core.service.message

import com.cyrifen.adot.core.util.TLog
import java.io.Serializable
import java.util.Collections
import java.util.Comparator

/**
 * TextMessageSelfDbManager 에 저장된 문자를 가져와 날짜 오름차순으로 정렬
 */
class TextMessageSelfDbLoader {
    private val TAG = "TextMessageSelfDbLoader"
    /**
     * Returns rows from db.select() sorted by date ascending; an empty table gives an empty list.
     */
    fun load(db: TextMessageSelfDbManager): List<TextMessageInboxData> {
        val conversations: MutableList<TextMessageInboxData> = ArrayList<TextMessageInboxData>()
        val smsList = db.select()
        TLog.d(TAG, "load(): smsList(" + smsList.size + ")")
        conversations.addAll(smsList)
        // select() already orders by time, and this sort keeps that order whatever the manager
        // returns.
        Collections.sort(conversations, CompareDateAsc())
        TLog.d(TAG, "load(): conversations(" + conversations.size + ")")
        return conversations
    }

    /**
     * Compares with < and > instead of subtraction, which could overflow on large Long dates.
     */
    class CompareDateAsc : Comparator<TextMessageInboxData>, Serializable {
        override fun compare(d1: TextMessageInboxData, d2: TextMessageInboxData): Int {
            return if (d1.date < d2.date) {
                -1
            } else if (d1.date > d2.date) {
                1
            } else 0
        }
    }
}
