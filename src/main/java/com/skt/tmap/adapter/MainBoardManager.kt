package com.skt.tmap.adapter

import com.skt.tmap.mvp.repository.ContentReadTracker

/**
 * Base of the home screen's board managers (tips, theme courses, Charancha): each collects its own
 * board list and marks items read; this base keeps the read history, so an item read once shows
 * as read again when the list comes back (until the tracker drops it after 31 days).
 */
abstract class MainBoardManager(private val contentReadTracker: ContentReadTracker) {

    @JvmField
    protected var TAG: String = "MainBoardManager"

    fun setTAG(tag: String) {
        TAG = tag
    }

    abstract suspend fun collectData()

    abstract fun setReadOnBoard(board: BoardItemInterface)

    /**
     * Marks read every item of the list that the read history holds.
     */
    protected suspend fun checkBoardsAreAlreadyRead(
        contentReadTracker: ContentReadTracker,
        boards: List<BoardItemInterface>,
    ) {
        boards.filter { contentReadTracker.isRead(it.dataStoreKey) }.forEach { setReadOnBoard(it) }
    }

    /**
     * Stores the item as read now in the read history.
     */
    protected suspend fun updateBoardReadToDB(board: BoardItemInterface) {
        contentReadTracker.read(board.dataStoreKey, System.currentTimeMillis())
    }
}
