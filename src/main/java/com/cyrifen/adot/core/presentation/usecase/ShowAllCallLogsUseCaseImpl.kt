package com.cyrifen.adot.core.presentation.usecase

import android.app.Activity
import com.cyrifen.adot.core.core.service.calllog.CallLogRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowAllCallLogsUseCaseImpl @Inject constructor(
): ShowAllCallLogsUseCase {

    /**
     * Because of SupervisorJob, one failed launch does not cancel later calls on this scope. The
     * scope is never cancelled here.
     */
    private val scope = CoroutineScope(SupervisorJob())

    override operator fun invoke(activity: Activity, callLogRepository: CallLogRepository) {
        scope.launch(Dispatchers.Main) {
            // The call logs are read on IO, and the result is not used after that.
            val summary = withContext(Dispatchers.IO) {
                callLogRepository.getCallLogInfos()
            }
        }
    }
}
