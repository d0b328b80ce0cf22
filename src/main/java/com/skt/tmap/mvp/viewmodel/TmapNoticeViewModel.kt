/*
 * Keeps the push notice shown on screen in a LiveData, filled from PushNoticeStore either by map
 * version or by notice id. fetchPushInfo reads every stored notice off the main thread, picks one,
 * sets it on the main thread and then passes it to handleNoticeResponse. That method acknowledges
 * a notice whose isResponse is Y and isAlarm is N: it dismisses and cancels its notification, runs
 * a NoticeAgent, removes it from the store and republishes it with type and id cleared.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.app.NotificationManager
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.skt.tmap.activity.ActivityLogger
import com.skt.tmap.agent.NoticeAgent
import com.skt.tmap.data.PushNoticeInfo
import com.skt.tmap.util.AppLogger
import com.skt.tmap.util.PushNoticeStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import notification.NotificationHelper

class TmapNoticeViewModel(
    private val application: Application,
) : AndroidViewModel(application) {

    companion object {
        const val TYPE_TEXT_ONLY = "TXTONLY"
        const val TYPE_IMAGE_ONLY = "IMGONLY"
        const val TYPE_IMAGE_TEXT = "IMGTXT"

        const val TAG = "TmapNoticeViewModel"
    }

    private val _pushInfo = MutableLiveData<PushNoticeInfo>()
    val pushInfo: LiveData<PushNoticeInfo> = _pushInfo
    fun handleNoticeResponse(curItem: PushNoticeInfo?) {
        curItem?.let {
            // Both flags are compared ignoring case, so "y" and "n" also qualify; a null notice or
            // any other flag value does nothing.
            if (!it.isResponse.isNullOrEmpty() && it.isResponse.equals("Y", ignoreCase = true)) {
                if (!it.isAlarm.isNullOrEmpty() && it.isAlarm.equals("N", ignoreCase = true)) {
                    if (!it.tmaIfType.isNullOrEmpty() && "" != it.tmaIfType && !it.tmaIfId.isNullOrEmpty() && "" != it.tmaIfId) {
                        NotificationHelper.dismissNotification(
                            application.applicationContext,
                            it.tmaIfType,
                            it.tmaIfId
                        )

                        val noticeAgent = NoticeAgent(
                            application.applicationContext,
                            it.tmaIfType,
                            it.tmaIfId
                        )
                        noticeAgent.execute()

                        val notificationManager =
                            application.applicationContext.getSystemService(
                                Context.NOTIFICATION_SERVICE
                            ) as NotificationManager
                        // Cancels the notification posted with the notice id as its tag and this
                        // fixed numeric id.
                        notificationManager.cancel(it.tmaIfId, 11111111)

                        PushNoticeStore.remove(application.applicationContext, it.tmaIfId)

                        // Blanking type and id makes the check above fail on a later call with the
                        // same object, so the notice is acknowledged only once.
                        it.tmaIfType = ""
                        it.tmaIfId = ""

                        // postValue works from any thread; after fetchPushInfo this lands after
                        // the value set there, so observers see the notice again with empty type
                        // and id.
                        _pushInfo.postValue(it)
                    }
                }
            }
        }
    }

    fun loadPushNoticeList(curMapVer: String) {

        val list =
            PushNoticeStore.getByVersion(
                application.applicationContext,
                curMapVer
            )

        if (!list.isNullOrEmpty()) {
            // Only the first notice for the version is published; a null or empty result leaves
            // pushInfo unchanged.
            _pushInfo.postValue(list[0])
        }
    }

    fun fetchPushInfo(tmaifId: String) {
        AppLogger.log(TAG, "getPushInfoData : $tmaifId")

        viewModelScope.launch(Dispatchers.IO) {

            val list =
                PushNoticeStore.getAll(
                    application.applicationContext
                )

            if (!list.isNullOrEmpty()) {
                val selectedItem =
                    if (tmaifId.isNotEmpty()) {
                        // An id that matches no stored notice falls back to the first one, as an
                        // empty id does.
                        list.find { it.tmaIfId == tmaifId }
                            ?: list[0]
                    } else {
                        list[0]
                    }

                withContext(Dispatchers.Main) {
                    ActivityLogger.log(StringBuilder().append("setValue"), selectedItem.tmaIfId, TAG)
                    _pushInfo.value = selectedItem
                    handleNoticeResponse(selectedItem)
                }
            }
        }
    }
}
