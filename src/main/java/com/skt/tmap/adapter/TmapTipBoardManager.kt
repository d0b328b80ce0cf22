/*
 * Holds the tip board list as LiveData and flags entries read on click. Building the manager
 * requests board info from the repository. collectData loads the read tracker, then publishes each
 * non-empty emission of boardListFlow to boardList and passes it to checkBoardsAreAlreadyRead.
 * onBoardItemClick first rewrites the in-memory list and then awaits updateBoardReadToDB.
 */
package com.skt.tmap.adapter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.mvp.repository.BoardRepository
import com.skt.tmap.mvp.repository.ContentReadTracker
import com.skt.tmap.network.frontman.Board
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TmapTipBoardManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val boardRepository: BoardRepository,
    private val contentReadTracker: ContentReadTracker,
) : MainBoardManager(contentReadTracker) {

    /**
     * Each item whose boardSeq equals the clicked one is copied with isRead true, and the others
     * are reused. Example: [5,7] with 7 clicked yields [5, 7 read].
     */
    private fun List<Board>.setReadAndGet(board : Board) : List<Board>{
        TmapLog.d(TAG, "setReadAndGet board:${board}")
        return this.map {
            if(it.boardSeq == board.boardSeq){
                it.copy(isRead = true)
            } else{
                it
            }
        }
    }

    val boardTitle: LiveData<String?> = boardRepository.boardTitle
    val boardInfoAdapter : BoardAdapter = BoardAdapter()

    private val _boardList = MutableLiveData<List<Board>>()
    val boardList: LiveData<List<Board>> get() = _boardList

    init {
        TAG = "MainTmapTipBoardManager"
        // Runs before any collector exists, so the flow may already hold data when collectData
        // starts.
        boardRepository.requestBoardInfo(context)
    }

    override suspend fun collectData() {
        TmapLog.d(TAG, "collectData")
        contentReadTracker.load()

        // collect suspends for as long as the flow keeps emitting, so the caller's coroutine stays
        // busy here.
        boardRepository.boardListFlow.collect { boards ->
            if (boards.isNotEmpty()) {
                _boardList.value = boards
                checkBoardsAreAlreadyRead(contentReadTracker, boards)
            }
        }
    }

    suspend fun onBoardItemClick(board: Board) {
        TmapLog.d(TAG, "onBoardItemClick board:${board}")
        // The list is updated before the suspending DB call.
        setReadOnBoard(board)
        updateBoardReadToDB(board)
    }

    override fun setReadOnBoard(board: BoardItemInterface) {
        TmapLog.d(TAG, "setReadOnBoard board:${board}")
        // Returns early when no list has been published. Passing a non-Board item throws
        // ClassCastException.
        val currentList = _boardList.value ?: return
        val updatedList = currentList.setReadAndGet(board as Board)
        _boardList.value = updatedList
    }
}
