/*
 * Runnable that adds or removes a KeywordDetectorStateObserver on a TycheMultiKeywordDetector, and
 * performs the change on whichever thread runs it.
 */
package com.skt.ai.keensense.tyche;

import com.skt.ai.keensense.KeywordDetectorStateObserver;

public final class MultiKeywordDetectorRunnable implements Runnable {
    public final int classId;
    public final KeywordDetectorStateObserver observer;
    public final TycheMultiKeywordDetector detector;

    /**
     * Takes the observer before the detector and passes them in that order to both tasks.
     */
    public MultiKeywordDetectorRunnable(KeywordDetectorStateObserver keywordDetectorStateObserver, TycheMultiKeywordDetector tycheMultiKeywordDetector, int i) {
        this.classId = i;
        this.observer = keywordDetectorStateObserver;
        this.detector = tycheMultiKeywordDetector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 removes the observer through runRemoveObserverTask; any other value adds it through
        // runAddObserverTask.
        switch (this.classId) {
            case 0:
                TycheMultiKeywordDetector.runRemoveObserverTask(this.observer, this.detector);
                return;
            default:
                TycheMultiKeywordDetector.runAddObserverTask(this.observer, this.detector);
                return;
        }
    }
}
