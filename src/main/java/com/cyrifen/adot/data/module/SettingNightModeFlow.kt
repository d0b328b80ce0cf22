/*
 * Turns a string flow into a night-mode boolean flow by collecting the upstream through a
 * SettingNightModeCollector, so each upstream emission produces one freshly read flag.
 */
package com.cyrifen.adot.data.module

import android.content.Context

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] of night mode setting from [DriveSetting].
 */
internal class SettingNightModeFlow(
    private val flow: Flow<String>,
    private val context: Context,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            SettingNightModeCollector(collector, context)
        )
    }
}
