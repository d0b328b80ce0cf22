/*
 * Runnable that reports a start or stop of detection for the captured
 * TycheMultiKeywordDetector.DetectThread, in the same way the single-keyword variant does.
 */
package com.skt.ai.keensense.tyche;

public final class MultiDetectThreadRunnable implements Runnable {
    public final int classId;
    public final TycheMultiKeywordDetector.DetectThread thread;

    public MultiDetectThreadRunnable(TycheMultiKeywordDetector.DetectThread detectThread, int i) {
        this.classId = i;
        this.thread = detectThread;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        TycheMultiKeywordDetector.DetectThread detectThread = this.thread;
        // Id 0 calls notifyDetectStarted; any other value calls notifyDetectStopped.
        switch (i) {
            case 0:
                TycheMultiKeywordDetector.DetectThread.notifyDetectStarted(detectThread);
                return;
            default:
                TycheMultiKeywordDetector.DetectThread.notifyDetectStopped(detectThread);
                return;
        }
    }
}
