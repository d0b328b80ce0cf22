/*
 * Forwards push-detail actions to PushRepository: it marks a push read on an IO coroutine and
 * requests agent messages directly.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.skt.tmap.mvp.repository.PushRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TmapPushDetailViewModel(application: Application) : AndroidViewModel(application) {

    fun readPush(tmaifId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            PushRepository.get().readPush(tmaifId)
        }
    }

    /**
     * 푸시 Agent 메시지 조회 요청
     */
    fun requestPushAgentMessage() {
        // Unlike readPush, this runs on the caller's thread, with the Application as context.
        PushRepository.get().requestPushAgentMessageFind(getApplication())
    }
}
