/*
 * Keeps the theme course board list as LiveData for the UI and marks entries read when they are
 * clicked. Construction asks the repository to fetch board info. collectData then loads the read
 * tracker and copies each non-empty list from the repository flow into boardList before passing it
 * to checkBoardsAreAlreadyRead. A click replaces the current list with one where the clicked entry
 * is flagged read, then calls updateBoardReadToDB.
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

class TmapThemeCourseBoardManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val boardRepository: BoardRepository,
    private val contentReadTracker: ContentReadTracker,
) : MainBoardManager(contentReadTracker){

    val boardTitle: LiveData<String?> = boardRepository.themeCourseBoardTitle
    val boardInfoAdapter : ThemeCourseBoardAdapter = ThemeCourseBoardAdapter()

    private val _boardList = MutableLiveData<List<Board>>()
    val boardList: LiveData<List<Board>> get() = _boardList

    init {
        TAG = "TmapThemeCourseBoardManager"
        // The request starts as soon as the manager is built, before collectData subscribes to the
        // flow.
        boardRepository.requestThemeCourseBoardInfo(context)
    }

    /**
     * Matches on boardSeq, so every entry with that sequence is flagged. Example: seqs [1,2,3]
     * with 2 clicked gives [1, 2 read, 3]. The result is a new list.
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

    override suspend fun collectData() {
        contentReadTracker.load()

        boardRepository.themeCourseBoardListFlow.collect { boards ->
            if (boards.isNotEmpty()) {
                _boardList.value = boards
                checkBoardsAreAlreadyRead(contentReadTracker, boards)
            }
        }
    }

    suspend fun onBoardItemClick(board: Board) {
        TmapLog.d(TAG, "onBoardItemClick board:${board}")
        setReadOnBoard(board)
        updateBoardReadToDB(board)
    }

    override fun setReadOnBoard(board: BoardItemInterface) {
        TmapLog.d(TAG, "setReadOnBoard board:${board}")
        // With no list yet, the click leaves the list unchanged. The cast throws for any
        // BoardItemInterface that is not a Board.
        val currentList = _boardList.value ?: return
        _boardList.value = currentList.setReadAndGet(board as Board)
    }
}
