package com.cyrifen.adot.log

import androidx.lifecycle.ViewModel
import com.cyrifen.adot.data.log.model.AdotDevLog
import com.cyrifen.adot.log.data.AdotDevLogRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/** The developer log list, newest entry first. */
@HiltViewModel
class AdotDevLogViewModel @Inject constructor(
    adotDevLogRepository: AdotDevLogRepository,
) : ViewModel() {
    val devLogState: StateFlow<List<AdotDevLog>> = adotDevLogRepository.devLogs
}
