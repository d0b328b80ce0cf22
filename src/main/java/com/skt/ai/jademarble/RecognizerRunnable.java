/*
 * Runnable that passes the captured end-point detector to one of two static routines: either the
 * engine-start-failure notice or the stop task.
 */
package com.skt.ai.jademarble;

public final class RecognizerRunnable implements Runnable {
    public final int classId;
    public final AbstractTycheEndPointDetector detector;

    public RecognizerRunnable(AbstractTycheEndPointDetector abstractTycheEndPointDetector, int i) {
        this.classId = i;
        this.detector = abstractTycheEndPointDetector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 runs RecognizerThread.notifyEngineStartFailed$lambda$0; any other value runs
        // runStopTask$lambda$0.
        switch (this.classId) {
            case 0:
                AbstractTycheEndPointDetector.RecognizerThread.notifyEngineStartFailed$lambda$0(this.detector);
                return;
            default:
                AbstractTycheEndPointDetector.runStopTask$lambda$0(this.detector);
                return;
        }
    }
}
