package com.naver.ads.internal

internal class ChainedExceptionHandler(
    private val previousHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {
    /**
     * The previous handler is called once on either path, so the process still ends the way it
     * would without this handler.
     */
    override fun uncaughtException(t: Thread, th: Throwable) {
        try {
            // Reporting comes first so the crash is recorded before the previous handler may end
            // the process.
            NeloReporter.reportCrash(throwable = th)
            previousHandler?.uncaughtException(t, th)
        } catch (ex: Throwable) {
            // If reporting fails, still hand the exception to the previous handler.
            previousHandler?.uncaughtException(t, th)
        }
    }
}
