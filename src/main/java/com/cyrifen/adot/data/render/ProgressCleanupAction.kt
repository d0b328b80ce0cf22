/*
 * Undoes a progress collection setup as one no-argument function value: it cancels the inflation
 * and logging jobs and clears the template media handler.
 */
package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.platform.android.ux.template.controller.TemplateMediaHandler
import kotlinx.coroutines.Job

/**
 * 수집 작업들을 취소하고 미디어 핸들러를 정리합니다.
 */
internal class ProgressCleanupAction(
    private val inflatedJob: Job,
    private val templateMediaHandler: TemplateMediaHandler,
    private val loggingJob: Job,
) : () -> Unit {
    override fun invoke() {
        inflatedJob.cancel()
        templateMediaHandler.clear()
        loggingJob.cancel()
    }
}
