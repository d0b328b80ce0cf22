/*
 * Fetches two kinds of board content from the FrontMan API and publishes each result: a list
 * through a StateFlow and a title through LiveData. Each request method first checks its own
 * timestamp, so it sends a request at most once per day; it then enqueues a Retrofit call whose
 * callback pushes the boards and the title to observers. Because the class is an injected
 * singleton, these timestamps and streams are shared by every caller.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.network.frontman.Board
import com.skt.tmap.network.frontman.BoardResponseDto
import com.skt.tmap.network.frontman.CharanchaMedia
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.util.TmapLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class BoardRepository @Inject constructor() {
    companion object {
        const val TAG = "BoardRepository"
    }

    /**
     * A zero value means this request has never been sent, so the first call is never throttled.
     */
    private var boardTipRequstTime: Long = 0
    private var boardThemeCourseRequstTime: Long = 0
    private var boardCharanchaRequstTime: Long = 0

    /**
     * Starts empty. Because a StateFlow only keeps its latest value, collectors see the newest
     * list at once, and emitting a list equal to the current one changes nothing.
     */
    private val _boardListFlow = MutableStateFlow<List<Board>>(emptyList())
    val boardListFlow: Flow<List<Board>> = _boardListFlow

    private val _boardTitle = MutableLiveData<String?>()
    val boardTitle: LiveData<String?> = _boardTitle

    private val _themeCourseBoardListFlow = MutableStateFlow<List<Board>>(emptyList())
    val themeCourseBoardListFlow: Flow<List<Board>> = _themeCourseBoardListFlow

    private val _themeCourseBoardTitle = MutableLiveData<String?>()
    val themeCourseBoardTitle: LiveData<String?> = _themeCourseBoardTitle

    private val _charanchaBoardListFlow = MutableStateFlow<List<CharanchaMedia>>(emptyList())
    val charanchaBoardListFlow: Flow<List<CharanchaMedia>> = _charanchaBoardListFlow

    private fun hasPassedDays(startTime: Long, days: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        val timePassed = currentTime - startTime
        // The product days*24*60*60 is computed as an Int and then widened by the 1000L factor, so
        // one day is 86,400,000 ms.
        val daysInMillis = days * 24 * 60 * 60 * 1000L
        return timePassed >= daysInMillis
    }

    fun requestBoardInfo(context: Context) {
        // For example, a request sent 23 hours ago returns early here, while one sent 25 hours ago
        // goes through.
        if (boardTipRequstTime > 0 && !hasPassedDays(boardTipRequstTime, 1)) {
            // 호출하면 안됨.
            return
        }

        TmapLog.d(TAG, "requestBoard")

        // The timestamp is stored before the call is sent, so a failed request also blocks retries
        // for a full day.
        boardTipRequstTime = System.currentTimeMillis()

        FrontManApi.enqueue(context, FrontManApi.create(context).getBoardInfo("BOARD-MAIN", pageSize = 4), object : Callback<BoardResponseDto> {
            override fun onFailure(call: Call<BoardResponseDto>, t: Throwable) {
                TmapLog.d(TAG, "onFailure requestBoardInfo")
            }

            override fun onResponse(call: Call<BoardResponseDto>, response: Response<BoardResponseDto>) {
                TmapLog.d(TAG, "onResponse requestBoardInfo ${response.body()}")
                // The list is emitted in a new coroutine on the main dispatcher, so the title set
                // below may reach observers before the list does.
                CoroutineScope(Dispatchers.Main).launch {
                    response.body()?.boards?.let {
                        _boardListFlow.emit(it)
                    }
                }
                // A missing body sets the title to null, while the previous list is kept.
                _boardTitle.value = response.body()?.serviceTitle
            }
        })
    }

    fun requestThemeCourseBoardInfo(context: Context) {
        if (boardThemeCourseRequstTime > 0 && !hasPassedDays(boardThemeCourseRequstTime, 1)) {
            // 호출하면 안됨.
            return
        }

        TmapLog.d(TAG, "requestThemeCourseBoardInfo")

        // This uses a separate timestamp, so the throttling here does not depend on
        // requestBoardInfo.
        boardThemeCourseRequstTime = System.currentTimeMillis()

        FrontManApi.enqueue(context, FrontManApi.create(context).getBoardInfo("BOARD-PLACE", pageSize = 4), object : Callback<BoardResponseDto> {
            override fun onFailure(call: Call<BoardResponseDto>, t: Throwable) {
                TmapLog.d(TAG, "onFailure requestThemeCourseBoardInfo")
            }

            override fun onResponse(call: Call<BoardResponseDto>, response: Response<BoardResponseDto>) {
                TmapLog.d(TAG, "onResponse requestThemeCourseBoardInfo ${response.body()}")
                CoroutineScope(Dispatchers.Main).launch {
                    response.body()?.boards?.let {
                        _themeCourseBoardListFlow.emit(it)
                    }
                }
                // As with the main board, a null body clears the title but leaves the earlier list
                // in place.
                _themeCourseBoardTitle.value = response.body()?.serviceTitle
            }
        })
    }
}
