/*
 * Counts down to the next refresh, showing the whole seconds left on each tick, and starts a new
 * data request when it finishes.
 */
package com.skt.tmap.activity

import android.os.CountDownTimer
import android.view.View
import com.skt.tmap.CommonConstant

/**
 * 새로고침까지 남은 시간을 표시하고, 종료 시 데이터를 새로 요청하는 타이머
 */
class RefreshTimer(private val activity: PTransitMainActivity, millisInFuture: Long?, countDownInterval: Long?) : CountDownTimer(millisInFuture!!, countDownInterval!!) {
    override fun onFinish() {
        activity.isRunning = false
        activity.refreshData(true)
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.isRunning = true
        // The label is set before the decrement, so a remainingTime of 30000 shows 30.
        activity.pTransitMainBinding.setRefreshTime((activity.remainingTime / 1000).toString())
        activity.remainingTime -= CommonConstant.INTERVAL

        if (activity.bottomSheetView.visibility == View.VISIBLE) {
            activity.mainFragment.setPassTime((CommonConstant.COUNT_DOWN_TIME - activity.remainingTime).toInt())
        }
    }
}
