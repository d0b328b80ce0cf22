package com.cyrifen.adot.core.presentation.usecase

import android.app.Activity
import com.cyrifen.adot.core.core.service.calllog.CallLogRepository

/**
 * Loads call logs for the given repository; the activity is not used.
 */
interface ShowAllCallLogsUseCase {
    operator fun invoke(
        activity: Activity,
        callLogRepository: CallLogRepository,
    )
}
