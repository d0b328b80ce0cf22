package com.cyrifen.adot.core.core.service.message

/**
 * Self Sqlite 를 관리하고 데이터 insert, load
 */
interface TextMessageSelfDbManager {
    /**
     * A null argument is accepted and ignored.
     */
    fun insert(data: TextMessageInboxData?)
    /**
     * Returns only messages newer than the last read time.
     */
    fun select(): List<TextMessageInboxData>
}
