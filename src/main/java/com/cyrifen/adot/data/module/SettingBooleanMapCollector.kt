/*
 * Maps each upstream emission to the boolean stored under the key, read through
 * TmapUserSettingSharedPreference.getBooleanFromString when the emission arrives.
 */
package com.cyrifen.adot.data.module

import android.content.Context

import com.skt.tmap.util.TmapUserSettingSharedPreference

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] of boolean mapping from [key].
 */
internal class SettingBooleanMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val context: Context,
    private val key: String,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // The received value, including null, is ignored, so the output depends only on the stored
        // setting at this moment.
        collector.emit(
            TmapUserSettingSharedPreference.getBooleanFromString(context, key)
        )
    }
}
