/*
 * Wraps a downstream collector so each upstream string triggers one emission of the account type
 * the owner preference holds at that moment.
 */
package com.cyrifen.adot.data.module

import com.cyrifen.adot.data.auth.model.AdotAccountType
import com.cyrifen.adot.preference.AdotSettingPreference

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] of account type setting from [AdotSettingPreference.adotAccountType].
 */
internal class SettingAccountTypeCollector(
    private val collector: FlowCollector<AdotAccountType>,
    private val owner: AdotSettingPreference,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // The received string is ignored, and adotAccountType is read at emit time.
        collector.emit(
            owner.adotAccountType.value
        )
    }
}
