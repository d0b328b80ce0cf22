/*
 * Keeps the push inbox as a LiveData list that pairs push messages fetched from the server with
 * read flags stored through the DAO. A MediatorLiveData watches both the DAO's read-info list and
 * pushMessageInfoList, and rebuilds the combined list whenever either changes, but only once both
 * hold a value. Server fetches add read records for messages not yet stored locally, so the DAO
 * list then emits and the combined list is rebuilt. initialize must run before get, and a separate
 * shared flow signals new pushes to collectors.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.data.PushData
import com.skt.tmap.db.PushReadDatabase
import com.skt.tmap.db.dao.PushReadDao
import com.skt.tmap.db.entity.PushReadInfo
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.request.PushAgentMessageFindRequestDto
import com.skt.tmap.network.ndds.dto.response.PushAgentMessageFindResponseDto
import com.skt.tmap.network.ndds.dto.response.PushMessageInfo
import com.cyrifen.moengage.usecase.SendMoEngagePushUseCaseEntryPoint
import com.cyrifen.tmap.lib.moengage.MoEngageHelper
import com.cyrifen.tmap.lib.moengage.message.MoEngageMessageListener
import com.cyrifen.tmap.lib.moengage.message.MoEngagePushMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Registers itself as the database listener, so the first creation of the database triggers an
 * initial inbox fetch through onDBCreate.
 */
class PushRepository private constructor(context: Context): PushReadDatabase.PushReadDatabaseListener {
    companion object {

        private var instance: PushRepository? = null

        fun get(): PushRepository {
            return instance ?: throw IllegalStateException(
                "PushRepository must be initialized"
            )
        }
        /**
         * Only the first call creates the instance; later calls, even with another context, are
         * ignored.
         */
        fun initialize(context: Context) {
            if (instance == null) {
                instance = PushRepository(context)
            }
        }
    }

    /**
     * Null when getDatabase returns null; then every DAO call here does nothing, pushReadInfoList
     * stays null and the combined list is never built.
     */
    private val pushReadDao: PushReadDao?
    private val _pushDatas = MediatorLiveData<List<PushData>>()
    var pushDatas: LiveData<List<PushData>> = _pushDatas
    val pushReadInfoList: LiveData<List<PushReadInfo>>?

    val pushMessageInfoList = MutableLiveData<List<PushMessageInfo>?>()

    /**
     * With one extra slot and DROP_OLDEST, tryEmit does not fail. Several notifications before a
     * collector resumes collapse into one pending event.
     */
    private val _newPushEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val newPushEvent: SharedFlow<Unit> = _newPushEvent.asSharedFlow()

    init {
        pushReadDao = PushReadDatabase.getDatabase(context)?.pushReadDao()
        pushReadInfoList = pushReadDao?.getAll()

        pushReadInfoList?.apply {
            _pushDatas.addSource(this, ::onPushReadInfoChanged)
        }
        _pushDatas.addSource(pushMessageInfoList, ::onPushMessageInfoChanged)

        PushReadDatabase.setListener(this)
    }

    // 생성 DB Callback
    override fun onDBCreate(context: Context) {
        // 수신함 목록 Call
        val body = PushAgentMessageFindRequestDto()

        // Error responses are ignored. On success, each fetched message with no local record is
        // stored as unread ("N").
        PushAgentApiService.requestPushAgentMessageFind(context, body, ::handlePushFindResponse, ::ignoreResponse)
    }

    /**
     * Example: remote ids A, B, C and local A give inserts for B and C. Each is stored as "Y" if
     * its id is in moEngageReadMessageIdList, otherwise with readYn. Remote items with a null
     * tmaifId are skipped.
     */
    fun insertMissingPushInfo(remoteDatas: List<PushMessageInfo>, localDatas: List<PushReadInfo>, readYn: String, moEngageReadMessageIdList: Set<String> = emptySet()) {
        // remoteDatas 중 localDatas에 존재하지 않는 데이터를 추가한다.
        // Step 1: 이미 존재하는 항목을 제거
        val removedList = remoteDatas.toMutableList()

        // Keeps the local records whose id also appears remotely; the next line maps them back to
        // the matching remote items so those can be dropped.
        val removeReadInfoList = localDatas.filter { localData -> remoteDatas.any { it.tmaifId == localData.tmaifId } }.toMutableList()
        val removeReadPushAgentMessageList = remoteDatas.filter { removeReadInfoList.any { readInfo -> it.tmaifId == readInfo.tmaifId } }

        // removedList에서 removeReadInfoList와 일치하는 항목 제거
        removedList.removeAll(removeReadPushAgentMessageList)

        removedList.forEach { item->
            val pushReadInfo = item.tmaifId?.let { tmaifId ->
                PushReadInfo(tmaifId, if (moEngageReadMessageIdList.contains(tmaifId)) "Y" else readYn)
            }
            // Each insert runs in its own IO coroutine, so the insert order is not fixed.
            CoroutineScope(Dispatchers.IO).launch {
                pushReadInfo?.apply {
                    insertPushReadInfo(this)
                }
            }
        }
    }

    /**
     * Keeps the remote order and drops remote messages that have no local read record yet. They
     * appear after their insert makes the DAO list emit and onPushReadInfoChanged rebuilds.
     * postValue lets this run off the main thread.
     */
    private fun makePushDatas(remoteDatas: List<PushMessageInfo>, localDatas: List<PushReadInfo>) {
        val pushDatas = ArrayList<PushData>()
        remoteDatas.forEach { item->
            for (readInfo in localDatas) {
                if (readInfo.tmaifId == item.tmaifId) {
                    pushDatas.add(PushData(item, readInfo.readYn))
                    break
                }
            }
        }
        _pushDatas.postValue(pushDatas)
    }

    fun notifyNewPush():Boolean {
        return _newPushEvent.tryEmit(Unit)
    }

    /**
     * Reads the current combined list and returns false while it is still unset.
     */
    fun existNewMessage(): Boolean {
        pushDatas.value?.forEach { item->
            if (item.readYn == "N") {
                return true
            }
        }
        return false
    }

    fun insertPushReadInfo(pushReadInfo: PushReadInfo) {
        pushReadDao?.insert(pushReadInfo)
    }

    fun readPush(tmaifId: String) {
        pushReadDao?.updateReadStatus("Y", tmaifId)
    }

    suspend fun readAllPush() {
        pushReadDao?.updateAllReadStatus("Y")
    }

    suspend fun deleteAll() {
        pushReadDao?.deleteAll()
    }

    /**
     * Passes all MoEngage messages to the send use case first. Then, if requested, it fetches the
     * server inbox, treating clicked campaign ids as already read.
     */
    fun requestPushAgentMessageFind(context: Context, isRequestPushList:Boolean = true) {
        MoEngageHelper.fetchAllMessage(context,object : MoEngageMessageListener {
            override fun onMessagesAvailable(messageList: List<MoEngagePushMessage>) {
                CoroutineScope(Dispatchers.IO).launch {
                    // 푸쉬 수신 처리
                    SendMoEngagePushUseCaseEntryPoint.of(context).invoke(messageList)
                    // moengage read 처리
                    if (isRequestPushList) {
                        val moEngagePushReadIdList = messageList.filter { it.isClicked }.map { it.campaignId }.toSet()
                        val body = PushAgentMessageFindRequestDto()
                        // 푸시 메세지 요청
                        PushAgentApiService.requestPushAgentMessageFind(context, body,
                            { dto, code ->
                                val pushMessageInfoList = (dto as PushAgentMessageFindResponseDto).pushMessageInfos
                                pushMessageInfoList?.let {
                                    // Publishing the list makes the mediator rebuild pushDatas
                                    // through onPushMessageInfoChanged.
                                    this@PushRepository.pushMessageInfoList.postValue(it)
                                    // Uses the read-info list's cached value; if it has not loaded
                                    // yet, no missing records are inserted for this fetch.
                                    val localDatas = this@PushRepository.pushReadInfoList?.value
                                    localDatas?.apply {
                                        insertMissingPushInfo(it, this, "N", moEngagePushReadIdList)
                                    }
                                }
                            }, ::ignoreResponse)
                    }
                }
            }

        })
    }

    private fun ignoreResponse(dto: ResponseDto?, code: Int, errorCode: String?, reason: String?) {
    }

    private fun handlePushFindResponse(dto: ResponseDto?, code: Int) {
        // Runs only as the success callback of the fetch in onDBCreate; the cast expects that
        // response type.
        val pushMessageInfoList = (dto as PushAgentMessageFindResponseDto).pushMessageInfos
        pushMessageInfoList?.let { newPushList->
            val localDatas = pushReadInfoList?.value
            localDatas?.apply {
                insertMissingPushInfo(newPushList, this,  "N")
            }
        }
    }

    /**
     * Rebuilds only when the local read-info list already has a value.
     */
    private fun onPushMessageInfoChanged(data: List<PushMessageInfo>?) {
        data?.let {
            val localDatas = pushReadInfoList?.value
            localDatas?.apply {
                makePushDatas(it, this)
            }
        }
    }

    /**
     * Rebuilds only when server messages have already been received.
     */
    private fun onPushReadInfoChanged(data: List<PushReadInfo>?) {
        pushMessageInfoList.value?.run {
            makePushDatas(this, data!!)
        }
    }

}
