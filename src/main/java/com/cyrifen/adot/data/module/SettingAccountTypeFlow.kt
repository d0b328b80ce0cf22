/*
 * Adapts a string flow into an account-type flow by routing the upstream through a
 * SettingAccountTypeCollector, so each upstream emission yields one account-type emission.
 */
package com.cyrifen.adot.data.module

import com.cyrifen.adot.data.auth.model.AdotAccountType
import com.cyrifen.adot.preference.AdotSettingPreference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] of account type setting from [AdotSettingPreference.adotAccountType].
 */
internal class SettingAccountTypeFlow(
    private val flow: Flow<String>,
    private val owner: AdotSettingPreference,
) : Flow<AdotAccountType> {

    override suspend fun collect(collector: FlowCollector<AdotAccountType>) {
        // A fresh collector is built on each collect call, so every subscriber gets its own
        // wrapper.
        flow.collect(
            SettingAccountTypeCollector(collector, owner)
        )
    }
}
