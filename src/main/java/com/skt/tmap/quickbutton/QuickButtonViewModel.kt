/*
 * Holds the quick button's toggle state, seeded from the repository and kept in sync by collecting
 * settingChangedFlow for as long as viewModelScope lives. A click flips the current state, writes
 * it to the repository and mirrors it locally.
 */
package com.skt.tmap.quickbutton

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class QuickButtonViewModel @Inject constructor(
    private val favoriteSettingRepository: FavoriteSettingRepository
) : ViewModel() {

    private val _clickedState: MutableStateFlow<Boolean> =
        MutableStateFlow(favoriteSettingRepository.value)
    val clickedState: StateFlow<Boolean> = _clickedState.asStateFlow()

    init {
        viewModelScope.launch {
            favoriteSettingRepository.settingChangedFlow.collect {
                _clickedState.value = it
            }
        }
    }

    fun onButtonClicked() {
        val newValue = !_clickedState.value
        favoriteSettingRepository.value = newValue
        // The repository setter also emits newValue through settingChangedFlow, which the
        // collector copies here. This direct write updates the state without waiting for that
        // collector.
        _clickedState.value = newValue
    }
}
