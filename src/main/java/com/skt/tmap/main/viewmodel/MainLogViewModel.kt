/*
 * Sends impression logs as main-screen sections are shown. Each callback passes one fixed key to
 * sendClickLog on the injected log manager, and the class holds no state of its own.
 */
package com.skt.tmap.main.viewmodel

import androidx.lifecycle.ViewModel

import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.main.listener.MainImpressionLogEventListener

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MainLogViewModel @Inject constructor(
    private val logManager: LogManagerInterface
) : ViewModel(),
    MainImpressionLogEventListener {

    /**
     * Impression keys use the "view." prefix, unlike the "tap." keys sent for clicks in
     * MainBottomSheetViewModel.
     */
    override fun onShowCharancha() {
        logManager.sendClickLog("view.charancha")
    }

    override fun onShowPlaceTrip() {
        logManager.sendClickLog("view.placetrip")
    }

    override fun onShowThemeCourse() {
        logManager.sendClickLog("view.themecourse")
    }

    override fun onShowTip() {
        logManager.sendClickLog("view.tip")
    }
}
