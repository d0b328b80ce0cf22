package com.cyrifen.adot.log.data

import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.AdotDevLog
import com.cyrifen.adot.preference.AdotSettingPreference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps the developer log of the voice assistant (what the user said and the id of the dialog
 * request) while the developer log setting is on; turning the setting off clears it. The
 * application creates it at start so that no entry is missed before the log screen opens.
 */
@Singleton
class AdotDevLogRepository @Inject constructor(
    private val adotLogRepository: AdotLogRepository,
    private val adotSettingPreference: AdotSettingPreference,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val _devLogs = MutableStateFlow<List<AdotDevLog>>(emptyList())
    val devLogs: StateFlow<List<AdotDevLog>> = _devLogs.asStateFlow()

    init {
        scope.launch {
            adotSettingPreference.isAdotDevLogEnabled.collectLatest { isEnabled ->
                if (isEnabled) {
                    adotLogRepository.devLog.collect { log ->
                        _devLogs.update { logs -> listOf(log) + logs }
                    }
                } else {
                    _devLogs.value = emptyList()
                }
            }
        }
    }
}
