/*
 * Connects an experiment menu repository to the UI. At creation one coroutine copies the menu info
 * flow into an observable state flow, then copies user settings into a cached map. Configuration
 * reads query the repository directly, while user setting reads use the cache. Saves run in
 * viewModelScope and return their Job.
 */
package com.skt.tmap.policy.experimentmenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.skt.tmap.policy.experimentmenu.data.ExperimentMenu
import com.skt.tmap.policy.experimentmenu.data.ExperimentMenuInfo
import com.skt.tmap.util.HiddenSettingData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

const val EXPRIMENT_PREFERENCE_NAME = "EXPERIMENT_MENU"

@HiltViewModel
class ExperimentMenuModel @Inject constructor(
    private val experimentMenuRepository: ExperimentMenuRepository
) : ViewModel() {
    /**
     * Starts with an empty menu list, so observers see no entries until the repository emits.
     */
    private val _experimentMenuInfo = MutableStateFlow(ExperimentMenuInfo(emptyList()))
    val experimentMenuInfo: StateFlow<ExperimentMenuInfo> = _experimentMenuInfo.asStateFlow()

    /**
     * Empty until the settings flow emits, and only the init coroutine writes it.
     */
    private var userSettings: Map<String, Boolean> = mapOf()

    fun getConfiguration(menu: ExperimentMenu): HiddenSettingData.ConfigurationOnOff {
        return experimentMenuRepository.getConfiguration(menu)
    }

    fun getUserSetting(menu: ExperimentMenu): Boolean {
        // A menu with no entry under its propertyName reads as false, as does every menu before
        // settings arrive.
        return userSettings[menu.propertyName] ?: false
    }

    fun saveConfiguration(prefName: String, value: HiddenSettingData.ConfigurationOnOff): Job =
        viewModelScope.launch {
            experimentMenuRepository.saveConfiguration(prefName, value)
        }

    fun saveUserSetting(prefName: String, value: Boolean): Job = viewModelScope.launch {
        experimentMenuRepository.saveUserSetting(prefName, value)
    }

    init {
        viewModelScope.launch {
            // User settings are collected only once the menu info flow has completed.
            experimentMenuRepository.fetchExperimentMenuInfo().collect { experimentMenuInfo ->
                _experimentMenuInfo.value = experimentMenuInfo
            }
            // If the menu info flow never completes, this line is never reached and getUserSetting
            // always returns false.
            experimentMenuRepository.userSettingsFlow.collect { settings ->
                userSettings = settings
            }
        }
    }
}
