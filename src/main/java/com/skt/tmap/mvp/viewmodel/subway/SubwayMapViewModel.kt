/*
 * Asks the repository to refresh the transit app profile in a coroutine each time onCreate is
 * called.
 */
package com.skt.tmap.mvp.viewmodel.subway

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.mvp.repository.TransitAppProfileRepository
import kotlinx.coroutines.launch

class SubwayMapViewModel(
    private val transitAppProfileRepository: TransitAppProfileRepository
) : ViewModel() {

    /**
     * 앱 프로필 정보를 불러옴
     */
    fun onCreate() {
        // The coroutine belongs to this view model, so a refresh still running is cancelled when
        // it is cleared.
        viewModelScope.launch {
            transitAppProfileRepository.updateQuietly()
        }
    }
}
