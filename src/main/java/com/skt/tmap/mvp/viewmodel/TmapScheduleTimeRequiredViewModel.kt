/*
 * Holds a schedule's departure, destination, via points, time prediction and alarm time in a
 * TmapScheduleTimeRequiredModel, and most methods simply forward to it. Saving runs on the IO
 * dispatcher inside viewModelScope and posts a Result to the LiveData from getCurrentDBId. Once a
 * DB id is known, getDataToFinishActivity posts the prediction's start date/time paired with that
 * id for the screen to observe.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.skt.tmap.data.DateTimeInfoItem
import com.skt.tmap.data.TimePredictionItem
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.mvp.model.TmapScheduleTimeRequiredModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TmapScheduleTimeRequiredViewModel(private val application: Application) :
    AndroidViewModel(application) {

    /**
     * The alarm time starts at 0, so getAlarmTime returns 0 until the model's value is changed.
     */
    internal val model = TmapScheduleTimeRequiredModel().apply {
        setLAlarmTime(0L)
    }

    private val _currentDBId = MutableLiveData<Result<Long>>()
    private var currentDBId: LiveData<Result<Long>> = _currentDBId

    fun getCurrentDBId() = currentDBId

    /**
     * Only swaps what getCurrentDBId returns; save results from addScheduleDataToDB are still
     * written to _currentDBId.
     */
    fun setCurrentDBId(currentDBId: LiveData<Result<Long>>){
        this.currentDBId = currentDBId
    }

    fun addScheduleDataToDB(alarmType: Int) {
        viewModelScope.launch {
            // runCatching turns an exception from the model's DB write into Result.failure rather
            // than crashing the coroutine; the value is set back on the main thread after
            // withContext returns.
            _currentDBId.value = runCatching {
                withContext(Dispatchers.IO) {
                    model.addScheduleDataToDB(
                        application.applicationContext,
                        alarmType
                    )
                }
            }
        }
    }

    fun getStartDateTimeInfoItem() = startDateTimeInfoItem
    private val _startDateTimeInfoItem = MutableLiveData<Pair<DateTimeInfoItem, Long>>()
    private val startDateTimeInfoItem: LiveData<Pair<DateTimeInfoItem, Long>> = _startDateTimeInfoItem

    fun getDataToFinishActivity(dbId: Long) {
        // With no prediction item set, nothing is posted, so observers of getStartDateTimeInfoItem
        // are not notified.
        getTimePredictionItem()?.let {
            _startDateTimeInfoItem.value = it.startDateTimeInfo to dbId
        }
    }

    fun addViaData(viaData: RouteSearchData) {
        model.addViaData(viaData)
    }

    fun getTimePredictionItem(): TimePredictionItem? {
        return model.getTimePredictionItem()
    }

    fun setTimePredictionItem(data: TimePredictionItem?) {
        model.setTimePredictionItem(data)
    }

    fun getAlarmTime(): Long {
        return model.getLAlarmTime()
    }

    // 경유지 개수 가져오기.
    fun getViaCount(): Int {
        return model.getViaCount()
    }

    // 해당 인덱스 위치의 경유지 데이터.
    fun getViaData(index: Int): RouteSearchData? {
        return model.getViaData(index)
    }

    fun getDepartData(): RouteSearchData? {
        return model.getDepartData()
    }

    fun setDepartData(depart: RouteSearchData?) {
        model.setDepartData(depart)
    }

    fun getDestData(): RouteSearchData? {
        return model.getDestData()
    }

    fun setDestData(data: RouteSearchData?) {
        model.setDestData(data)
    }
}
