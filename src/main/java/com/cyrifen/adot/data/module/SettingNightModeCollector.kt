/*
 * Converts each upstream string into the current night-mode flag by asking DriveSetting at emit
 * time, so the emitted string's content never affects the result.
 */
package com.cyrifen.adot.data.module

import android.content.Context

import com.skt.tmap.util.DriveSetting

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] of night mode setting from [DriveSetting].
 */
internal class SettingNightModeCollector(
    private val collector: FlowCollector<Boolean>,
    private val context: Context,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        collector.emit(DriveSetting.isNightModeFromSetting(context))
    }
}
