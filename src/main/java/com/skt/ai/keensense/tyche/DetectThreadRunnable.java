/*
 * Runnable that reports a start or stop of keyword detection for the captured
 * TycheKeywordDetector.DetectThread.
 */
package com.skt.ai.keensense.tyche;

public final class DetectThreadRunnable implements Runnable {
    public final int classId;
    public final TycheKeywordDetector.DetectThread thread;

    public DetectThreadRunnable(TycheKeywordDetector.DetectThread detectThread, int i) {
        this.classId = i;
        this.thread = detectThread;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 calls notifyDetectStarted; any other value calls notifyDetectStopped.
        int i = this.classId;
        TycheKeywordDetector.DetectThread detectThread = this.thread;
        switch (i) {
            case 0:
                TycheKeywordDetector.DetectThread.notifyDetectStarted(detectThread);
                return;
            default:
                TycheKeywordDetector.DetectThread.notifyDetectStopped(detectThread);
                return;
        }
    }
}
